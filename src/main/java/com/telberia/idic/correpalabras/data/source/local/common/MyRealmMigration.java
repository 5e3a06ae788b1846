package com.telberia.idic.correpalabras.data.source.local.common;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

//RealmMigration es una clase que ejecuta codigo despues de una actualizacion de estructura.
//En ella se especifica los passos a realizar para actualizar una estructura vieja a la nueva
//estructura
public class MyRealmMigration implements RealmMigration {

    //realm: representa el esquema en disco
    //oldVersion: el numero de version del esquema en disco
    //newVersion: el numero de version del esquema nuevo.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    /**
     * All instances are equal and share one hash, which Realm requires when comparing the
     * migration of a configuration already open.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MyRealmMigration;
    }

    @Override
    public int hashCode() {
        // The constant matches the equality rule: every instance is equal, so all must hash the
        // same.
        return 37;
    }
}
