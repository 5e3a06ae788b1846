/*
 * Generic reply envelope whose success flag and untyped data payload each service maps further.
 */
package com.telberia.idic.correpalabras.data.source.remote.common;

import java.io.Serializable;

public class DefaultResponse implements Serializable {
    public Boolean success;
    public Object data;
}
