/*
 * Shows the about screen: a version label, a list of rows, and a long-press on the contact view
 * that offers to open an email app. The rows are binders added to the injected BinderAdapter
 * whenever the presenter calls addTitleVersion or addDevelopers. onAttach stores the context used
 * by analytics, the layout manager and the toasts; onViewCreated then attaches the adapter and
 * asks the presenter for versions. tvVersion, recyclerView, mPresenter and binderAdapter are
 * assigned directly by the injector and view-binding classes, so they are not private.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnLongClick;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseFragment;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.AboutDetailDevelopersRecyclerBinder;
import com.telberia.idic.correpalabras.presentation.adapters.AboutDetailVersionRecyclerBinder;
import com.telberia.idic.correpalabras.presentation.adapters.BinderAdapter;
import com.telberia.idic.correpalabras.presentation.adapters.BinderSection;
import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutPresenter.View {
    private Activity activity;
    RecyclerView recyclerView;
    TextView tvVersion;
    @Inject
    AboutPresenter mPresenter;
    private Context context;
    @Inject
    BinderAdapter binderAdapter;

    public static AboutFragment newInstance(){
        return new AboutFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onAttach having set context, which happens before onViewCreated.
        // The activity field is assigned only in onActivityCreated, which runs after
        // onViewCreated, so the screen is recorded with getActivity().
        FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
        tvVersion.setText(String.format("v %s", "2.1"));
        // The adapter is attached before getVersions runs, so any rows the presenter adds go into
        // the list that is already on screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(binderAdapter);
        mPresenter.getVersions();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();

    }

    @OnLongClick(R.id.contact)
    public boolean goToEmail() {
        // The confirm action closes the dialog only when the chooser starts. If no activity can
        // handle the intent, the dialog stays open and a toast explains why.
        new StandardAlert(getActivity(), AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText("¿Desea mandar un correo al contacto?")
                .setCancelButton("No", Dialog::cancel)
                .setConfirmButton("Sí", alert -> {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("message/rfc822");
                    // This second setType replaces the first, so the intent carries text/plain.
                    emailIntent.setType("text/plain");
                    // EXTRA_EMAIL takes an array of addresses; here it holds the single contact
                    // address from the string resources.
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_contacto)});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App: Correpalabras");

                    try {
                        startActivity(Intent.createChooser(emailIntent, "Enviar Correo"));
                        alert.dismiss();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(context, "No tiene alguna app de correo instalado.", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is the context that onViewCreated, the layout manager and the toasts use later.
        this.context = context;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_about;
    }

    @Override
    public void showMessage(String title, String message) {
        // The title argument is dropped; only the message appears, as a long toast.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void addTitleVersion(String titleVersion) {
        // Each call appends one row to the DEFAULT section, so two calls show two version rows.
        binderAdapter.add(BinderSection.DEFAULT, new AboutDetailVersionRecyclerBinder(getActivity(), titleVersion));
    }

    @Override
    public void addDevelopers(String developers) {
        binderAdapter.add(BinderSection.DEFAULT, new AboutDetailDevelopersRecyclerBinder(getActivity(), developers));
    }



    @Override
    public void hideProgress() {
        //Nothing to do
    }

    @Override
    public void showProgress() {
        //Nothing to do
    }

}
