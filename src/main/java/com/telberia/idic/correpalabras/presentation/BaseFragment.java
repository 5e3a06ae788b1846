package com.telberia.idic.correpalabras.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

/**
 * Base of the fragments shown in the drawer: Dagger injects it, its view is inflated from
 * getLayout() and bound, and its presenter follows its resume, pause and destroy.
 */
public abstract class BaseFragment extends DaggerFragment {

    protected abstract int getLayout();

    /**
     * May be null for a fragment without a presenter.
     */
    protected abstract BasePresenter getPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself. Attaching here would add it twice.
        View view = inflater.inflate(getLayout(), container, false);
        // Binds to the inflated view, since the fragment's own view is not set until this method
        // returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked for null because fragments without a presenter return null here.
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment does, mirroring onResume.
        if (getPresenter() != null) getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown. Null presenters are
        // skipped.
        if (getPresenter() != null) getPresenter().onDestroy();
        super.onDestroy();
    }
}
