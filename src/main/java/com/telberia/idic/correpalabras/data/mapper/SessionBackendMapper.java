/*
 * Assembles SessionBackend payloads that describe this install and device: the app version code,
 * the Android ID, a fixed "Android" system name, the OS release and the device model. The
 * constructor looks up the package info once and keeps it. commonWrap fills the shared device
 * fields, wrap adds a username and password on top, and wrapSignIn returns the device fields
 * alone.
 */
package com.telberia.idic.correpalabras.data.mapper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.telberia.idic.correpalabras.data.model.common.SessionBackend;
import com.telberia.idic.correpalabras.data.source.local.Preferences;

public class SessionBackendMapper {
    private Context context;
    private Preferences pref;
    private PackageInfo packageInfo;

    public SessionBackendMapper(Context context, Preferences pref) {
        this.context = context;
        this.pref = pref;
        // Flags 0 ask for no extra package data, since only versionCode is read later. If the
        // lookup fails, the stack trace is printed and packageInfo is left null.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private SessionBackend commonWrap() {
        SessionBackend sessionBackend = new SessionBackend();
        sessionBackend.setVersionApp(String.valueOf(packageInfo.versionCode));
        sessionBackend.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        sessionBackend.setDeviceSO("Android");
        sessionBackend.setDeviceSOVersion(Build.VERSION.RELEASE);
        sessionBackend.setDeviceName(Build.MODEL);
        return sessionBackend;
    }

    /**
     * Package-private. UserRequestMapper in this package calls it with an email as the username.
     */
    SessionBackend wrap(String username, String password) {
        SessionBackend sessionBackend = commonWrap();
        sessionBackend.setUsername(username);
        sessionBackend.setPassword(password);

        return sessionBackend;
    }

    public SessionBackend wrapSignIn() {
        return commonWrap();
    }

}
