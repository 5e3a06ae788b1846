/*
 * Looks up each bound view of an AccountsActivity in a view tree, stores it on the activity, and
 * sends taps on the try-again button to the activity's refresh method. unbind undoes this: it
 * nulls every field it set and detaches the listener. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set already. The binder keeps its target
 * only until unbind, which may run once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

/**
 * Binds the annotated views of AccountsActivity and routes the try-again button to refresh().
 */
public class AccountsActivity_ViewBinding implements Unbinder {
  private AccountsActivity target;

  /**
   * Kept so that unbind can still reach the button and clear its listener after the activity's
   * llTryAgain field has been nulled.
   */
  private View viewLlTrynow;

  @UiThread
  public AccountsActivity_ViewBinding(AccountsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountsActivity_ViewBinding(final AccountsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.tvUserSaludo = Utils.findRequiredViewAsType(source, R.id.tvUserSaludo, "field 'tvUserSaludo'", TextView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", Button.class);
    target.btnAdminProfiles = Utils.findRequiredViewAsType(source, R.id.btn_manage_profiles, "field 'btnAdminProfiles'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.info, "field 'information'", TextView.class);
    target.llDescargas = Utils.findRequiredViewAsType(source, R.id.ll_descargas, "field 'llDescargas'", Button.class);
    // Found as a plain view first, so the same reference takes both the cast into the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_trynow, "field 'llTryAgain' and method 'refresh'");
    target.llTryAgain = Utils.castView(view, R.id.ll_trynow, "field 'llTryAgain'", Button.class);
    viewLlTrynow = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a quick
    // double tap calls refresh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    target.srLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'srLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.layoutConnection = Utils.findRequiredViewAsType(source, R.id.ll_layoutconnection, "field 'layoutConnection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountsActivity target = this.target;
    // A second unbind fails here rather than touching an activity the binder no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserSaludo = null;
    target.btnLogout = null;
    target.btnAdminProfiles = null;
    target.toolbar = null;
    target.information = null;
    target.llDescargas = null;
    target.llTryAgain = null;
    target.srLayout = null;
    target.scrollView = null;
    target.layoutConnection = null;

    viewLlTrynow.setOnClickListener(null);
    viewLlTrynow = null;
  }
}
