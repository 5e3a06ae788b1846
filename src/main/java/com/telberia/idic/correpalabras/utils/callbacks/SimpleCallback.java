package com.telberia.idic.correpalabras.utils.callbacks;

/**
 * A step to run once a result has been handled.
 */
public interface SimpleCallback {

    /**
     * Takes and returns nothing. Any result is handled before this runs.
     */
    void proceed();
}
