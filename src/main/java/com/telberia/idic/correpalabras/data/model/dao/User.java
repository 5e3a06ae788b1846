/*
 * Maps one Realm object with an int primary key, a name and an email. Each getter and setter goes
 * through a realmGet$/realmSet$ accessor. The same calls therefore work on managed proxies, which
 * read the database, and on unmanaged instances, which use the fields.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted account of the logged-in tutor, keyed by id; the guest user has id 0.
 */
public class User extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_UserRealmProxyInterface {

    /**
     * An int left unset is 0, the same as any other unset User, so two such objects would collide
     * on save.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String email;

    public User() {
        // Injects the Realm context only when this object is Realm's proxy subclass.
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

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    @Override
    public String realmGet$email() {
        return email;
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
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
