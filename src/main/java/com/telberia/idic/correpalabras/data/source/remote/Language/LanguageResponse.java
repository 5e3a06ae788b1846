package com.telberia.idic.correpalabras.data.source.remote.Language;

import com.telberia.idic.correpalabras.data.source.remote.attachment.AttachmentResponse;
import com.telberia.idic.correpalabras.data.source.remote.page.PageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One language of a story: its pages and its attachments, the first of which is the cover in that
 * language.
 */
public class LanguageResponse implements Serializable {

    /**
     * Fields keep their defaults when the JSON lacks a key: 0 for ints, null for the name and the
     * lists.
     */
    private int id;
    private int storyId;
    private String name;
    private List<PageResponse> pages;
    private List<AttachmentResponse> attachments;

    public int getId() {
        return id;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as Gson filled it. It may be null, and changes reach this response directly.
     */
    public List<PageResponse> getPages() {
        return pages;
    }

    public List<AttachmentResponse> getAttachments() {
        return attachments;
    }
}
