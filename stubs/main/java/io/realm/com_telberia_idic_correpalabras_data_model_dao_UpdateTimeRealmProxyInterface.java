// Stand-in for io.realm (Realm database): the generated accessor interface of the UpdateTime model.
package io.realm;

import java.util.Date;

public interface com_telberia_idic_correpalabras_data_model_dao_UpdateTimeRealmProxyInterface {
    String realmGet$id();

    Date realmGet$time();

    void realmSet$id(String id);

    void realmSet$time(Date time);
}
