/*
 * Realm-persisted language entry tied to a story, keyed by the String compound_id rather than by
 * its integer id. It also holds a numeric id, a story id, a name and a cover. The getters and
 * setters go through the realmGet$/realmSet$ interface methods, so a RealmObjectProxy subclass can
 * replace direct field use.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_LanguageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Language extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_LanguageRealmProxyInterface {
    /**
     * The key is a String set by the caller, and nothing here builds it from id and storyId.
     * Callers must keep it unique, because Realm keeps one row per key. Since id alone is not the
     * key, the same id may appear on rows for different stories.
     */
    @PrimaryKey
    private String compound_id;
    private int id;
    private int storyId;
    private String name;
    private String cover;

    /**
     * No-argument constructor that Realm requires. A proxy instance gets its object context here
     * before use.
     */
    public Language() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCompound_id() {
        return realmGet$compound_id();
    }

    public void setCompound_id(String compound_id) {
        realmSet$compound_id(compound_id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getStoryId() {
        return realmGet$storyId();
    }

    public void setStoryId(int storyId) {
        realmSet$storyId(storyId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    @Override
    public String realmGet$compound_id() {
        return compound_id;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$storyId() {
        return storyId;
    }

    @Override
    public void realmSet$compound_id(String compound_id) {
        this.compound_id = compound_id;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$storyId(int storyId) {
        this.storyId = storyId;
    }
}
