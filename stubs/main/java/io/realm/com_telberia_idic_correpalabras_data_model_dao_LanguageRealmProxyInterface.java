// Stand-in for io.realm (Realm database): the generated accessor interface of the Language model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_LanguageRealmProxyInterface {
    String realmGet$compound_id();

    String realmGet$cover();

    int realmGet$id();

    String realmGet$name();

    int realmGet$storyId();

    void realmSet$compound_id(String compound_id);

    void realmSet$cover(String cover);

    void realmSet$id(int id);

    void realmSet$name(String name);

    void realmSet$storyId(int storyId);
}
