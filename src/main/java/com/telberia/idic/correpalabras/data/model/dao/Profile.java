/*
 * Realm-persisted user profile keyed by an integer _id. It holds a nullable Boolean status, and a
 * username, birth date, gender and avatar URL as Strings. The accessors pass through
 * realmGet$/realmSet$ methods, so a RealmObjectProxy subclass can take over field access. The
 * static compareId comparator lets lists of profiles be sorted by _id.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_ProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Comparator;

public class Profile extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_ProfileRealmProxyInterface {

    @PrimaryKey
    private int _id;
    /**
     * Boxed Boolean, so it has three states: null until set, then true or false. Unboxing a null
     * value into a boolean throws.
     */
    private Boolean status;
    private String username;
    /**
     * The birth date is kept as a String, so no date parsing or validation happens in this class.
     */
    private String birthDate;
    private String gender;
    private String avatarUrl;

    /**
     * Shared comparator that orders profiles by ascending _id through get_id. For example, ids 3
     * and 7 give 3 - 7 = -4, so the profile with id 3 comes first. Equal ids give 0.
     */
    public static Comparator<Profile> compareId = new Comparator<Profile>() {
        @Override
        public int compare(Profile o1, Profile o2) {
            return  o1.get_id() - o2.get_id();
        }
    };

    /**
     * No-argument constructor that Realm uses. A proxy gets its object context injected first.
     */
    public Profile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int get_id() {
        return realmGet$_id();
    }

    public void set_id(int _id) {
        realmSet$_id(_id);
    }

    public Boolean getStatus() {
        return realmGet$status();
    }

    public void setStatus(Boolean status) {
        realmSet$status(status);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getAvatarUrl() {
        return realmGet$avatarUrl();
    }

    public void setAvatarUrl(String avatarUrl) {
        realmSet$avatarUrl(avatarUrl);
    }

    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public Boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$_id(int _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$birthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$status(Boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
