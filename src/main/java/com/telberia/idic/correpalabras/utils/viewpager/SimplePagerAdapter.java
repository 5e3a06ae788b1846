package com.telberia.idic.correpalabras.utils.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the fragments added, in order, each with its tab title. The owner calls
 * notifyDataSetChanged after changing them.
 */
public class SimplePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Index-aligned with titles. addFragment and removeAllFragments always change both lists
     * together.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public SimplePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void removeAllFragments() {
        fragments.clear();
        titles.clear();
    }

    @Override
    public Fragment getItem(int position) {
        // Valid positions are 0 to getCount() - 1. Any other position throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Pages may have been replaced, so every page is built again after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
