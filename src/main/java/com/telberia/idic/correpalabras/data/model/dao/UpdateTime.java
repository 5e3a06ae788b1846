/*
 * Maps one Realm object pairing a string primary key with a Date. Getters and setters route
 * through the realmGet$/realmSet$ accessors, which Realm's proxy overrides for managed objects.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_UpdateTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm-persisted time of the last update of one kind, keyed by its code.
 */
public class UpdateTime extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_UpdateTimeRealmProxyInterface {

    /**
     * One row per distinct id, so saving again with the same id needs copyToRealmOrUpdate to
     * replace the stored time.
     */
    @PrimaryKey
    private String id;
    private Date time;

    public UpdateTime() {
        // Injects the object context only on the managed proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public Date getTime() {
        return realmGet$time();
    }

    public void setTime(Date time) {
        realmSet$time(time);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$time(Date time) {
        this.time = time;
    }
}
