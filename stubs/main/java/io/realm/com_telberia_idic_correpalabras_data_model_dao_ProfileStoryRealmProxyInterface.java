// Stand-in for io.realm (Realm database): the generated accessor interface of the ProfileStory model.
package io.realm;

public interface com_telberia_idic_correpalabras_data_model_dao_ProfileStoryRealmProxyInterface {
    String realmGet$compound_id();

    int realmGet$profile_id();

    int realmGet$story_id();

    void realmSet$compound_id(String compound_id);

    void realmSet$profile_id(int profile_id);

    void realmSet$story_id(int story_id);
}
