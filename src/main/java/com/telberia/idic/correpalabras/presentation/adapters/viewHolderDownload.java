/*
 * Holds the five image views of a story item, each looked up once by id when the holder is created
 * so binding code can reuse them.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.telberia.idic.correpalabras.R;

class viewHolderDownload extends RecyclerView.ViewHolder {

    ImageView ivCaratula;
    ImageView ivBackground;
    ImageView ivPlay;
    ImageView ivCancel;
    ImageView ivDownload;

    viewHolderDownload(View itemView) {
        super(itemView);
        ivCaratula = itemView.findViewById(R.id.ivCaratula);
        ivBackground = itemView.findViewById(R.id.ivBackground);
        ivPlay = itemView.findViewById(R.id.ivPlay);
        // Field and id names differ here: ivCancel takes the ivDelete view and ivDownload takes
        // ivEnableDownload.
        ivCancel = itemView.findViewById(R.id.ivDelete);
        ivDownload = itemView.findViewById(R.id.ivEnableDownload);
    }
}
