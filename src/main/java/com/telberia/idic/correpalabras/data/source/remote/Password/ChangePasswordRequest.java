package com.telberia.idic.correpalabras.data.source.remote.Password;

import java.io.Serializable;

/**
 * Body of POST security/changepassword: the email, the code that security/recoverypassword sent
 * to it, and the new password twice.
 */
public class ChangePasswordRequest implements Serializable {

    /**
     * There are no getters. Gson writes these private fields by name, so renaming one renames its
     * JSON key in the request.
     */
    private String email;
    private String code;
    private String password;
    private String confirmPassword;

    public ChangePasswordRequest(String email, String code, String password, String confirmPassword) {
        this.email = email;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
