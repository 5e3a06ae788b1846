/*
 * Finds LoginActivity's six views by resource ID and writes them into the activity's fields;
 * unbind nulls them again and can run only once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Without an explicit root, the lookups search the window's decor view, so the layout must
   * already be set when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.btnIniciarSesion = Utils.findRequiredViewAsType(source, R.id.btnIniciarSesion, "field 'btnIniciarSesion'", Button.class);
    // The resource ID is spelled differently from the field, and the layout must declare it
    // exactly as written here.
    target.btnRegistrarse = Utils.findRequiredViewAsType(source, R.id.btnResgistrarse, "field 'btnRegistrarse'", Button.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.tvGuestMode = Utils.findRequiredViewAsType(source, R.id.tvGuestMode, "field 'tvGuestMode'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any repeated call trips the check
    // above.
    this.target = null;

    target.btnIniciarSesion = null;
    target.btnRegistrarse = null;
    target.edtName = null;
    target.edtPassword = null;
    target.tvForgotPassword = null;
    target.tvGuestMode = null;
  }
}
