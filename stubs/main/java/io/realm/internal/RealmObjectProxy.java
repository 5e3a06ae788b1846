// Stand-in for io.realm (Realm database): the type of generated managed proxies. The stand-in
// builds no proxies, so the models' instanceof checks are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
