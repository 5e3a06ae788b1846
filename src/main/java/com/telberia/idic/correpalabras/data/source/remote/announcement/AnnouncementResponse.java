/*
 * Holds one announcement as read from JSON. With no setters or constructor, the fields are set by
 * name during deserialization, and the getters only read them back.
 */
package com.telberia.idic.correpalabras.data.source.remote.announcement;

import java.io.Serializable;
import java.util.Date;

/**
 * One announcement of GET announcements; it is shown between dateStart and dateEnd.
 */
public class AnnouncementResponse implements Serializable {

    private int id;
    /**
     * Package-visible: AnnouncementService reads it directly to skip announcements already stored.
     */
    String code;
    private String title;
    private String titleWindow;
    private String detail;
    private String imageUrl;
    private String linkUrl;
    /**
     * Stays false when the JSON has no such key.
     */
    private boolean seen;
    /**
     * Date fields stay null if their key is missing, so callers comparing against dateStart or
     * dateEnd must check for null first.
     */
    private Date dateStart;
    private Date dateEnd;
    private Date updateAt;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleWindow() {
        return titleWindow;
    }

    public String getDetail() {
        return detail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isSeen() {
        return seen;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public Date getUpdateAt() {
        return updateAt;
    }
}
