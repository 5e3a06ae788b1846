/*
 * Maps one Realm object pairing a profile id with a story id. Each public getter and setter
 * delegates to a realmGet$/realmSet$ accessor. On a managed object, Realm's proxy subclass
 * overrides those accessors to use the database; on an unmanaged object they just use the fields.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_ProfileStoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted link between a profile and a downloaded story, keyed by compound_id.
 */
public class ProfileStory extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_ProfileStoryRealmProxyInterface {

    /**
     * As the primary key this string must be unique in the table: copyToRealm with an existing key
     * fails, while copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private String compound_id;
    private int story_id;
    private int profile_id;

    public ProfileStory() {
        // Only Realm's proxy is a RealmObjectProxy, and it needs its object context before its
        // accessors touch the database; a plain new ProfileStory() skips this.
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

    public int getStory_id() {
        return realmGet$story_id();
    }

    public void setStory_id(int story_id) {
        realmSet$story_id(story_id);
    }

    public int getProfile_id() {
        return realmGet$profile_id();
    }

    public void setProfile_id(int profile_id) {
        realmSet$profile_id(profile_id);
    }

    @Override
    public String realmGet$compound_id() {
        return compound_id;
    }

    @Override
    public int realmGet$profile_id() {
        return profile_id;
    }

    @Override
    public int realmGet$story_id() {
        return story_id;
    }

    @Override
    public void realmSet$compound_id(String compound_id) {
        this.compound_id = compound_id;
    }

    @Override
    public void realmSet$profile_id(int profile_id) {
        this.profile_id = profile_id;
    }

    @Override
    public void realmSet$story_id(int story_id) {
        this.story_id = story_id;
    }
}
