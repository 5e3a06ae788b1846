package com.telberia.idic.correpalabras.data.source.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Key-value settings of the app (session token, its expiry, flags) over the injected
 * SharedPreferences.
 */
public class Preferences {
    /**
     * Key name of the installation UUID, which clearAllExceptUUID keeps.
     */
    private static final String UUID = "UUID";

    private SharedPreferences pref;

    @Inject
    public Preferences(SharedPreferences pref) {
        this.pref = pref;
    }

    public String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A
     * getString right after already sees the new value.
     */
    public void putString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        pref.edit().putLong(key, value).apply();
    }

    /**
     * Removes every key but the UUID, which identifies the installation.
     */
    public void clearAllExceptUUID() {
        // Read before clearing, since the clear would otherwise drop it.
        String uuid = pref.getString(UUID, null);
        // In one edit, clear() is applied before the puts, so the UUID survives. If there was no
        // UUID, putString with null removes the key and none remains.
        pref.edit().clear().putString(UUID, uuid).apply();
    }
}
