/*
 * Connects a TabsStoriesFragment to its inflated layout. The constructor looks up five views by id
 * into the fragment's fields and wires two clickable areas to descargas and reload; unbind undoes
 * all of it. The two click views are kept in fields so that unbind can remove their listeners.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class TabsStoriesFragment_ViewBinding implements Unbinder {
  private TabsStoriesFragment target;

  private View viewLlDescargas;

  private View viewLlTryAgain;

  @UiThread
  public TabsStoriesFragment_ViewBinding(final TabsStoriesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field. A layout change therefore fails at bind time rather than later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBar'", ProgressBar.class);
    target.tvCargando = Utils.findRequiredViewAsType(source, R.id.tvCargando, "field 'tvCargando'", TextView.class);
    target.layoutConnection = Utils.findRequiredViewAsType(source, R.id.layoutConnection, "field 'layoutConnection'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llDescargas, "method 'descargas'");
    viewLlDescargas = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap does not run descargas twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.descargas();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTryAgain, "method 'reload'");
    viewLlTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabsStoriesFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so it must not touch them until bound again.
    target.tabLayout = null;
    target.viewPager = null;
    target.progressBar = null;
    target.tvCargando = null;
    target.layoutConnection = null;

    viewLlDescargas.setOnClickListener(null);
    viewLlDescargas = null;
    viewLlTryAgain.setOnClickListener(null);
    viewLlTryAgain = null;
  }
}
