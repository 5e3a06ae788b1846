// Stand-in for io.realm (Realm database): the generated accessor interface of the Announcement model.
package io.realm;

import java.util.Date;

/**
 * Declares one realmGet$ getter and one realmSet$ setter per stored field of the Announcement
 * model.
 */
public interface com_telberia_idic_correpalabras_data_model_dao_AnnouncementRealmProxyInterface {
    String realmGet$code();

    Date realmGet$dateEnd();

    Date realmGet$dateStart();

    String realmGet$detail();

    int realmGet$id();

    String realmGet$imageUrl();

    String realmGet$linkTitle();

    String realmGet$linkUrl();

    boolean realmGet$seen();

    String realmGet$title();

    String realmGet$titleWindow();

    Date realmGet$updateAt();

    void realmSet$code(String code);

    void realmSet$dateEnd(Date dateEnd);

    void realmSet$dateStart(Date dateStart);

    void realmSet$detail(String detail);

    void realmSet$id(int id);

    void realmSet$imageUrl(String imageUrl);

    void realmSet$linkTitle(String linkTitle);

    void realmSet$linkUrl(String linkUrl);

    void realmSet$seen(boolean seen);

    void realmSet$title(String title);

    void realmSet$titleWindow(String titleWindow);

    void realmSet$updateAt(Date updateAt);
}
