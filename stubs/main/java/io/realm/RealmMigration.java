// Stand-in for io.realm (Realm database): run by Realm.getInstance when the store on disk has an
// older schema version than the configuration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
