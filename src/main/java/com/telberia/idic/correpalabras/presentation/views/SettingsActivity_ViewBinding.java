/*
 * Looks up two views by id in a root view and stores them in the activity; unbind nulls both and
 * throws if called a second time. With no root given, the window's decor view is searched, so the
 * layout must be set first.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

/**
 * Binds SettingsActivity's toolbar and spinner.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws if spSettings is missing or is not a Spinner.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spSettings, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spinner = null;
  }
}
