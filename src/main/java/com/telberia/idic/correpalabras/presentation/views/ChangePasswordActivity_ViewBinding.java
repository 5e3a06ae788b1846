/*
 * Binds the activity's twelve view fields by looking each id up under a source view and writing
 * the result straight into the package-private field. Each lookup uses findRequiredViewAsType,
 * which throws when the id is missing or the view has another type, and the message names the
 * field. unbind reverses the binding by setting every field back to null and dropping its own
 * reference to the activity. A binding can be cleared only once.
 */
package com.telberia.idic.correpalabras.presentation.views;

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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards; unbind uses that as its one-time
   * guard.
   */
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searching the window's decor view covers the whole window, so the content view must already
    // be set when this constructor runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.etValidationCode = Utils.findRequiredViewAsType(source, R.id.etValidationCode, "field 'etValidationCode'", EditText.class);
    target.etRegisterPassConfirm = Utils.findRequiredViewAsType(source, R.id.etRegisterPassConfirm, "field 'etRegisterPassConfirm'", EditText.class);
    target.etRegisterPassRepeat = Utils.findRequiredViewAsType(source, R.id.etRegisterPassRepeat, "field 'etRegisterPassRepeat'", EditText.class);
    target.etValidationCodeLayout = Utils.findRequiredViewAsType(source, R.id.etValidationCodeLayout, "field 'etValidationCodeLayout'", TextInputLayout.class);
    target.tvRTPassword = Utils.findRequiredViewAsType(source, R.id.tvRTPassword, "field 'tvRTPassword'", TextInputLayout.class);
    target.tvRTRePassword = Utils.findRequiredViewAsType(source, R.id.tvRTRePassword, "field 'tvRTRePassword'", TextInputLayout.class);
    target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
    target.btnBackToValidateEmail = Utils.findRequiredViewAsType(source, R.id.btnBackToValidateEmail, "field 'btnBackToValidateEmail'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds on to
    // the activity.
    this.target = null;

    target.edtEmail = null;
    target.etValidationCode = null;
    target.etRegisterPassConfirm = null;
    target.etRegisterPassRepeat = null;
    target.etValidationCodeLayout = null;
    target.tvRTPassword = null;
    target.tvRTRePassword = null;
    target.btnAceptar = null;
    target.btnBackToValidateEmail = null;
    target.progressBar = null;
    target.information = null;
    target.toolbar = null;
  }
}
