/*
 * Carries the login endpoint's token reply, whose access_token and expires_in signIn stores in
 * preferences.
 */
package com.telberia.idic.correpalabras.data.source.remote.user;

import java.io.Serializable;

public class TokenResponse implements Serializable {

    public String token_type;
    public long expires_in;
    public String access_token;

}
