/*
 * Shows the stories downloaded for a profile and lets the user delete them one at a time after
 * confirming. When the view is created, and again on each swipe-to-refresh, the presenter is asked
 * to load local stories. It answers with addCuentos, which installs a DownloadAdapter, or with
 * addEmpty, which installs an EmptyRecyclerAdapter with a message. The edit and cancel labels pass
 * View.VISIBLE or View.GONE to the presenter's mostrarIconos, and showDeleteIcons applies the
 * resulting status to the adapter and both labels. The context saved in onAttach is the one handed
 * to the layout manager and the adapter.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseFragment;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.DownloadAdapter;
import com.telberia.idic.correpalabras.presentation.adapters.EmptyRecyclerAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.DownloadsPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Vista en donde el usuario puede ver sus cuentos
 * descargados y eliminarlos
 */
public class DownloadsFragment extends BaseFragment implements DownloadsPresenter.View {

    /**
     * Package-private so DownloadsFragment_MembersInjector can assign these fields directly.
     */
    @Inject
    DownloadsPresenter mPresenter;
    @Inject
    Analytics analytics;

    RecyclerView rvDownloads;
    SwipeRefreshLayout srLayout;
    /**
     * Null until addCuentos first runs, and showDeleteIcons and verificarBorrado both dereference
     * it. addEmpty leaves it pointing at the last list adapter.
     */
    DownloadAdapter adapter;
    EmptyRecyclerAdapter emptyAdapter;
    Context context;
    TextView editar;
    TextView cancelar;
    /**
     * Created once in onViewCreated and reused each time addCuentos or addEmpty swaps the adapter.
     */
    LinearLayoutManager layout;
    private Activity activity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // context comes from onAttach, which runs before this callback; the activity field is set
        // only later in onActivityCreated, so the screen is recorded with getActivity().
        FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
        analytics.trackScreenNameInBackground(R.string.track_downloads);

        rvDownloads.setHasFixedSize(true);
        srLayout.setEnabled(true);
        // A vertical layout manager, so rows stack top to bottom.
        layout = new LinearLayoutManager(context.getApplicationContext());
        layout.setOrientation(LinearLayoutManager.VERTICAL);

        // The first load happens here; the refresh listener repeats the same request.
        mPresenter.getCuentosInLocal();
        srLayout.setOnRefreshListener(() -> mPresenter.getCuentosInLocal());

        editar.setOnClickListener(v -> mPresenter.mostrarIconos(View.VISIBLE));
        cancelar.setOnClickListener(v -> mPresenter.mostrarIconos(View.GONE));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
    }

    /**
     * Metodo para recargar los cuentos descargados
     */
    public void refresh() {
        mPresenter.getCuentosInLocal();
    }

    /**
     * Metodo que recarga los cuentos si ya no quedan en la lista
     */
    public void verificarBorrado( ) {
        // Loads again when the current adapter holds zero items, for example after the last story
        // has been deleted.
        if (adapter.getItemCount()==0) {
            mPresenter.getCuentosInLocal();
        }
    }

    /**
     * Crea una nueva instancia del fragmento
     */
    public static DownloadsFragment newInstance() {
        return new DownloadsFragment();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_downloads;
    }

    @Override
    public void showProgress() {
        // Progress is shown with the swipe layout's own spinner instead of a separate view.
        srLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        srLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String tittle, String message) {
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText(tittle)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel).show();
    }

    @Override
    public void addCuentos(List<Story> cuentoList, final StoryStorage cuentoStorage, int idProfile) {
        // Each new list starts outside edit mode: the edit label is shown and the cancel label is
        // hidden.
        editar.setVisibility(View.VISIBLE);
        cancelar.setVisibility(View.GONE);
        // The callback receives the story and profile ids of the row, and the confirm action
        // deletes through the cuentoStorage passed in with this list.
        adapter = new DownloadAdapter(context, cuentoList,1, idProfile , (storyId, profileId) -> new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(getResources().getString(R.string.delete_story))
                .setCancelButton("No", Dialog::cancel)
                .setConfirmButton("Sí", sweetAlertDialog -> {
                    // The story is deleted before refresh runs, so the reload no longer includes
                    // it.
                    cuentoStorage.deleteStoryFromProfile(storyId, profileId);
                    refresh();
                    verificarBorrado();
                    sweetAlertDialog.dismiss();
                })
                .show());
        rvDownloads.setAdapter(adapter);
        rvDownloads.setLayoutManager(layout);
        hideProgress();
    }

    @Override
    public void addEmpty(String mensaje) {
        editar.setVisibility(View.GONE);
        cancelar.setVisibility(View.GONE);
        // Only the RecyclerView gets the empty adapter; the adapter field keeps its earlier value.
        emptyAdapter = new EmptyRecyclerAdapter(mensaje);
        rvDownloads.setAdapter(emptyAdapter);
        rvDownloads.setLayoutManager(layout);
        hideProgress();
    }

    @Override
    public void showDeleteIcons(int status, int visible_tvEditar, int visible_tvCancelar) {
        // notifyDataSetChanged rebinds every row so they all pick up the new status at once.
        adapter.setStatus(status);
        editar.setVisibility(visible_tvEditar);
        cancelar.setVisibility(visible_tvCancelar);
        adapter.notifyDataSetChanged();
    }



}
