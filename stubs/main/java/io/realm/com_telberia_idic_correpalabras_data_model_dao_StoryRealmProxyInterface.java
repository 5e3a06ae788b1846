// Stand-in for io.realm (Realm database): the generated accessor interface of the Story model.
package io.realm;

import java.util.Date;

/**
 * Pairs one realmGet$ getter with one realmSet$ setter per Story field.
 */
public interface com_telberia_idic_correpalabras_data_model_dao_StoryRealmProxyInterface {
    String realmGet$author();

    int realmGet$countPages();

    int realmGet$id();

    String realmGet$illustrator();

    String realmGet$thumbnail();

    String realmGet$title();

    Date realmGet$updatedAt();

    void realmSet$author(String author);

    void realmSet$countPages(int countPages);

    void realmSet$id(int id);

    void realmSet$illustrator(String illustrator);

    void realmSet$thumbnail(String thumbnail);

    void realmSet$title(String title);

    void realmSet$updatedAt(Date updatedAt);
}
