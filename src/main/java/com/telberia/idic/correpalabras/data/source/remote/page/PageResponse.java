/*
 * Holds one page of a story as plain mutable fields, each with a getter and setter, and implements
 * Serializable so an instance can go through Java serialization. Every field can be set at once
 * through the full constructor or one at a time through the setters.
 */
package com.telberia.idic.correpalabras.data.source.remote.page;

import java.io.Serializable;
import java.util.Date;

public class PageResponse implements Serializable {

    private int _id;
    private int storyId;
    private int languageId;
    private String textcontent;
    private int countWords;
    private java.util.Date updatedAt;
    private int pageNOrder;

    /**
     * Leaves the ints at 0 and the text and date at null, so a reflective deserializer can create
     * the object first and fill its fields afterwards.
     */
    public PageResponse() {
    }

    public PageResponse(int id, int storyId, int languageId, String textcontent,
                        int countWords, java.util.Date updatedAt, int pageNOrder) {
        this._id = id;
        this.storyId = storyId;
        this.languageId = languageId;
        this.textcontent = textcontent;
        this.countWords = countWords;
        this.updatedAt = updatedAt;
        this.pageNOrder = pageNOrder;
    }

    /**
     * Reads and writes the _id field, whose name keeps the leading underscore that the accessor
     * names drop.
     */
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public int getStoryId() {
        return storyId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getTextcontent() {
        return textcontent;
    }

    public void setTextcontent(String textcontent) {
        this.textcontent = textcontent;
    }

    public int getCountWords() {
        return countWords;
    }

    public void setCountWords(int countWords) {
        this.countWords = countWords;
    }

    /**
     * Returns the stored Date object itself, so changing it also changes this page.
     */
    public java.util.Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(java.util.Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPageNOrder() {
        return pageNOrder;
    }

    public void setPageNOrder(int pageNOrder) {
        this.pageNOrder = pageNOrder;
    }
}
