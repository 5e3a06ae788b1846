package com.telberia.idic.correpalabras.data.source.remote.story;

import com.telberia.idic.correpalabras.data.source.remote.Language.LanguageResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One story of GET stories: its texts per language and its page images. Gson fills the fields by
 * name, so they are the JSON keys.
 */
public class StoryResponse implements Serializable {

    private int id;
    private String title;
    private String author;
    private String illustrator;
    /**
     * 0 when the JSON has no countPages.
     */
    private int countPages;
    /**
     * Absolute URL of the cover image.
     */
    private String thumbnail;
    private Date updatedAt;
    /**
     * Null when the key is absent, so callers iterating it must check.
     */
    private List<LanguageResponse> languages;
    /**
     * Null when the JSON has no storyImages key.
     */
    private List<StoryImageResponse> storyImages;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getIllustrator() {
        return illustrator;
    }

    public int getCountPages() {
        return countPages;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public List<LanguageResponse> getLanguages() {
        return languages;
    }

    public List<StoryImageResponse> getStoryImages() {
        return storyImages;
    }
}
