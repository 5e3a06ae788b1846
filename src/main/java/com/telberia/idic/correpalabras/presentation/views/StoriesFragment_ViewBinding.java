/*
 * Looks up the fragment's views in an inflated layout, stores them in the fragment's fields, and
 * sends clicks on the retry button to the fragment's retry method. The binding keeps the fragment
 * and the button until unbind, which clears both, and it can be unbound only once.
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
 * Binds the stories list, its progress bar and the offline panel, and wires the retry button.
 */
public class StoriesFragment_ViewBinding implements Unbinder {
  private StoriesFragment target;

  private View viewBtnStoriesRetry;

  public StoriesFragment_ViewBinding(final StoriesFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.rvStories = Utils.findRequiredViewAsType(source, R.id.rvStories, "field 'rvStories'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarStories, "field 'progressBar'", ProgressBar.class);
    target.layoutConnection = Utils.findRequiredViewAsType(source, R.id.layoutStoriesConnection, "field 'layoutConnection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnStoriesRetry, "method 'retry'");
    viewBtnStoriesRetry = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so rapid taps do not call retry twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    StoriesFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind fails here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStories = null;
    target.progressBar = null;
    target.layoutConnection = null;

    // Removing the listener also drops the anonymous listener's hold on the fragment, which it
    // captured as target.
    viewBtnStoriesRetry.setOnClickListener(null);
    viewBtnStoriesRetry = null;
  }
}
