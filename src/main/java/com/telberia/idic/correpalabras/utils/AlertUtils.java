/*
 * Builds, without showing, two kinds of alert: a titled message with an OK button, and a titled
 * progress alert.
 */
package com.telberia.idic.correpalabras.utils;

import android.app.Dialog;
import android.content.Context;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;

public class AlertUtils {

    public static StandardAlert dialog(final Context context, String title, String content) {
        StandardAlert alert = new StandardAlert(context, AlertType.Normal);
        alert.setTitleText(title);
        alert.setContentText(content);
        // OK dismisses the dialog. The caller still has to call show() on the returned alert.
        alert.setConfirmButton("OK", Dialog::dismiss);
        return alert;
    }

    public static StandardAlert progressDialog(final Context context, String title) {
        // No button is set, so this alert closes only when the caller dismisses it.
        StandardAlert alert = new StandardAlert(context, AlertType.Progress);
        alert.setTitleText(title);
        return alert;
    }
}
