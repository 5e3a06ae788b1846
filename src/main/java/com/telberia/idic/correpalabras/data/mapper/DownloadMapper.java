/*
 * Builds the DownloadBackend record for a story download, adding this device's Android ID to the
 * system name and story id that the caller supplies.
 */
package com.telberia.idic.correpalabras.data.mapper;

import android.content.Context;
import android.provider.Settings;

import com.telberia.idic.correpalabras.data.model.common.DownloadBackend;

public class DownloadMapper {
    private Context mContext;

    public DownloadMapper(Context context) {
        mContext = context;
    }

    public DownloadBackend mapDownloadBackend(String deviceSO, int storyId) {

        // Read fresh on every call through the stored Context's content resolver, so it is not
        // cached in this mapper.
        String androidId = Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID);

        return new DownloadBackend(androidId,deviceSO,storyId);
    }

}
