/*
 * Realm-persisted announcement keyed by an integer id, with text, image and link fields, a seen
 * flag, and start, end and update dates. Each public getter and setter goes through a realmGet$ or
 * realmSet$ method declared by the Realm proxy interface. On a plain instance those methods just
 * read or write the public field. A subclass implementing RealmObjectProxy can override them to
 * work on stored data instead. Because the fields are public, writing them directly skips that
 * route, so callers should use the accessors.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_AnnouncementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Announcement extends RealmObject
        implements com_telberia_idic_correpalabras_data_model_dao_AnnouncementRealmProxyInterface {

    /**
     * Primary key: Realm keeps one row per id, so two announcements with the same id cannot both
     * be stored.
     */
    @PrimaryKey
    public int id;
    public String code;
    public String detail;
    public String imageUrl;
    public String linkUrl;
    /**
     * Primitive boolean, so it is false on a new instance until setSeen is called.
     */
    public boolean seen;
    public String title;
    public String titleWindow;
    public String linkTitle;
    /**
     * dateStart and dateEnd are plain Dates. This class does not compare them, and either one may
     * be null.
     */
    public Date dateStart;
    public Date dateEnd;
    /**
     * Spelled updateAt, unlike updatedAt in Category and Page. Its getter and setter keep that
     * spelling.
     */
    public Date updateAt;

    /**
     * Realm needs this public no-argument constructor. When the instance is a RealmObjectProxy, it
     * first receives its object context before any accessor is used.
     */
    public Announcement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor below calls the realmGet$/realmSet$ pair instead of touching the field, so an
     * overriding subclass decides where the value is kept.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public Date getDateEnd() {
        return realmGet$dateEnd();
    }

    public void setDateEnd(Date dateEnd) {
        realmSet$dateEnd(dateEnd);
    }

    public Date getDateStart() {
        return realmGet$dateStart();
    }

    public void setDateStart(Date dateStart) {
        realmSet$dateStart(dateStart);
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public void setLinkUrl(String linkUrl) {
        realmSet$linkUrl(linkUrl);
    }

    /**
     * Bean-style "is" prefix for the boolean seen. It reads through realmGet$seen like the other
     * getters.
     */
    public boolean isSeen() {
        return realmGet$seen();

    }

    public void setSeen(boolean seen) {
        realmSet$seen(seen);

    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTitleWindow() {
        return realmGet$titleWindow();
    }

    public void setTitleWindow(String titleWindow) {
        realmSet$titleWindow(titleWindow);
    }

    public String getLinkTitle() {
        return realmGet$linkTitle();
    }

    public void setLinkTitle(String linkTitle) {
        realmSet$linkTitle(linkTitle);
    }

    public Date getUpdateAt() {
        return realmGet$updateAt();
    }

    public void setUpdateAt(Date updateAt) {
        realmSet$updateAt(updateAt);
    }

    /**
     * Interface implementations. On a plain object, each one returns or assigns the matching
     * public field with no conversion or checks.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public Date realmGet$dateEnd() {
        return dateEnd;
    }

    @Override
    public Date realmGet$dateStart() {
        return dateStart;
    }

    @Override
    public String realmGet$detail() {
        return detail;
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
    public String realmGet$linkTitle() {
        return linkTitle;
    }

    @Override
    public String realmGet$linkUrl() {
        return linkUrl;
    }

    @Override
    public boolean realmGet$seen() {
        return seen;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$titleWindow() {
        return titleWindow;
    }

    @Override
    public Date realmGet$updateAt() {
        return updateAt;
    }

    /**
     * The setters accept null for every object-typed field. Only id and seen are primitives, and
     * they default to 0 and false.
     */
    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$dateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    @Override
    public void realmSet$dateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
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
    public void realmSet$linkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    @Override
    public void realmSet$linkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$titleWindow(String titleWindow) {
        this.titleWindow = titleWindow;
    }

    @Override
    public void realmSet$updateAt(Date updateAt) {
        this.updateAt = updateAt;
    }
}
