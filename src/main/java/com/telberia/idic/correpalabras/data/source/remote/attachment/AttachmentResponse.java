/*
 * Serializable data holder for one attachment record: the story and language ids it belongs to, an
 * image URI with its type and position, and an ordering number. Values are set either all at once
 * through the full constructor or one by one through setters. The empty constructor leaves the
 * numbers at zero and the strings null, which suits reflection-based mappers such as Gson that
 * fill fields afterwards.
 */
package com.telberia.idic.correpalabras.data.source.remote.attachment;

import java.io.Serializable;

public class AttachmentResponse implements Serializable {

    /**
     * The field carries a leading underscore while its accessors are getId and setId. A mapper
     * that works on field names, as Gson does by default, matches the key _id rather than id.
     */
    private int _id;
    private int storyId;
    private int languageId;
    private String imageUri;
    private String typeImage;
    private String position;
    private int orderAttachments;

    public AttachmentResponse() {
    }

    /**
     * The id parameter is stored in _id, and the other parameters map one to one to fields of the
     * same name.
     */
    public AttachmentResponse(int id, int storyId, int languageId, String imageUri, String typeImage, String position, int orderAttachments) {
        this._id = id;
        this.storyId = storyId;
        this.languageId = languageId;
        this.imageUri = imageUri;
        this.typeImage = typeImage;
        this.position = position;
        this.orderAttachments = orderAttachments;
    }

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

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getOrderAttachments() {
        return orderAttachments;
    }

    public void setOrderAttachments(int orderAttachments) {
        this.orderAttachments = orderAttachments;
    }

}
