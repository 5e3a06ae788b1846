// Stand-in for the alert library's StandardAlert: a modal dialog with a title, a text, a confirm
// button and, once one is set, a cancel button.
package com.example.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Setters return the alert so calls chain up to show(). A button calls its listener with the
 * alert and does not close it: the listener cancels or dismisses it.
 */
public class StandardAlert extends Dialog {

    public interface OnClickListener {
        void onClick(StandardAlert alert);
    }

    private final TextView title;
    private final TextView content;
    private final Button confirm;
    private final Button cancel;

    public StandardAlert(Context context, AlertType type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setBackgroundColor(Color.WHITE);

        title = new TextView(context);
        title.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        title.setTextSize(20);
        root.addView(title);

        content = new TextView(context);
        content.setTextColor(Color.rgb(0x42, 0x42, 0x42));
        content.setTextSize(16);
        content.setPadding(0, pad / 2, 0, 0);
        content.setVisibility(View.GONE);
        root.addView(content);

        if (type == AlertType.Progress) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            progress.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(progress);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad / 2, 0, 0);
        cancel = new Button(context);
        cancel.setVisibility(View.GONE);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        confirm = new Button(context);
        confirm.setVisibility(View.GONE);
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    public StandardAlert setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public StandardAlert setContentText(String text) {
        content.setText(text);
        content.setVisibility(View.VISIBLE);
        return this;
    }

    public StandardAlert setConfirmButton(String label, OnClickListener listener) {
        setButton(confirm, label, listener);
        return this;
    }

    public StandardAlert setCancelButton(String label, OnClickListener listener) {
        setButton(cancel, label, listener);
        return this;
    }

    private void setButton(Button button, String label, OnClickListener listener) {
        button.setText(label);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> listener.onClick(this));
    }
}
