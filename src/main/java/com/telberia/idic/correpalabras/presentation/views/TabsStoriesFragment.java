/*
 * Shows one tab and one pager page per story category, with a loading indicator and a
 * no-connection panel, and serves as the view its injected presenter drives. onViewCreated builds
 * an empty pager adapter, keeps tabs and pager in step in both directions, then asks the presenter
 * for the locally stored categories. The view methods that clear the adapter, add pages, refresh
 * it, reattach it and select a page all use the adapter made in onViewCreated, so they only work
 * after that call. The position field, set before the view exists, chooses which page opens once
 * the pages are in place.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.presentation.BaseFragment;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.TabsStoriesPresenter;
import com.telberia.idic.correpalabras.utils.viewpager.SimplePagerAdapter;
import com.telberia.idic.correpalabras.utils.viewpager.TabLayoutHelper;

import javax.inject.Inject;

public class TabsStoriesFragment extends BaseFragment implements TabsStoriesPresenter.View{

    @BindView(R.id.tabs)
    android.support.design.widget.TabLayout tabLayout;
    @BindView(R.id.viewPager)
    android.support.v4.view.ViewPager viewPager;
    @BindView(R.id.progressBarLoading)
    ProgressBar progressBar;
    @BindView(R.id.tvCargando)
    TextView tvCargando;
    @BindView(R.id.layoutConnection)
    LinearLayout layoutConnection;

    private FragmentActivity activity;
    SimplePagerAdapter pagerAdapter;
    /**
     * Page index to open once categories are shown; -1 means none was given, and moveToCategory
     * then opens page 0.
     */
    int position = -1;

    @Inject
    TabsStoriesPresenter mPresenter;

    public TabsStoriesFragment() {
    }

    /**
     * A position of 0 is not stored and stays -1, but moveToCategory shows page 0 in both cases.
     * So newInstance(0) opens page 0, and newInstance(3) opens page index 3.
     */
    public static TabsStoriesFragment newInstance(int position) {
        TabsStoriesFragment fragment = new TabsStoriesFragment();
        if(position != 0) {
            fragment.setPosition(position);
        }
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built on the child fragment manager, so its pages belong to this
        // fragment. Every page method below needs it to be non-null.
        pagerAdapter = new SimplePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(0);
        // Together with the tab listener below, a swipe moves the selected tab and a tab tap moves
        // the page, so both stay on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Starts from local data. reload goes through getCategories instead.
        mPresenter.getCategoriesInLocal();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtain DrawerActivity at which this fragment is included.
        activity = getActivity();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void showTabsAndViewPager() {
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabsAndViewPager() {
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        tvCargando.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        tvCargando.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String title, String message) {
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel)
                .show();
    }

    @Override
    public void moveToCategory() {
        if (position != -1)
            viewPager.setCurrentItem(position);
        else
            viewPager.setCurrentItem(0);
    }


    @Override
    public void addPageCategory(Category category) {
        // Each call adds a StoriesFragment page titled with the category name. updatePagerAdapter
        // or setupViewPager then makes the change visible.
        pagerAdapter.addFragment(StoriesFragment.newInstance(category), category.getName());
    }

    @Override
    public void updatePagerAdapter() {
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupViewPager() {
        // Reattaching the adapter and handing both views to TabLayoutHelper makes the tab strip
        // follow the pages added so far.
        viewPager.setAdapter(pagerAdapter);
        TabLayoutHelper.setupWithViewPager(tabLayout, viewPager);
    }

    @Override
    public void clearAdapter() {
        // Clears pages and tabs together, so a new category list does not append to the old one.
        pagerAdapter.removeAllFragments();
        tabLayout.removeAllTabs();
    }

    public void descargas() {
        // The cast throws ClassCastException unless the host is a DrawerActivity. activity is set
        // in onActivityCreated, so this must not run before that.
        DrawerActivity drawerActivity = (DrawerActivity) activity;
        drawerActivity.setIdSelected(R.id.rvDownloads);
        drawerActivity.setTitle(getResources().getString(R.string.downloads_activity));
        // After marking the downloads entry as selected and retitling, this swaps the body
        // container to a new DownloadsFragment.
        drawerActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.bodyContent, DownloadsFragment.newInstance()).commit();
    }

    public void reload() {
        mPresenter.getCategories();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tabs_stories;
    }

    @Override
    public void showInfoNoInternet() {
        // Only the pager is hidden and the tabs keep their state. hideInfoNoInternet does not show
        // the pager again; showTabsAndViewPager does.
        viewPager.setVisibility(View.GONE);
        layoutConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfoNoInternet() {
        layoutConnection.setVisibility(View.GONE);
    }
}
