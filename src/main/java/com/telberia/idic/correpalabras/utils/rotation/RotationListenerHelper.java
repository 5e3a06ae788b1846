package com.telberia.idic.correpalabras.utils.rotation;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.telberia.idic.correpalabras.utils.callbacks.RotationCallback;

/**
 * Helper, which can subscribe on screen rotation changes via {@link OrientationEventListener}.
 */
public class RotationListenerHelper {

    private OrientationEventListener orientationEventListener;
    private WindowManager windowManager;
    private int lastRotation;
    private RotationCallback callback;

    /**
     * Method to listen on device screen rotation changes.
     *
     * @param context  Context, here one will be used to retrieve {@link WindowManager#getDefaultDisplay()#getRotation()}.
     * @param callback {@link RotationCallback} will be triggered on rotation changes.
     */
    public void listen(Context context, RotationCallback callback) {
        // To avoid subscribing on changes, if we are already doing so,
        // we first call stop().
        stop();

        // The application context is used so the listener and the WindowManager do not keep an
        // Activity alive after it is gone.
        Context app = context.getApplicationContext();
        this.callback = callback;
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        orientationEventListener = new OrientationEventListener(app, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int i) {
                // The fields are copied to locals so each event works with one consistent pair,
                // even if stop() clears the fields while the event is being handled.
                final WindowManager windowManager = RotationListenerHelper.this.windowManager;
                final RotationCallback callback = RotationListenerHelper.this.callback;

                // If something have happened and we are not really subscribed,
                // no need to continue.
                if (RotationListenerHelper.this.windowManager == null || callback == null) {
                    return;
                }

                // The display rotation is read here instead of the raw angle, so the callback only
                // fires when the screen actually rotates, not on every sensor tick.
                int currentRotation = windowManager.getDefaultDisplay().getRotation();

                // If rotation has actually changed, tell about it our callback.
                if (currentRotation != RotationListenerHelper.this.lastRotation) {
                    callback.onRotationChanged(RotationListenerHelper.this.lastRotation, currentRotation);
                    // This is updated after the callback runs, so the callback receives the old
                    // and new rotation values as a pair.
                    RotationListenerHelper.this.lastRotation = currentRotation;
                }

            }
        };
        // Listening starts before lastRotation is read. A sensor event that arrives in between is
        // compared against the old or default value of zero, and it may report a change from that
        // value.
        orientationEventListener.enable();

        // Here we obtain our current rotation for comparison purposes.
        lastRotation = windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * Call to unsubscribe from rotation changes updates.
     */
    public void stop() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        // Clearing these fields makes an event that was already queued return early, so a stopped
        // helper never calls a callback.
        orientationEventListener = null;
        windowManager = null;
        callback = null;
    }
}
