// Stand-in for io.realm (Realm database): base class of the models. Objects read from a Realm are
// copies; a change is stored by handing the object to copyToRealmOrUpdate.
package io.realm;

public abstract class RealmObject {
    /** The Realm the object was read from or written to; transient, so Gson leaves it out. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm");
        }
        realm.deleteRow(this);
    }
}
