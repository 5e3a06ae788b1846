package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.presentation.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the settings screen. It is built with the view alone, so it holds no storage or
 * service of its own.
 */
public class SettingsPresenter extends BasePresenter<SettingsPresenter.View> {

    private View view;

    @Inject
    public SettingsPresenter(View view) {
        this.view = view;
    }

    /**
     * Returns the view given at construction; the constructor is the only place that assigns it.
     */
    @Override
    protected View getView() {
        return view;
    }

    /**
     * The settings screen starts and stops nothing, so these lifecycle hooks do no work.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    public interface View {
    }
}
