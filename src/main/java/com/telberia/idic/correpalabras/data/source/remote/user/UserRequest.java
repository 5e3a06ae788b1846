package com.telberia.idic.correpalabras.data.source.remote.user;

import com.telberia.idic.correpalabras.data.model.common.SessionBackend;

import java.io.Serializable;

/**
 * Body of POST register: the tutor's name and email, and the session with the credentials and the
 * device.
 */
public class UserRequest implements Serializable {

    /**
     * There are no getters. Fields never set stay null, and Gson leaves null fields out of the
     * body by default.
     */
    private String name;
    private String email;
    private SessionBackend session;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSession(SessionBackend session) {
        this.session = session;
    }
}
