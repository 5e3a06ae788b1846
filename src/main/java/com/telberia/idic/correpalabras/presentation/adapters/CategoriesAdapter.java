/*
 * Feeds a RecyclerView from a list of categories that only grows. agregarCategorias appends items
 * and refreshes the list, each row binds one category name to a button, and taps go to the
 * CallbacksCategories listener with the row position. The list starts empty, so no rows show until
 * the first append.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.presentation.views.DrawerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one button per category; clicks are reported through {@link CallbacksCategories}.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

	private List<Category> categories;
    private DrawerActivity drawerActivity;
    private FragmentManager fragmentManager;
	private CallbacksCategories callbacksCategories;

    public CategoriesAdapter(FragmentManager fragmentManager, DrawerActivity drawerActivity, CallbacksCategories callbacksCategories) {
        this.fragmentManager = fragmentManager;
        categories = new ArrayList<>();
        this.drawerActivity = drawerActivity;
	    this.callbacksCategories = callbacksCategories;
    }

    @Override
    public CategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.category_item,parent,false);
        return new CategoriesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoriesAdapter.ViewHolder holder, final int position) {
        // The position indexes straight into categories, so it stays in line with getItemCount.
        holder.btnCategory.setText(categories.get(position).getName());

        // The lambda captures the position at bind time. The listener gets only this index, so it
        // must map it to a category held in the same order as this list.
        holder.btnCategory.setOnClickListener(v ->
		    callbacksCategories.goToCategory(position)
        );
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

	/**
	 * Appends instead of replacing, so passing the same list twice shows each category twice.
	 * notifyDataSetChanged redraws every row.
	 */
	public void agregarCategorias (List<Category> categorias){
        categories.addAll(categorias);
        notifyDataSetChanged();
    }

	/**
	 * Callback for category clicks
	 */
	public interface CallbacksCategories {
		void goToCategory(int position);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
        Button btnCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            // category_item must contain btn_category; without it btnCategory is null and setText
            // in onBindViewHolder throws.
            btnCategory = itemView.findViewById(R.id.btn_category);
        }
    }

}
