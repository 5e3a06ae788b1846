/*
 * Stores the list, progress bar and offline panel of a CategoriesFragment from its view tree, and
 * sends retry taps to reload. There is only a constructor that takes the source view, because a
 * fragment has no window whose decor view could be searched. unbind clears everything once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

/**
 * Binds the categories list, its progress bar and the offline panel, and wires the retry button.
 */
public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  private View viewBtnCategoriesRetry;

  public CategoriesFragment_ViewBinding(final CategoriesFragment target, View source) {
    this.target = target;

    View view;
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarCategories, "field 'progressBar'", ProgressBar.class);
    target.layoutConnection = Utils.findRequiredViewAsType(source, R.id.layoutCategoriesConnection, "field 'layoutConnection'", LinearLayout.class);
    // The retry button has no fragment field. It is kept in viewBtnCategoriesRetry only so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnCategoriesRetry, "method 'reload'");
    viewBtnCategoriesRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // A second unbind throws here rather than touching a fragment that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategories = null;
    target.progressBar = null;
    target.layoutConnection = null;

    viewBtnCategoriesRetry.setOnClickListener(null);
    viewBtnCategoriesRetry = null;
  }
}
