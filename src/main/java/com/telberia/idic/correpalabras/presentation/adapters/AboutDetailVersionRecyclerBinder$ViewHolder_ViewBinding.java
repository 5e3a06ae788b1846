/*
 * Binds the tvTitle TextView of AboutDetailVersionRecyclerBinder.ViewHolder from a view tree and
 * clears that field again on unbind. Binding fails if R.id.tvTitle is missing or is of another
 * type.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class AboutDetailVersionRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private AboutDetailVersionRecyclerBinder.ViewHolder target;

  @UiThread
  public AboutDetailVersionRecyclerBinder$ViewHolder_ViewBinding(AboutDetailVersionRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDetailVersionRecyclerBinder.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
