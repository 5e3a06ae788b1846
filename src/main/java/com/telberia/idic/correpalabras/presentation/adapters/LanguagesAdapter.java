/*
 * Lists language names as buttons in a RecyclerView. Each bind sets a button's text from the names
 * list and sends its taps to CallBacksLanguages with the row position. The list is held by
 * reference and the adapter has no update method, so outside changes to it need the caller to
 * notify the adapter.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.telberia.idic.correpalabras.R;

import java.util.ArrayList;

/**
 * Shows one button per language; clicks are reported through {@link CallBacksLanguages}.
 */
public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

    private ArrayList<String> names;
    private CallBacksLanguages callBacksLanguages;

    public LanguagesAdapter(ArrayList<String> nombres, CallBacksLanguages callBacksLanguages) {
        this.names = nombres;
        this.callBacksLanguages = callBacksLanguages;
    }

    @Override
    public LanguagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_language, parent, false);

        return new LanguagesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguagesAdapter.ViewHolder holder, final int position) {
        // The row position indexes straight into names, in line with getItemCount.
        holder.btnLanguage.setText(names.get(position));

        // The listener gets the position captured at bind time, so it must read the language from
        // a list in the same order as names.
        holder.btnLanguage.setOnClickListener(v ->
		        callBacksLanguages.onLanguageClicked(position)
        );
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Button btnLanguage;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_language must contain btn_language; otherwise btnLanguage is null and binding
            // throws.
            btnLanguage = itemView.findViewById(R.id.btn_language);
        }
    }

	/**
	 * Callback for language clicks
	 */
	public interface CallBacksLanguages {
		void onLanguageClicked(int position);
	}

}
