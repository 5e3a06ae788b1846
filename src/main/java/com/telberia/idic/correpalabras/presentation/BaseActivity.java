package com.telberia.idic.correpalabras.presentation;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of every screen: Dagger injects it, onCreate sets getLayout() as the content view and binds
 * the views, and the screen's presenter follows its resume, pause and destroy.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    protected abstract int getLayout();

    /**
     * May be null for a screen without a presenter.
     */
    protected abstract BasePresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        if (getPresenter() != null) getPresenter().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (getPresenter() != null) getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Acts on the support action bar; before setSupportActionBar there is none and nothing changes.
     */
    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
