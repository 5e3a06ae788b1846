/*
 * Presenter for the language list: it reads language names and codes from its view and gives them
 * straight back to the view's adapter. The lifecycle methods do nothing, and no other state is
 * kept beyond the view.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.presentation.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class LanguagesPresenter extends BasePresenter<LanguagesPresenter.View> {

    private View view;

    @Inject
    public LanguagesPresenter(View view) {
        this.view = view;
    }

    @Override
    public void onPause() {
    }

    /**
     * Names and codes are passed on unchanged, so name i pairs with code i only when the view
     * returns both lists in the same order.
     */
    public void getLanguagesforAdapter() {

        ArrayList<String> languagesNames = view.getLanguageNames();
        ArrayList<Integer> languagesCodes = view.getLanguageCodes();

        view.setAdapter(languagesNames, languagesCodes);
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    public interface View extends BaseView {
        void setAdapter(ArrayList<String> names, ArrayList<Integer> codes);
        ArrayList<String> getLanguageNames();
        ArrayList<Integer> getLanguageCodes();
    }

}
