/*
 * Shows categories in a vertical RecyclerView. onViewCreated asks the presenter for stored
 * categories, and the presenter answers through setAdapter, the progress methods and the
 * offline-panel methods. The retry button asks for categories through getCategories instead.
 * Tapping a category replaces the drawer's body with the stories tabs, so setAdapter expects the
 * host activity to be a DrawerActivity.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.presentation.BaseFragment;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.CategoriesAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.CategoriesPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the categories as buttons; a tap opens the stories tabs at that category.
 */
public class CategoriesFragment extends BaseFragment implements CategoriesPresenter.View {

    @Inject
    CategoriesPresenter mPresenter;

    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.progressBarCategories)
    ProgressBar progressBar;
    @BindView(R.id.layoutCategoriesConnection)
    LinearLayout layoutConnection;

    /**
     * A new adapter is built on every setAdapter call, so categories delivered again replace the
     * old list instead of being added to it.
     */
    CategoriesAdapter adapter;

    public static CategoriesFragment newInstance() {
        return new CategoriesFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A RecyclerView lays out nothing without a layout manager, and this one must be set
        // before the presenter can deliver an adapter. A linear manager gives a vertical list.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first load reads local storage. The retry button uses getCategories instead.
        mPresenter.getCategoriesInLocal();
    }

    @OnClick(R.id.btnCategoriesRetry)
    public void reload() {
        mPresenter.getCategories();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_categories;
    }

    /**
     * The tabs list the categories in the same stored order, so the position is also the tab
     * index.
     */
    @Override
    public void setAdapter(List<Category> categories) {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        DrawerActivity drawerActivity = (DrawerActivity) getActivity();
        // For example, tapping the third category gives position 2. The home entry is marked
        // selected, the title becomes the stories string, and TabsStoriesFragment opens at index
        // 2.
        adapter = new CategoriesAdapter(getFragmentManager(), drawerActivity, position -> {
            drawerActivity.setIdSelected(R.id.mInicio);
            drawerActivity.setTitle(getResources().getString(R.string.cuentos));
            drawerActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bodyContent, TabsStoriesFragment.newInstance(position)).commit();
        });
        adapter.agregarCategorias(categories);
        rvCategories.setAdapter(adapter);
    }

    @Override
    public void showInfoNoInternet() {
        // The list is hidden while the offline panel shows. hideInfoNoInternet hides only the
        // panel, so showList is needed to bring the list back.
        rvCategories.setVisibility(View.GONE);
        layoutConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfoNoInternet() {
        layoutConnection.setVisibility(View.GONE);
    }

    @Override
    public void showAlertInternet() {
        // The title is a fixed literal, and the message comes from resources.
        showMessage("Aviso", getString(R.string.no_internet_connected_message));
    }

    @Override
    public void showList() {
        rvCategories.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String title, String message) {
        // The confirm handler receives the dialog and cancels it, so OK simply closes the alert.
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel)
                .show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
