/*
 * Shows the settings toolbar and a spinner whose list holds one hint string, tracking the screen
 * in analytics on creation. Since the existing note says that entry cannot be picked, the spinner
 * offers nothing to select yet. hideKeyboard closes the soft keyboard for whichever view holds
 * focus.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.SpinnerArrayAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.SettingsPresenter;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Settings screen: a spinner whose first entry is a hint that cannot be picked.
 */
public class SettingsActivity extends BaseActivity implements SettingsPresenter.View {

    @Inject
    SettingsPresenter mPresenter;
    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spSettings)
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracked on every onCreate, recreation included.
        analytics.trackScreenNameInBackground(R.string.track_settings);
        toolbar.setTitle(R.string.settings);
        setSupportActionBar(toolbar);

        // The list contains only the hint, so the spinner shows that text and nothing else.
        ArrayAdapter<String> adapter = new SpinnerArrayAdapter(this,
                android.R.layout.simple_spinner_item,
                Collections.singletonList(getString(R.string.settings_hint)));
        // The open list uses the platform dropdown row, while the closed spinner uses the plain
        // item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_settings;
    }

    public void hideKeyboard() {
        // With nothing focused there is no window token to pass, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
