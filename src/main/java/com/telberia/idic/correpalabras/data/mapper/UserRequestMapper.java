/*
 * Builds a UserRequest from a name, email and password, attaching a SessionBackend that holds the
 * device fields plus the email and password as credentials.
 */
package com.telberia.idic.correpalabras.data.mapper;

import android.content.Context;

import com.telberia.idic.correpalabras.data.model.common.SessionBackend;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserRequest;

public class UserRequestMapper {
    private Context context;
    private Preferences pref;

    public UserRequestMapper(Context context, Preferences pref) {
        this.context = context;
        this.pref = pref;
    }

    public UserRequest wrap(String username, String email, String password) {
        UserRequest userRequest = new UserRequest();

        // A new mapper is made on each call, so the package lookup runs again every time. The
        // email, not the username, is passed on as the session's username.
        SessionBackendMapper mapper = new SessionBackendMapper(context, pref);
        SessionBackend session = mapper.wrap(email, password);

        userRequest.setName(username);
        userRequest.setEmail(email);
        userRequest.setSession(session);

        return userRequest;
    }
}
