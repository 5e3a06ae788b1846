/*
 * Serializable bean that SessionBackendMapper fills with device details and, through wrap, a
 * username and password. There is only the default constructor, so every field starts null until
 * its setter is called.
 */
package com.telberia.idic.correpalabras.data.model.common;

import java.io.Serializable;

public class SessionBackend implements Serializable {
    /**
     * Left null by wrapSignIn. wrap sets it, and UserRequestMapper's call puts an email here.
     */
    private String username;
    private String password;
    /**
     * Holds the package versionCode as text; for example, 12 becomes "12".
     */
    private String versionApp;
    private String deviceId;
    /**
     * SessionBackendMapper sets this to "Android". deviceSOVersion receives Build.VERSION.RELEASE,
     * and deviceName receives Build.MODEL.
     */
    private String deviceSO;
    private String deviceSOVersion;
    private String deviceName;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSO() {
        return deviceSO;
    }

    public void setDeviceSO(String deviceSO) {
        this.deviceSO = deviceSO;
    }

    public String getDeviceSOVersion() {
        return deviceSOVersion;
    }

    public void setDeviceSOVersion(String deviceSOVersion) {
        this.deviceSOVersion = deviceSOVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
