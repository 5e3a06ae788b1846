package com.telberia.idic.correpalabras.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Downloaded images are stored as Base64 text made from their bytes; these turn bytes into that
 * text and back.
 */
public class ImageUtils {

    public static String ByteArrayToString(byte[] bytes) {
        // DEFAULT wraps lines and ends with a line break, so 3 bytes become 4 characters plus a
        // newline.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static byte[] StringToByteArray(String text) {
        // Throws IllegalArgumentException on text that is not Base64.
        return Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * Null when the bytes are not an image that can be decoded.
     */
    public static Bitmap StringToBitMap(String text) {
        byte[] bytes = StringToByteArray(text);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
