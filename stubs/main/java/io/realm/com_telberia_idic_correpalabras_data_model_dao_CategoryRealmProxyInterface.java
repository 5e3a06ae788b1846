// Stand-in for io.realm (Realm database): the generated accessor interface of the Category model.
package io.realm;

import java.util.Date;

public interface com_telberia_idic_correpalabras_data_model_dao_CategoryRealmProxyInterface {
    String realmGet$code();

    int realmGet$id();

    int realmGet$nOrder();

    String realmGet$name();

    Date realmGet$updatedAt();

    void realmSet$code(String code);

    void realmSet$id(int id);

    void realmSet$nOrder(int nOrder);

    void realmSet$name(String name);

    void realmSet$updatedAt(Date updatedAt);
}
