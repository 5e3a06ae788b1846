// Stand-in for io.realm (Realm database): the generated accessor interface of the ReportTimeRead model.
package io.realm;

import java.util.Date;

public interface com_telberia_idic_correpalabras_data_model_dao_ReportTimeReadRealmProxyInterface {
    Date realmGet$dateRead();

    int realmGet$id();

    int realmGet$storyId();

    int realmGet$time();

    int realmGet$up();

    int realmGet$userId();

    void realmSet$dateRead(Date dateRead);

    void realmSet$id(int id);

    void realmSet$storyId(int storyId);

    void realmSet$time(int time);

    void realmSet$up(int up);

    void realmSet$userId(int userId);
}
