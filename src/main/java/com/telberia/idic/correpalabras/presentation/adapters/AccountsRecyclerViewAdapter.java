/*
 * Shows the user's profiles as cards and treats an entry whose _id is -1 as the tile for adding a
 * profile. onBindViewHolder picks each card's image from editMode, that id and the avatar URL. Its
 * click handler routes taps to CallbacksAccounts and OnAccountSelectedListener: it adds a profile
 * if verifySpace allows, opens a profile, or in edit mode sends the profile's data for editing.
 * changeEditMode flips editMode and drops or re-appends the tile at the end of mData.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.model.dao.Profile;

import java.util.List;

public class AccountsRecyclerViewAdapter extends RecyclerView.Adapter<AccountsRecyclerViewAdapter.ViewHolder>{
    private OnAccountSelectedListener onAccountSelectedListener;

    private Context mContext ;
    /**
     * The list the caller passes in, edited in place by changeEditMode, which expects the add tile
     * to be its last element.
     */
    private List<Profile> mData ;
    private List<Avatar> mAvatars ;

    /**
     * Starts false, so mData should hold the add tile from the start; only changeEditMode flips
     * it.
     */
    private boolean editMode = false;
    private AccountsRecyclerViewAdapter.CallbacksAccounts callbacksAccounts;

    /**
     * Every bound holder is TYPE_HEAD: getItemViewType is not overridden, so RecyclerView passes 0
     * as the view type.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_LIST = 1;

    public AccountsRecyclerViewAdapter(Context mContext, List<Profile> mData,List<Avatar> mAvatars,AccountsRecyclerViewAdapter.CallbacksAccounts callbacksAccounts) {
        this.mContext = mContext;
        this.mData = mData;
        this.mAvatars = mAvatars;
        this.callbacksAccounts = callbacksAccounts;
    }

    public void setOnAccountSelectedListener(OnAccountSelectedListener onAccountSelectedListener){
        this.onAccountSelectedListener = onAccountSelectedListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View v;

        if (viewType == TYPE_LIST){
            v = mInflater.inflate(R.layout.cardview_item_account, parent, false);
        } else {
            v = mInflater.inflate(R.layout.cardview_item_account, parent, false);
        }

        return new ViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder.view_type == TYPE_HEAD) {
            Log.d("HOLA",mAvatars.toString());

            final Profile currentAccount = mData.get(position);
            holder.cardView.setVisibility(View.VISIBLE);

            // In edit mode each card shows the editar_ok drawable, which is resolved by name at
            // run time rather than through R.drawable.
            if (editMode == true) {
                Glide.with(mContext.getApplicationContext())
                        .load(Integer.valueOf(mContext.getResources()
                                .getIdentifier("editar_ok", "drawable", mContext.getPackageName())))
                        .crossFade()
                        .into(holder.iv_photo);
            }
            else {
                if (currentAccount.get_id() == -1) {
                    holder.iv_photo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.agregar_perfil_oficialdeloficial));
                }
                else {
                    // With no avatar URL the placeholder replaces what a recycled holder last showed.
                    if (currentAccount.getAvatarUrl() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(mData.get(position).getAvatarUrl())
                                .into(holder.iv_photo);
                    } else {
                        Glide.clear(holder.iv_photo);
                        holder.iv_photo.setImageResource(R.drawable.avatar_placeholder);
                    }
                }
            }

            holder.tv_name.setText(mData.get(position).getUsername());

            // The listener uses the position captured at bind time. onAccountSelectedListener must
            // be set before any tap, since it is called without a null check.
            holder.cardView.setOnClickListener((View v) -> {
                if (mData.get(position).get_id() == -1) {
                    // Adding is gated by verifySpace. Option 1 with an empty Intent requests a new
                    // profile, and the refusal text states a cap of five profiles.
                    if (callbacksAccounts.verifySpace()) {
                        Intent intent = new Intent();
                        onAccountSelectedListener.goToRegisterKidsActivity(1, intent);
                    } else {
                        callbacksAccounts.showMessage("Aviso",
                                "Solo se puede crear hasta 5 perfiles por usuario.");
                    }
                } else {
                    if (!editMode) {
                        onAccountSelectedListener.enterToRightProfile(mData.get(position));
                    } else {
                        // Edit flow: the profile's fields and its avatar index, as a string, go
                        // into the Intent, and option 2 marks the request as an update.
                        int indexAvatar = searchAvatarPosition(mData.get(position).getAvatarUrl());
                        Intent intent = new Intent();
                        intent.putExtra("profileName", mData.get(position).getUsername());
                        intent.putExtra("profileBirthDate", mData.get(position).getBirthDate());
                        intent.putExtra("profileGender", mData.get(position).getGender());
                        intent.putExtra("profileId", mData.get(position).get_id());
                        intent.putExtra("avatarposition", String.valueOf(indexAvatar));
                        intent.putExtra("isAnUpdate", true);
                        onAccountSelectedListener.goToRegisterKidsActivity(2, intent);
                    }
                }
            });
        }
    }

    /**
     * Linear search that returns the index of the first avatar whose image URL equals avatarUrl,
     * or mAvatars.size() when none does. Example: URLs [a, b, c] give 1 for b and 3 for an unknown
     * or null URL.
     */
    private int searchAvatarPosition(String avatarUrl) {
        int i = 0;
        boolean found = false;

        while (i < mAvatars.size() && !found) {
            if (mAvatars.get(i).getImageUrl().equals(avatarUrl)) {
                found = true;
            }
            else {
                i++;
            }
        }

        return i;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Example: with three profiles plus the tile (size 4), entering edit mode removes index 3, and
     * leaving it appends a new tile with _id -1 at index 3. mData must be non-empty on entering
     * edit mode, or remove(-1) throws.
     */
    public void changeEditMode() {
        editMode = !editMode;

        int last = mData.size()-1;

        if (editMode) {
            mData.remove(last);
            notifyItemRemoved(last);
        } else {
            Profile addProfileEntry = new Profile();
            addProfileEntry.set_id(-1);
            addProfileEntry.setUsername("Agregar perfil");
            mData.add(addProfileEntry);
            notifyItemInserted(mData.size() - 1);
        }
    }

    public interface CallbacksAccounts {
        boolean verifySpace();
        void showMessage(String title, String message);
    }

    /**
     * goToRegisterKidsActivity gets option 1 for a new profile or 2 for editing one, together with
     * the matching Intent.
     */
    public interface OnAccountSelectedListener{
        void enterToRightProfile(Profile profile);
        void goToRegisterKidsActivity(int option, Intent callbackIntent);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_name;
        ImageView iv_photo;
        CardView cardView;
        int view_type;

        public ViewHolder(View itemView, int type) {
            super(itemView);

            if (type == TYPE_LIST)
                view_type = TYPE_LIST;
            else
                view_type = TYPE_HEAD;

            tv_name = itemView.findViewById(R.id.account_name_id);
            iv_photo = itemView.findViewById(R.id.account_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
