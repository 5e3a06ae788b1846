/*
 * Maps one Realm object for a story image: its own int primary key, a storyImageId column, an
 * imageUri string and an update date. Getters and setters route through the realmGet$/realmSet$
 * accessors, which Realm's proxy subclass overrides to use the database on managed objects and
 * which touch only the fields on unmanaged ones.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_StoryImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm-persisted story image, keyed by id; storyImageId is the story it belongs to and imageUri
 * holds the encoded image bytes.
 */
public class StoryImage extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_StoryImageRealmProxyInterface {

    /**
     * The image's own primary key, distinct from storyImageId; that field is a plain column, so
     * its value may repeat across rows.
     */
    @PrimaryKey
    private int id;
    private int storyImageId;
    private String imageUri;
    private Date updatedAt;

    public StoryImage() {
        // Only the managed proxy subclass gets its object context injected here.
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

    public int getStoryImageId() {
        return realmGet$storyImageId();
    }

    public void setStoryImageId(int storyImageId) {
        realmSet$storyImageId(storyImageId);
    }

    public String getImageUri() {
        return realmGet$imageUri();
    }

    public void setImageUri(String imageUri) {
        realmSet$imageUri(imageUri);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Reads the field directly; on a managed object the proxy overrides this to read the row
     * instead.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUri() {
        return imageUri;
    }

    @Override
    public int realmGet$storyImageId() {
        return storyImageId;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public void realmSet$storyImageId(int storyImageId) {
        this.storyImageId = storyImageId;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
