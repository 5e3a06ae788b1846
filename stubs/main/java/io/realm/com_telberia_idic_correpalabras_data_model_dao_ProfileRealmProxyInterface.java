// Stand-in for io.realm (Realm database): the generated accessor interface of the Profile model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_ProfileRealmProxyInterface {
    int realmGet$_id();

    String realmGet$avatarUrl();

    String realmGet$birthDate();

    String realmGet$gender();

    Boolean realmGet$status();

    String realmGet$username();

    void realmSet$_id(int _id);

    void realmSet$avatarUrl(String avatarUrl);

    void realmSet$birthDate(String birthDate);

    void realmSet$gender(String gender);

    void realmSet$status(Boolean status);

    void realmSet$username(String username);
}
