package com.telberia.idic.correpalabras.utils.callbacks;

/**
 * Told when the display rotation changes.
 */
public interface RotationCallback {

    /**
     * Gets the rotation from before the change and the one after it.
     */
    void onRotationChanged(int oldRotation, int newRotation);
}
