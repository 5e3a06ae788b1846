// Stand-in for io.realm (Realm database): the generated accessor interface of the StoryImage model.
package io.realm;

import java.util.Date;

public interface com_telberia_idic_correpalabras_data_model_dao_StoryImageRealmProxyInterface {
    int realmGet$id();

    String realmGet$imageUri();

    int realmGet$storyImageId();

    Date realmGet$updatedAt();

    void realmSet$id(int id);

    void realmSet$imageUri(String imageUri);

    void realmSet$storyImageId(int storyImageId);

    void realmSet$updatedAt(Date updatedAt);
}
