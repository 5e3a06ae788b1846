/*
 * Shows stories as cover tiles, and one tile at a time can be selected to reveal a play button
 * that opens GameActivity with the story id. Selection is tracked with firstPosition and pibot,
 * and the previously selected tile's views are reached through itemsHolder. The status field picks
 * the row mode when a row is bound. The cancel icon's tap sends the story id and profile to the
 * Update listener.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.presentation.views.GameActivity;
import com.telberia.idic.correpalabras.utils.image.ImageUtils;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<viewHolderDownload> {

    private Context mContext;
    private List<Story> listCuentos;
    /**
     * A value of 0 shows the cancel icon and makes a cover tap only clear the overlay. Any other
     * value hides the icon and keeps tap-to-select.
     */
    private int status;
    private Update updateDelete;

    private int currentProfile;
    /**
     * pibot is 0 when no tile is selected and 1 after a selection starts. firstPosition is the
     * last selected position, or -1 before any tap.
     */
    private int pibot = 0;
    private int firstPosition = -1;
    /**
     * Holders are keyed by bound position so a tap can reach the previously selected story's
     * views; a position scrolled away has none.
     */
    private SparseArray<viewHolderDownload> itemsHolder = new SparseArray<>();

    public DownloadAdapter(Context context, List<Story> listCuentos, int status, int currentProfile, Update updateDelete) {
        this.mContext = context;
        this.listCuentos = listCuentos;
        this.status = status;
        this.currentProfile = currentProfile;
        this.updateDelete = updateDelete;
    }

    /**
     * This does not notify the adapter, so rows already bound keep their old mode until they are
     * rebound.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public viewHolderDownload onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_story, parent, false);

        return new viewHolderDownload(v);
    }

    @Override
    public void onBindViewHolder(viewHolderDownload holder, final int position) {
        // Overwrites any holder stored for this position; a recycled holder leaves the position it
        // showed before.
        if (itemsHolder.indexOfValue(holder) >= 0)
            itemsHolder.removeAt(itemsHolder.indexOfValue(holder));
        itemsHolder.put(position, holder);
        // The thumbnail string is decoded to a bitmap, and a null thumbnail falls back to the
        // nophoto drawable.
        if (listCuentos.get(position).getThumbnail() != null) {
            holder.ivCaratula.setImageBitmap(ImageUtils.StringToBitMap(listCuentos.get(position).getThumbnail()));
        } else {
            holder.ivCaratula.setImageDrawable(mContext.getResources().getDrawable(R.drawable.nophoto));
        }
        // Every visual is reset on bind because holders are recycled; otherwise a reused holder
        // could show another story's overlay or play button.
        holder.ivBackground.setAlpha(0);
        holder.ivCancel.setVisibility(View.VISIBLE);
        holder.ivDownload.setVisibility(View.GONE);
        holder.ivPlay.setVisibility(View.GONE);

        // Example: tap 3 sets firstPosition=3 and pibot=1. Tapping 5 next hides 3 and sets
        // firstPosition=5. Tapping 5 again hides 5 and sets pibot=0.
        holder.ivCaratula.setOnClickListener((View v) -> {
            holder.ivBackground.setAlpha((float) 0.5);
            holder.ivPlay.setVisibility(View.VISIBLE);

            // Only one story shows its play button at a time
            if (firstPosition == position && pibot != 0) {
                viewHolderDownload newHolder = itemsHolder.get(firstPosition);
                newHolder.ivPlay.setVisibility(View.GONE);
                newHolder.ivBackground.setAlpha((float) 0.0);
                pibot = 0;
            } else if (firstPosition == -1 || pibot == 0) {
                pibot++;
                firstPosition = position;
            } else {
                // The earlier tile may have scrolled away and have no stored holder, hence the
                // null check. pibot stays nonzero here.
                viewHolderDownload newHolder = itemsHolder.get(firstPosition);
                if (newHolder != null) {
                    newHolder.ivPlay.setVisibility(View.GONE);
                    newHolder.ivBackground.setAlpha((float) 0.0);
                }
                firstPosition = position;
            }
        });


        holder.ivPlay.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            intent.setClass(v.getContext(), GameActivity.class);
            // GameActivity receives the story id under the "cuentoId" key.
            intent.putExtra("cuentoId", listCuentos.get(position).getId());
            mContext.startActivity(intent);
        });

        // In status 0 this replaces the selection listener set above, so a cover tap only clears
        // the overlay and never reveals the play button.
        if (status == 0) {
            holder.ivCancel.setVisibility(View.VISIBLE);
            holder.ivCaratula.setOnClickListener((View v) -> {
                holder.ivBackground.setAlpha(0);
                holder.ivPlay.setVisibility(View.GONE);
            });
        } else {
            holder.ivCancel.setVisibility(View.GONE);
            holder.ivCancel.setImageResource(R.drawable.ic_delete);
        }

        holder.ivCancel.setOnClickListener((View v) -> {
            // Only reports the id and profile. Removing the story from listCuentos and refreshing
            // are up to the listener.
            updateDelete.updateAdapterAfterDelete(listCuentos.get(position).getId(), currentProfile);
        });
    }

    @Override
    public int getItemCount() {
        return listCuentos.size();
    }

    public interface Update {
        void updateAdapterAfterDelete(int storyId, int currentProfile);
    }

}
