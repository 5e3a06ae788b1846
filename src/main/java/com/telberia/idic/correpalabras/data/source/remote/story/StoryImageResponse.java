/*
 * Carries one image record for a story: an id, an image id, a URI string and a last-updated date,
 * each with a getter and setter. It implements Serializable and has an empty constructor, so tools
 * can build the object before setting its fields.
 */
package com.telberia.idic.correpalabras.data.source.remote.story;

import java.io.Serializable;
import java.util.Date;

public class StoryImageResponse implements Serializable {

    private int _id;
    private int storyImageId;
    private String imageUri;
    private java.util.Date updatedAt;

    public StoryImageResponse() {
    }

    public StoryImageResponse(int id, int storyImageId, String imageUri,
                              java.util.Date updatedAt) {
        this._id = id;
        this.storyImageId = storyImageId;
        this.imageUri = imageUri;
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public int getStoryImageId() {
        return storyImageId;
    }

    public void setStoryImageId(int storyImageId) {
        this.storyImageId = storyImageId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * Returns the stored Date object itself, so changing it alters this record.
     */
    public java.util.Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(java.util.Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
