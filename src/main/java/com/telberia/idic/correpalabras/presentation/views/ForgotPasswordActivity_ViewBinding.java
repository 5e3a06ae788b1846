/*
 * Looks up six ForgotPasswordActivity views by id and stores them in its fields: the email field
 * and its input layout, the accept button, the progress bar, the information scroll view and the
 * toolbar. unbind clears those fields again. The single-argument constructor searches from the
 * window's decor view.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, with a message naming
    // the field, for example 'edtEmail'.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextInputLayout.class);
    target.aceptar = Utils.findRequiredViewAsType(source, R.id.btnAceptar, "field 'aceptar'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind is rejected, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.edtEmail = null;
    target.tvEmail = null;
    target.aceptar = null;
    target.progressBar = null;
    target.information = null;
    target.toolbar = null;
  }
}
