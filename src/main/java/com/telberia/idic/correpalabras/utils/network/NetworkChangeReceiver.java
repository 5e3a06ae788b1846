package com.telberia.idic.correpalabras.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Hears connectivity changes while the app runs (App registers it) and flags the story being
 * downloaded as interrupted when the connection drops; the download checks the flag when it ends.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * -1 while no story is downloading.
     */
    private static int storyDownloadingId = -1;

    /**
     * Static and shared by every receiver instance. onReceive only ever sets it to true; clearing
     * it is left to the caller of setIsDownloadInterrupted.
     */
    public static boolean isDownloadInterrupted = false;

    public static void setStoryDownloadingId(int storyId) {
        storyDownloadingId = storyId;
    }

    public static void setIsDownloadInterrupted(boolean interrupted) {
        isDownloadInterrupted = interrupted;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null)
            networkInfo = cm.getActiveNetworkInfo();
        // A missing connectivity service counts as disconnected. A connection that is still being
        // set up counts as connected.
        boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        // A drop while no download is in progress leaves the flag alone.
        if (!connected && storyDownloadingId != -1)
            isDownloadInterrupted = true;
    }
}
