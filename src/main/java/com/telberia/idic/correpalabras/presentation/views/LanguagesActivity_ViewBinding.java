/*
 * Binds the language list and the home button from the source view into LanguagesActivity, and
 * routes the button's clicks to the activity's ivHomeButton method. unbind nulls both fields and
 * removes the listener, and it throws if called a second time.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class LanguagesActivity_ViewBinding implements Unbinder {
  private LanguagesActivity target;

  /**
   * Kept only so unbind can detach the home button's listener.
   */
  private View viewIvHomeButton;

  public LanguagesActivity_ViewBinding(LanguagesActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LanguagesActivity_ViewBinding(final LanguagesActivity target, View source) {
    this.target = target;

    View view;
    target.rvLanguages = Utils.findRequiredViewAsType(source, R.id.rvLanguages, "field 'rvLanguages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivHomeButton, "field 'ivHomeButton' and method 'ivHomeButton'");
    target.ivHomeButton = Utils.castView(view, R.id.ivHomeButton, "field 'ivHomeButton'", ImageButton.class);
    viewIvHomeButton = view;
    // The debouncing listener ignores a second tap that comes before the first is handled, so a
    // double tap does not go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivHomeButton();
      }
    });
  }

  @Override
  public void unbind() {
    LanguagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binder counts as spent even if a later step fails.
    this.target = null;

    target.rvLanguages = null;
    target.ivHomeButton = null;

    viewIvHomeButton.setOnClickListener(null);
    viewIvHomeButton = null;
  }
}
