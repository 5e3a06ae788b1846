/*
 * Realm-persisted page of text belonging to a story. It is keyed by an integer id and carries its
 * order number, its story and story-language ids, its text content, a word count and an update
 * date. The accessors delegate to the realmGet$/realmSet$ methods of the proxy interface. On a
 * plain instance these touch the private fields, and a RealmObjectProxy subclass can override
 * them. Links to other records are held only as integer ids, not as object references.
 */
package com.telberia.idic.correpalabras.data.model.dao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telberia_idic_correpalabras_data_model_dao_PageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Page extends RealmObject implements com_telberia_idic_correpalabras_data_model_dao_PageRealmProxyInterface {
    @PrimaryKey
    private int id;
    /**
     * The page's position, kept as a plain int. Nothing here makes positions unique or gap-free
     * within a story.
     */
    private int pageNOrder;
    private int storyId;
    private int storyLanguageId;
    /**
     * The text is held as one String. countWords is stored beside it and is not recomputed from it
     * here, so callers must update the two together.
     */
    private String textcontent;
    private int countWords;
    private Date updatedAt;

    /**
     * No-argument constructor that Realm requires. Proxies receive their object context here.
     */
    public Page() {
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

    public int getStoryLanguageId() {
        return realmGet$storyLanguageId();
    }

    public void setStoryLanguageId(int storyLanguageId) {
        realmSet$storyLanguageId(storyLanguageId);
    }

    public String getTextcontent() {
        return realmGet$textcontent();
    }

    public void setTextcontent(String textcontent) {
        realmSet$textcontent(textcontent);
    }

    public int getCountWords() {
        return realmGet$countWords();
    }

    public void setCountWords(int countWords) {
        realmSet$countWords(countWords);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public int getStoryId() {
        return realmGet$storyId();
    }

    public void setStoryId(int storyId) {
        realmSet$storyId(storyId);
    }

    public int getPageNOrder() {
        return realmGet$pageNOrder();
    }

    public void setPageNOrder(int pageNOrder) {
        realmSet$pageNOrder(pageNOrder);
    }

    /**
     * Plain field reads and writes when the Page is an ordinary object.
     */
    @Override
    public int realmGet$countWords() {
        return countWords;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$pageNOrder() {
        return pageNOrder;
    }

    @Override
    public int realmGet$storyId() {
        return storyId;
    }

    @Override
    public int realmGet$storyLanguageId() {
        return storyLanguageId;
    }

    @Override
    public String realmGet$textcontent() {
        return textcontent;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$countWords(int countWords) {
        this.countWords = countWords;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$pageNOrder(int pageNOrder) {
        this.pageNOrder = pageNOrder;
    }

    @Override
    public void realmSet$storyId(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public void realmSet$storyLanguageId(int storyLanguageId) {
        this.storyLanguageId = storyLanguageId;
    }

    @Override
    public void realmSet$textcontent(String textcontent) {
        this.textcontent = textcontent;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
