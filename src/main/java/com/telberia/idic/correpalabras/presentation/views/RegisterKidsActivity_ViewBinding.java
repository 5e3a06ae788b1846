/*
 * Looks up RegisterKidsActivity's nine view fields in a root view and attaches click listeners
 * that call pickBirthDate, saveProfile and deleteProfile. The three clickable views are also kept
 * in fields of this binding. unbind can then remove their listeners after it nulls the activity's
 * fields. unbind works once; a second call throws.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.utils.CheckableCardView;

/**
 * Binds the profile form's views and wires the birth date, save and delete clicks.
 */
public class RegisterKidsActivity_ViewBinding implements Unbinder {
  private RegisterKidsActivity target;

  /**
   * Held only so unbind can detach this view's listener; the two fields below serve the same
   * purpose.
   */
  private View viewTvBirthDate;

  private View viewBtnSaveProfile;

  private View viewBtnDeleteProfile;

  public RegisterKidsActivity_ViewBinding(RegisterKidsActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterKidsActivity_ViewBinding(final RegisterKidsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etProfileName, "field 'etName'", EditText.class);
    // findRequiredView fetches the view untyped so it can both take a listener and be cast.
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvBirthDate, "field 'tvBirthDate' and method 'pickBirthDate'");
    target.tvBirthDate = Utils.castView(view, R.id.tvBirthDate, "field 'tvBirthDate'", TextView.class);
    viewTvBirthDate = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not open two pickers or send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, which is why unbind must clear it.
        target.pickBirthDate();
      }
    });
    target.cvBoy = Utils.findRequiredViewAsType(source, R.id.cvBoy, "field 'cvBoy'", CheckableCardView.class);
    target.cvGirl = Utils.findRequiredViewAsType(source, R.id.cvGirl, "field 'cvGirl'", CheckableCardView.class);
    target.rvAvatars = Utils.findRequiredViewAsType(source, R.id.rvAvatars, "field 'rvAvatars'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSaveProfile, "field 'btnSave' and method 'saveProfile'");
    target.btnSave = Utils.castView(view, R.id.btnSaveProfile, "field 'btnSave'", Button.class);
    viewBtnSaveProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteProfile, "field 'btnDelete' and method 'deleteProfile'");
    target.btnDelete = Utils.castView(view, R.id.btnDeleteProfile, "field 'btnDelete'", Button.class);
    viewBtnDeleteProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteProfile();
      }
    });
    // Fails if progressBarProfile is missing or is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarProfile, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RegisterKidsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.tvBirthDate = null;
    target.cvBoy = null;
    target.cvGirl = null;
    target.rvAvatars = null;
    target.btnSave = null;
    target.btnDelete = null;
    target.progressBar = null;

    // Removing the listeners drops their hold on the activity before the views themselves are
    // released.
    viewTvBirthDate.setOnClickListener(null);
    viewTvBirthDate = null;
    viewBtnSaveProfile.setOnClickListener(null);
    viewBtnSaveProfile = null;
    viewBtnDeleteProfile.setOnClickListener(null);
    viewBtnDeleteProfile = null;
  }
}
