/*
 * Maps one Realm object holding a story's metadata under an int primary key: author, illustrator,
 * title, page count, thumbnail string and update date. Each public getter and setter calls the
 * matching realmGet$/realmSet$ accessor. Realm's proxy subclass overrides those on managed objects
 * to use the database, while on an unmanaged object they read and write the fields below.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_StoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm-persisted downloaded story, keyed by id; thumbnail holds the encoded image bytes.
 */
public class Story extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_StoryRealmProxyInterface {

    /**
     * Objects left at the default 0 share one key, so a second save with copyToRealm fails and
     * copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    private int id;
    private String author;
    private String illustrator;
    private String title;
    /**
     * Defaults to 0 until set; nothing here checks that it is positive.
     */
    private int countPages;
    private String thumbnail;
    /**
     * May be null, so callers comparing update dates must handle a story saved without one.
     */
    private Date updatedAt;

    public Story() {
        // Injects the Realm context only for the managed proxy subclass; new Story() stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$id so that on a managed proxy the value comes from the database rather
     * than from the Java field.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public String getIllustrator() {
        return realmGet$illustrator();
    }

    public void setIllustrator(String illustrator) {
        realmSet$illustrator(illustrator);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getCountPages() {
        return realmGet$countPages();
    }

    public void setCountPages(int countPages) {
        realmSet$countPages(countPages);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * These accessors touch only the Java fields, and the proxy subclass replaces them for managed
     * objects. Code that read the fields directly would therefore see default values on a managed
     * Story.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public int realmGet$countPages() {
        return countPages;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$illustrator() {
        return illustrator;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$countPages(int countPages) {
        this.countPages = countPages;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$illustrator(String illustrator) {
        this.illustrator = illustrator;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
