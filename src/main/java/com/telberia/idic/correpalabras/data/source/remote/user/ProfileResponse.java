package com.telberia.idic.correpalabras.data.source.remote.user;

import java.io.Serializable;

/**
 * One child profile of GET profile/list; Gson maps the JSON key "_id" to _id.
 */
public class ProfileResponse implements Serializable {

    /**
     * Stays 0 when the JSON has no "_id" key.
     */
    private int _id;
    private String birthDate;
    /**
     * A String here, although ProfileRequest sends gender as an int.
     */
    private String gender;
    private String username;
    private String avatarUrl;

    public int get_id() {
        return _id;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
