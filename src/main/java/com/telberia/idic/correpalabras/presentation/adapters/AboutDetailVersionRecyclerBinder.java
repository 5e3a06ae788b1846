/*
 * Row binder for the about-detail list that shows one title string, registered under the
 * ABOUT_DETAIL_VERSION view type with the item_header_about_detail layout. onCreateViewHolder
 * wraps the view in a ViewHolder whose tvTitle ButterKnife binds, and onBindViewHolder copies the
 * stored title into it.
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

public class AboutDetailVersionRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private String title;

    public AboutDetailVersionRecyclerBinder(Activity activity, String title) {
        super(activity, BinderViewType.ABOUT_DETAIL_VERSION);
        this.title = title;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_header_about_detail;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvTitle through
            // AboutDetailVersionRecyclerBinder$ViewHolder_ViewBinding, so itemView must contain a
            // TextView with id tvTitle.
            ButterKnife.bind(this, itemView);
        }
    }
}
