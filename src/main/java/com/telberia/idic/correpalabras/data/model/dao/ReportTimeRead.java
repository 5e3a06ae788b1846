/*
 * Maps one Realm object holding a reading record under an int primary key. The record has a user,
 * a story, an int time, an int up value and the read date. Each getter and setter routes through a
 * realmGet$/realmSet$ accessor, which Realm's proxy overrides on managed objects and which touches
 * only the field on unmanaged ones.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_ReportTimeReadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm-persisted reading time of a story, keyed by id; time is in milliseconds and up is 0
 * until the report is uploaded, then 1.
 */
public class ReportTimeRead extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_ReportTimeReadRealmProxyInterface {

    /**
     * Defaults to 0 when never set, so distinct records need distinct ids before saving, or the
     * second one collides with the first.
     */
    @PrimaryKey
    private int id;
    private int userId;
    private int storyId;
    /**
     * Held as an int, so it cannot exceed 2,147,483,647; a larger long must be narrowed by the
     * caller before setTime.
     */
    private int time;
    private int up;
    /**
     * Unlike the int fields this may be null; a record saved without setDateRead keeps no date.
     */
    private Date dateRead;

    public ReportTimeRead() {
        // The object context is injected only on the managed proxy subclass; unmanaged instances
        // skip it.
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

    public int getTime() {
        return realmGet$time();
    }

    public void setTime(int time) {
        realmSet$time(time);
    }

    public int getUp() {
        return realmGet$up();
    }

    public void setUp(int up) {
        realmSet$up(up);
    }

    public Date getDateRead() {
        return realmGet$dateRead();
    }

    public void setDateRead(Date dateRead) {
        realmSet$dateRead(dateRead);
    }

    @Override
    public Date realmGet$dateRead() {
        return dateRead;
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
    public int realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$up() {
        return up;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$dateRead(Date dateRead) {
        this.dateRead = dateRead;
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
    public void realmSet$time(int time) {
        this.time = time;
    }

    @Override
    public void realmSet$up(int up) {
        this.up = up;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
