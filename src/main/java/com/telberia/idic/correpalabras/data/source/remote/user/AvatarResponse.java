package com.telberia.idic.correpalabras.data.source.remote.user;

import java.io.Serializable;

/**
 * One avatar of GET avatars that a child profile can pick.
 */
public class AvatarResponse implements Serializable {

    /**
     * Fields keep their defaults, 0 or null, when the JSON lacks their key.
     */
    private int id;
    private String name;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
