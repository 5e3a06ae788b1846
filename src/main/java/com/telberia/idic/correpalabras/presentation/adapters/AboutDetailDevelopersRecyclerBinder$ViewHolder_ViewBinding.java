/*
 * Binds and releases the tvTitle view of AboutDetailDevelopersRecyclerBinder.ViewHolder. The
 * constructor looks up R.id.tvTitle under source and assigns it to the holder. unbind nulls both
 * the holder reference and its tvTitle field.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class AboutDetailDevelopersRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private AboutDetailDevelopersRecyclerBinder.ViewHolder target;

  @UiThread
  public AboutDetailDevelopersRecyclerBinder$ViewHolder_ViewBinding(AboutDetailDevelopersRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no R.id.tvTitle or if that view is not a TextView; the string names the
    // field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDetailDevelopersRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
