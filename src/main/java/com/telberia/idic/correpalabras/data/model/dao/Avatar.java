/*
 * Realm-persisted avatar with an integer id key, a name and an image URL. The public getters and
 * setters go through the realmGet$/realmSet$ methods of the proxy interface. On a plain instance
 * these read or write the private fields, and a RealmObjectProxy subclass can override them to
 * supply stored values instead.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_AvatarRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Avatar extends RealmObject implements com_telberia_idic_correpalabras_data_model_dao_AvatarRealmProxyInterface {

    /**
     * Primary key, so each id maps to one stored avatar. An id that was never set reads as 0.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String imageUrl;

    /**
     * No-argument constructor that Realm uses. A proxy instance first gets its object context
     * injected.
     */
    public Avatar() {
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
