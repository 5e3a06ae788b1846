/*
 * Realm-persisted category with an integer id key, a name, a code, an ordering number and an
 * update date. It can be built empty or with all five values at once. The accessors route through
 * realmGet$/realmSet$, so a RealmObjectProxy subclass can take over from plain field access.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_CategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Category extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_CategoryRealmProxyInterface {

    @PrimaryKey
    private int id;
    private String name;
    private String code;
    /**
     * Primitive int that defaults to 0. It is exposed as getnOrder/setnOrder, with a lowercase n
     * after get and set.
     */
    private int nOrder;
    private Date updatedAt;

    /**
     * Injects the proxy context before any value is set, then assigns each field through realmSet$
     * rather than directly, so a proxy subclass sees the writes. For example, new Category(3,
     * name, code, 2, date) leaves getId() at 3 and getnOrder() at 2.
     */
    public Category(int id, String name, String code, int nOrder, Date updatedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$name(name);
        this.realmSet$code(code);
        this.realmSet$nOrder(nOrder);
        this.realmSet$updatedAt(updatedAt);
    }

    /**
     * No-argument form that Realm requires. Fields stay null or 0 until they are set.
     */
    public Category() {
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

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public int getnOrder() {
        return realmGet$nOrder();
    }

    public void setnOrder(int nOrder) {
        realmSet$nOrder(nOrder);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * On a plain instance, these just return or assign the private fields, with no checks.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$nOrder() {
        return nOrder;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$nOrder(int nOrder) {
        this.nOrder = nOrder;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
