/*
 * Screen for picking a language from a two-column grid. The View methods here expose the names and
 * codes passed in the starting Intent, and the presenter hands the lists to show back through
 * setAdapter. Tapping an item returns its code to the caller with RESULT_OK. Back, and the home
 * button that routes through it, set RESULT_CANCELED.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.LanguagesAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.LanguagesPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class LanguagesActivity extends BaseActivity implements LanguagesPresenter.View{

    RecyclerView rvLanguages;

    ImageButton ivHomeButton;

    LanguagesAdapter adapter;

    @Inject
    LanguagesPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content and bindings come before the presenter call, because setAdapter uses rvLanguages
        // and may run as soon as getLanguagesforAdapter is called.
        setContentView(getLayout());
        ButterKnife.bind(this);
        mPresenter.getLanguagesforAdapter();

        rvLanguages.setHasFixedSize(true);

        // Two columns. setHasFixedSize above tells RecyclerView that adapter changes will not
        // alter its own size.
        rvLanguages.setLayoutManager(new GridLayoutManager(this, 2));
    }
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_languages;
    }

    @Override
    public ArrayList<String> getLanguageNames() {
        // Returns null if the starting Intent has no "names" extra. getLanguageCodes below behaves
        // the same for "codes".
        return this.getIntent().getStringArrayListExtra("names");
    }

    @Override
    public ArrayList<Integer> getLanguageCodes() {
        return this.getIntent().getIntegerArrayListExtra("codes");
    }

    @Override
    public void setAdapter(ArrayList<String> names, ArrayList<Integer> codes) {
        // The tapped position indexes both lists, so names and codes must be parallel and the same
        // length. For example, position 1 with codes [3, 7] returns 7 under the extra key
        // "languadeId", which callers must read with that exact spelling.
        adapter = new LanguagesAdapter(names, pos -> {
                Log.i("Idioma seleccionado",names.get(pos));
                int codigo = codes.get(pos);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("languadeId",codigo);
                setResult(RESULT_OK,returnIntent);
                finish();});

        rvLanguages.setAdapter(adapter);
    }

    /**
     * Left empty, like the progress methods below, so nothing is shown for these presenter
     * callbacks.
     */
    @Override
    public void showMessage(String title, String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Click handler for the home button. It goes through onBackPressed, so both ways out end on
     * the same path.
     */
    public void ivHomeButton() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.i("Idioma seleccionado","Ninguno");
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED,returnIntent);
        finish();
    }

}
