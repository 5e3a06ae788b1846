/*
 * Shows avatar images loaded by Glide and marks one as selected with a border view. The selection
 * lives in selectedPosition, where -1 means none, and in currentHolder, the holder last drawn or
 * tapped as selected. A tap moves the border between holders at once, updates selectedPosition and
 * reports the avatar through ItemClickListener. It then rebinds every row so the borders match
 * selectedPosition.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;

import java.util.List;

public class AvatarsAdapter extends RecyclerView.Adapter<AvatarsAdapter.ViewHolder>{
    // data
    private List<Avatar> avatars;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * The holder whose border was last shown; verifyClicks hides its border before showing the
     * tapped holder's.
     */
    private AvatarsAdapter.ViewHolder currentHolder;
    private Context mContext;
    private int selectedPosition = -1;


    // data is passed into the constructor
    public AvatarsAdapter(Context context, List<Avatar> avatars) {
        this.mInflater = LayoutInflater.from(context);
        this.avatars = avatars;
        this.mContext = context;
    }

    /**
     * Does not refresh any rows; borders follow the new value only after resetBind or a later
     * bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    // inflates the row layout from xml when needed
    @Override
    public AvatarsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.avatar_item, parent, false);
        return new AvatarsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AvatarsAdapter.ViewHolder holder, final int position) {
        Log.d("AVATARS",avatars.get(position).getImageUrl());
        Glide.with(mContext.getApplicationContext())
                .load(avatars.get(position).getImageUrl())
                .into(holder.mImageView);

        //draw border
        if (selectedPosition == position) {
            // Remembering this holder lets verifyClicks hide its border directly on the next tap.
            holder.mBorder.setVisibility(View.VISIBLE);
            currentHolder = holder;
        } else {
            holder.mBorder.setVisibility(View.GONE);
        }

        // notifyDataSetChanged after the tap rebinds all rows, so a recycled holder still showing
        // an old border is corrected from selectedPosition. Example: with row 2 selected, a tap on
        // row 4 moves the border to 4 and sets selectedPosition to 4, and the rebind shows the
        // border only on row 4.
        holder.itemView.setOnClickListener(v->{
            verifyClicks(holder, v);
            notifyDataSetChanged();
        });
    }

    private void verifyClicks(AvatarsAdapter.ViewHolder holder, View v) {
        if (currentHolder == null) {
            holder.mBorder.setVisibility(View.VISIBLE);
            currentHolder = holder;
        } else {
            currentHolder.mBorder.setVisibility(View.GONE);
            currentHolder = holder;
            holder.mBorder.setVisibility(View.VISIBLE);
        }

        if (mClickListener != null) {
            // The position comes from getAdapterPosition at tap time, not from the position
            // captured at bind time.
            selectedPosition = currentHolder.getAdapterPosition();
            mClickListener.onItemClick(v, currentHolder.getAdapterPosition(), currentHolder.mImageView);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return avatars.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        ImageView mBorder;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image_avatar);
            mBorder = itemView.findViewById(R.id.avatar_border);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {

                selectedPosition = getAdapterPosition();
                mClickListener.onItemClick(view, getAdapterPosition(), mImageView);
            }
        }
    }

    // convenience method for getting data at click position

    public Avatar getItem(int position) {
        return avatars.get(position);
    }

    /**
     * Redraws every row, for example after setSelectedPosition.
     */
    public void resetBind(){
        notifyDataSetChanged();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // callback for avatar click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, ImageView imageView);
    }
}
