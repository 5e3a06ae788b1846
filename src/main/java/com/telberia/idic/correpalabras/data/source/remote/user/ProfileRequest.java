package com.telberia.idic.correpalabras.data.source.remote.user;

import java.io.Serializable;

/**
 * Body of POST profile/register and PUT profile/{id}: one child profile of the tutor.
 */
public class ProfileRequest implements Serializable {

    /**
     * Sent as given. No date format is applied or checked here.
     */
    private String birthDate;
    private String avatarUrl;
    private String username;
    /**
     * An int here, while ProfileResponse reads gender back as a String.
     */
    private int gender;

    public ProfileRequest(String birthDate, String avatarUrl, String username, int gender) {
        this.birthDate = birthDate;
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.gender = gender;
    }
}
