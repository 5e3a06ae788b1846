/*
 * Maps one Realm object recording a user id and a story id under an int primary key. Getters and
 * setters go through the realmGet$/realmSet$ accessors, which Realm's proxy overrides for managed
 * objects and which touch only the fields on an unmanaged one.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_ReportDownloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted record of one story download by a user, keyed by id.
 */
public class ReportDownload extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_ReportDownloadRealmProxyInterface {

    /**
     * An int key defaults to 0, so two unmanaged objects saved without setId clash on the same
     * key.
     */
    @PrimaryKey
    private int id;
    private int userId;
    private int storyId;

    public ReportDownload() {
        // Injects the Realm context only when this is the managed proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public int getStoryId() {
        return realmGet$storyId();
    }

    public void setStoryId(int storyId) {
        realmSet$storyId(storyId);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$storyId() {
        return storyId;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$storyId(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
