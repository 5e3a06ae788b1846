package com.telberia.idic.correpalabras.presentation;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of every screen: Dagger injects it, onCreate sets getLayout() as the content view and binds
 * the views, and the screen's presenter follows its resume and pause. A screen releases its
 * presenter itself where it means to (onDestroy is not called from here).
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Layout resource that onCreate sets as the content view.
     */
    protected abstract int getLayout();

    /**
     * Must not return null here: onResume and onPause call it without a check, unlike
     * BaseFragment.
     */
    protected abstract BasePresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Bound after setContentView, because ButterKnife looks the views up in the content view
        // and would not find them before it exists.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super, so the presenter resumes only once the activity has resumed.
        getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        // Runs before super, so the presenter pauses while the activity is still resumed, the
        // reverse of onResume.
        getPresenter().onPause();
        super.onPause();
    }

    /**
     * Acts on the support action bar; before setSupportActionBar there is none and nothing changes.
     */
    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
