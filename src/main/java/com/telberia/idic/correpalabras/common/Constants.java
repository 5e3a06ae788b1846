/*
 * Shared string constants: a log tag, a name-validation pattern, and keys and fixed values for
 * device details, access type, expiry, token, authorization header and the password-grant login
 * fields.
 */
package com.telberia.idic.correpalabras.common;

public class Constants {
    public static final String TAG = "CORREPALABRAS";
    /**
     * Anchored with ^ and $, so the whole string must be one or more ASCII letters, ñ, the
     * accented vowels á é í ó ú in either case, apostrophes or spaces; "María O'Neil" matches,
     * while "Ana-María" (hyphen), "Zoë" (ë) and "" (empty) do not.
     */
    public static final String NAMEFORMAT = "^[a-zA-Zñáéíóú\'ÑÁÉÍÓÚ ]+$";
    public static final String DEVICEID = "deviceId";
    public static final String DEVICENAME = "deviceName";
    public static final String DEVICESO = "deviceSO";
    public static final String DEVICESOVERSION = "deviceSOVersion";
    public static final String VERSIONAPP = "versionApp";
    public static final String ACCESS = "access_type";
    public static final String ACCESS_REGISTER = "register";
    public static final String ACCESS_LOGIN = "login";
    public static final String EXPIRES = "EXPIRES";
    public static final String TOKEN = "TOKEN";
    public static final String AUTH = "Authorization";
    public static final String GRANT_TYPE = "grant_type";
    public static final String GRANT_TYPE_VALUE = "password";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    public static final String EMAIL = "email";


    public static final String DEVICESO_NAME = "Android";
}
