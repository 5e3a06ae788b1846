/*
 * Read-only holder of a user's id, name and email, filled field by field during deserialization
 * and exposed only through getters.
 */
package com.telberia.idic.correpalabras.data.source.remote.user;

import java.io.Serializable;

/**
 * The signed-in tutor, as GET userdata returns it.
 */
public class UserResponse implements Serializable {

    private int id;
    private String name;
    private String email;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
