// Stand-in for io.realm (Realm database): the generated accessor interface of the User model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_UserRealmProxyInterface {
    String realmGet$email();

    int realmGet$id();

    String realmGet$name();

    void realmSet$email(String email);

    void realmSet$id(int id);

    void realmSet$name(String name);
}
