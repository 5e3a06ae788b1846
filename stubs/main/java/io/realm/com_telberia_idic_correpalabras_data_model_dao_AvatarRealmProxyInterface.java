// Stand-in for io.realm (Realm database): the generated accessor interface of the Avatar model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_AvatarRealmProxyInterface {
    int realmGet$id();

    String realmGet$imageUrl();

    String realmGet$name();

    void realmSet$id(int id);

    void realmSet$imageUrl(String imageUrl);

    void realmSet$name(String name);
}
