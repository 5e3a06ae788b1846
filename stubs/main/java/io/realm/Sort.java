// Stand-in for io.realm (Realm database): the order RealmResults.sort puts rows in.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
