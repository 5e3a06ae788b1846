/*
 * Binds the guest loading screen's text view, progress bar and linearLayoutBlack from the source
 * view into the activity's fields, and unbind nulls them again. No click listeners are set, so
 * unbinding only clears fields, and a second unbind throws.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class GuestModeLoadingActivity_ViewBinding implements Unbinder {
  private GuestModeLoadingActivity target;

  public GuestModeLoadingActivity_ViewBinding(GuestModeLoadingActivity target) {
    // Searches the activity's whole decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuestModeLoadingActivity_ViewBinding(GuestModeLoadingActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, naming the field in the message.
    target.tvDescargando = Utils.findRequiredViewAsType(source, R.id.tvDescargando, "field 'tvDescargando'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.linearLayoutBlack = Utils.findRequiredViewAsType(source, R.id.linearLayoutBlack, "field 'linearLayoutBlack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuestModeLoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescargando = null;
    target.progressBar = null;
    target.linearLayoutBlack = null;
  }
}
