/*
 * Connects AboutFragment to its inflated layout. The constructor looks up tvVersion and
 * recyclerView by id and routes a long press on the contact view to goToEmail, failing at once if
 * any id is missing. unbind reverses all of this and may be called only once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View viewContact;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // viewContact is kept so unbind can remove the listener. The value goToEmail returns tells
    // Android whether the press was handled.
    view = Utils.findRequiredView(source, R.id.contact, "method 'goToEmail'");
    viewContact = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        return target.goToEmail();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.recyclerView = null;

    viewContact.setOnLongClickListener(null);
    viewContact = null;
  }
}
