/*
 * Placeholder adapter for an empty list: a single row from item_empty showing the title given to
 * the constructor.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telberia.idic.correpalabras.R;

public class EmptyRecyclerAdapter extends RecyclerView.Adapter<viewHolderEmpty> {
    private String title;

    public EmptyRecyclerAdapter(String title) {

        this.title = title;
    }

    @Override
    public viewHolderEmpty onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_empty, parent, false);

        return new viewHolderEmpty(v);
    }

    @Override
    public void onBindViewHolder(viewHolderEmpty holder, int position) {
        holder.tvTitle.setText(title);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 1, so the placeholder row shows with no data behind it and
        // position is never used.
        return 1;
    }
}
