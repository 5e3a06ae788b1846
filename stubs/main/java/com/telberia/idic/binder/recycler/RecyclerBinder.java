// Stand-in for the binder library's RecyclerBinder: one row of a RecyclerBinderAdapter, which
// names its layout, builds its holder from the inflated layout and fills it.
package com.telberia.idic.binder.recycler;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telberia.idic.binder.ViewType;

public abstract class RecyclerBinder<V extends ViewType> {
    private final Activity activity;
    private final V viewType;

    protected RecyclerBinder(Activity activity, V viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }

    public abstract int layoutResId();

    /**
     * Receives the row view already inflated from layoutResId().
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(View v);

    /**
     * Receives a holder that a binder of the same view type built.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int realPosition);

    V getViewType() {
        return viewType;
    }

    View inflate(ViewGroup parent) {
        return LayoutInflater.from(activity).inflate(layoutResId(), parent, false);
    }
}
