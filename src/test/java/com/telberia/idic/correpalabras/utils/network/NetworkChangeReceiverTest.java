/*
 * Checks that the app's connectivity receiver marks a story download as interrupted when a
 * connectivity broadcast arrives with no active network. It flags this only while a download id is
 * set. The receiver keeps this state in static fields, so clear() resets them after each test.
 */
package com.telberia.idic.correpalabras.utils.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Through the receiver that the app's App registers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @After
    public void clear() {
        // Restoring -1 and false keeps a flag set in one test from reaching the next test in the
        // same JVM.
        NetworkChangeReceiver.setStoryDownloadingId(-1);
        NetworkChangeReceiver.setIsDownloadInterrupted(false);
    }

    /** Broadcasts a connectivity change as the framework does, with the connection up or down. */
    private static void connectivityChanges(boolean connected) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the down case changes the network; the up case keeps Robolectric's default active
        // network.
        if (!connected) shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered through the main looper, so idling runs the receiver before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDownloadIsFlaggedWhenTheConnectionDrops() {
        // Setting an id marks a download as running, which is the only case the receiver flags.
        NetworkChangeReceiver.setStoryDownloadingId(12);
        connectivityChanges(true);
        assertFalse(NetworkChangeReceiver.isDownloadInterrupted);
        connectivityChanges(false);
        assertTrue(NetworkChangeReceiver.isDownloadInterrupted);
    }

    @Test
    public void aDropWithNoDownloadFlagsNothing() {
        connectivityChanges(false);
        assertFalse(NetworkChangeReceiver.isDownloadInterrupted);
    }
}
