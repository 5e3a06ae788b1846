/*
 * Holds an item's title text view, looked up once by id when the holder is created so it can be
 * reused.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;

class viewHolderEmpty extends RecyclerView.ViewHolder {

    TextView tvTitle;

    public viewHolderEmpty(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
