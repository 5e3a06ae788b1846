/*
 * Supplies a view pager with one stories page per category, in list order.
 * FragmentStatePagerAdapter builds each page on demand through getItem and may destroy and rebuild
 * it later, keeping only its saved state.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.presentation.views.StoriesFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Category> categorias;

    public ViewPagerAdapter(FragmentManager fm, List<Category> categories) {
        super(fm);
        categorias = categories;
    }

    @Override
    public Fragment getItem(int position) {
        return StoriesFragment.newInstance(categorias.get(position));
    }

    @Override
    public int getCount() {
        // Reads the list passed to the constructor on each call, so the count follows that same
        // list object.
        return categorias.size();
    }

}
