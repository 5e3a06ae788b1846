/*
 * Connects the four ImageView fields of a story list holder to the views with matching ids in its
 * item layout, and later clears them. The constructor fills every field from source at once, and
 * unbind sets those fields and the held target to null.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class StoryRecyclerAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private StoryRecyclerAdapter.MainViewHolder target;

  @UiThread
  public StoryRecyclerAdapter$MainViewHolder_ViewBinding(StoryRecyclerAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or is not an ImageView.
    target.ivCaratula = Utils.findRequiredViewAsType(source, R.id.ivCaratula, "field 'ivCaratula'", ImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.ivEnableDownload = Utils.findRequiredViewAsType(source, R.id.ivEnableDownload, "field 'ivEnableDownload'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryRecyclerAdapter.MainViewHolder target = this.target;
    // A second unbind throws here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCaratula = null;
    target.ivBackground = null;
    target.ivEnableDownload = null;
    target.ivPlay = null;
  }
}
