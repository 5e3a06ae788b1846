package com.telberia.idic.correpalabras.utils.viewpager;

import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Helper class that links {@link ViewPager} and {@link TabLayout} together.
 */
public class TabLayoutHelper {

    /**
     * Links {@link ViewPager} and {@link TabLayout} together if they passed with parameters.
     *
     * @param tabLayout {@link TabLayout}.
     * @param viewPager {@link ViewPager}.
     */
    public static void setupWithViewPager(TabLayout tabLayout, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        PagerAdapter adapter = viewPager.getAdapter();

        // Assertions are usually disabled on Android. A ViewPager without an adapter would then
        // fail in setTabsFromPagerAdapter with a NullPointerException.
        assert adapter != null;

        // Tabs are added before the tab-selected listener is attached. Adding the first tab
        // selects it, and this order keeps that selection from moving the pager.
        setTabsFromPagerAdapter(tabLayout, adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Adds as many tabs as we have {@link ViewPager} pages.
     * Do not need for each page add another tab manually.
     *
     * @param tabLayout {@link TabLayout}.
     * @param adapter   {@link PagerAdapter}.
     */
    private static void setTabsFromPagerAdapter(TabLayout tabLayout, PagerAdapter adapter) {
        // One tab is added for each page. Tabs that already exist are not removed, so calling this
        // twice duplicates them.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(adapter.getPageTitle(i)));
        }
    }
}
