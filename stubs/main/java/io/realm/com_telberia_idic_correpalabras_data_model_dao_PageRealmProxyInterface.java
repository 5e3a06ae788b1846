// Stand-in for io.realm (Realm database): the generated accessor interface of the Page model.
package io.realm;

import java.util.Date;

/**
 * Pairs one realmGet$ getter with one realmSet$ setter per Page field.
 */
public interface com_telberia_idic_correpalabras_data_model_dao_PageRealmProxyInterface {
    int realmGet$countWords();

    int realmGet$id();

    int realmGet$pageNOrder();

    int realmGet$storyId();

    int realmGet$storyLanguageId();

    String realmGet$textcontent();

    Date realmGet$updatedAt();

    void realmSet$countWords(int countWords);

    void realmSet$id(int id);

    void realmSet$pageNOrder(int pageNOrder);

    void realmSet$storyId(int storyId);

    void realmSet$storyLanguageId(int storyLanguageId);

    void realmSet$textcontent(String textcontent);

    void realmSet$updatedAt(Date updatedAt);
}
