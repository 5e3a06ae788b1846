/*
 * A RecyclerBinder for one about-detail row that shows a single title. The constructor passes the
 * ABOUT_DETAIL_DEVELOPERS view type to the base class and keeps the title. layoutResId names the
 * row layout, onCreateViewHolder wraps the given view in a ViewHolder, and onBindViewHolder writes
 * the title into its tvTitle.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telberia.idic.binder.recycler.RecyclerBinder;
import com.telberia.idic.correpalabras.R;

public class AboutDetailDevelopersRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private String title;

    public AboutDetailDevelopersRecyclerBinder(Activity activity, String title) {
        super(activity, BinderViewType.ABOUT_DETAIL_DEVELOPERS);
        this.title = title;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
        // The cast holds only for holders made by this binder's onCreateViewHolder; a holder of
        // any other type throws ClassCastException.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_about_detail_body;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
