/*
 * Binds the fragment's four view fields by looking up ids under the source view it is given, and
 * unbind sets them back to null, once only. The labels are found by the ids tvEditar and
 * tvCancelar but stored in the fields editar and cancelar.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telberia.idic.correpalabras.R;

public class DownloadsFragment_ViewBinding implements Unbinder {
  private DownloadsFragment target;

  /**
   * The caller provides the root view, and every lookup throws if its id is missing or has another
   * type.
   */
  public DownloadsFragment_ViewBinding(DownloadsFragment target, View source) {
    this.target = target;

    target.rvDownloads = Utils.findRequiredViewAsType(source, R.id.rvDownloads, "field 'rvDownloads'", RecyclerView.class);
    target.srLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'srLayout'", SwipeRefreshLayout.class);
    target.editar = Utils.findRequiredViewAsType(source, R.id.tvEditar, "field 'editar'", TextView.class);
    target.cancelar = Utils.findRequiredViewAsType(source, R.id.tvCancelar, "field 'cancelar'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadsFragment target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDownloads = null;
    target.srLayout = null;
    target.editar = null;
    target.cancelar = null;
  }
}
