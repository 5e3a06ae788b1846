/*
 * Serializable value object holding three fields: a device id, a device system name and a story
 * id. The constructor sets all three, and setters can change them later.
 */
package com.telberia.idic.correpalabras.data.model.common;

import java.io.Serializable;

public class DownloadBackend implements Serializable {

    private String deviceId;
    private String deviceSO;
    private int storyId;

    /**
     * No checks are made here, so null strings are stored as given.
     */
    public DownloadBackend(String deviceId, String deviceSO, int storyId){
        this.deviceId = deviceId;
        this.deviceSO = deviceSO;
        this.storyId = storyId;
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

    public int getStoryId() {
        return storyId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }
}
