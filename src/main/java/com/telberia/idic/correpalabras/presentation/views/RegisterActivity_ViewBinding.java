/*
 * Connects RegisterActivity's view fields to the views in its layout and disconnects them again.
 * The constructors look up eleven ids in a root view, check each view's type and store it in the
 * matching activity field. unbind sets the same fields back to null and drops the activity. A
 * binding can be unbound once only: a second call finds target already null and throws.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

/**
 * Binds the sign-up form's fields, their input layouts, the button, its progress bar and the
 * toolbar of RegisterActivity.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.etRTFullName = Utils.findRequiredViewAsType(source, R.id.etRTFullName, "field 'etRTFullName'", EditText.class);
    // The tv fields hold TextInputLayouts, the wrappers around the matching EditTexts, not
    // TextViews.
    target.tvRTFullName = Utils.findRequiredViewAsType(source, R.id.tvRTFullName, "field 'tvRTFullName'", TextInputLayout.class);
    target.etRTEmail = Utils.findRequiredViewAsType(source, R.id.etRTEmail, "field 'etRTEmail'", EditText.class);
    target.tvRTEmail = Utils.findRequiredViewAsType(source, R.id.tvRTEmail, "field 'tvRTEmail'", TextInputLayout.class);
    target.etRTRePassword = Utils.findRequiredViewAsType(source, R.id.etRTRePassword, "field 'etRTRePassword'", EditText.class);
    target.tvRTRePassword = Utils.findRequiredViewAsType(source, R.id.tvRTRePassword, "field 'tvRTRePassword'", TextInputLayout.class);
    target.etRTPassword = Utils.findRequiredViewAsType(source, R.id.etRTPassword, "field 'etRTPassword'", EditText.class);
    target.tvRTPassword = Utils.findRequiredViewAsType(source, R.id.tvRTPassword, "field 'tvRTPassword'", TextInputLayout.class);
    target.btnRegisterTutor = Utils.findRequiredViewAsType(source, R.id.btnRegisterTutor, "field 'btnRegisterTutor'", Button.class);
    target.progressBar_registerTutor = Utils.findRequiredViewAsType(source, R.id.progressBar_registerTutor, "field 'progressBar_registerTutor'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind reaches the check above and throws
    // instead of running again.
    this.target = null;

    target.etRTFullName = null;
    target.tvRTFullName = null;
    target.etRTEmail = null;
    target.tvRTEmail = null;
    target.etRTRePassword = null;
    target.tvRTRePassword = null;
    target.etRTPassword = null;
    target.tvRTPassword = null;
    target.btnRegisterTutor = null;
    target.progressBar_registerTutor = null;
    target.toolbar = null;
  }
}
