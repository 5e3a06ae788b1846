/*
 * Lists the tutor's child profiles in a two-column grid and lets the user pick one, add, edit or
 * delete profiles, or log out. AccountsPresenter does the loading: onCreate, the swipe gesture and
 * the retry button all call loadProfiles, and the presenter answers through View callbacks such as
 * addProfilesList, addTutorName and perfilActivo. Editing happens in RegisterKidsActivity, which
 * is launched for a result; onActivityResult turns its result codes into a success message and
 * resets the manage-profiles button. Picking a profile opens DrawerActivity in a cleared task.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.AccountsRecyclerViewAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.AccountsPresenter;

import java.util.List;

import javax.inject.Inject;

public class AccountsActivity extends BaseActivity implements AccountsPresenter.View {
    @Inject
    AccountsPresenter mPresenter;
    @BindView(R.id.tvUserSaludo)
    TextView tvUserSaludo;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    @BindView(R.id.btn_manage_profiles)
    Button btnAdminProfiles;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.info)
    TextView information;
    @BindView(R.id.ll_descargas)
    Button llDescargas;
    @BindView(R.id.ll_trynow)
    Button llTryAgain;
    @BindView(R.id.srLayout)
    SwipeRefreshLayout srLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_layoutconnection)
    LinearLayout layoutConnection;

    AccountsRecyclerViewAdapter accountsRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate because a theme applied after the content view is
        // inflated would not reach those views.
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // srLayout and the other bound views are used right after super.onCreate, so the base
        // class must have inflated getLayout and bound them by then.
        srLayout.setEnabled(true);
        setInternetInformation(R.string.no_internet_connected_message);
        setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Seleccione un perfil");
        setSupportActionBar(toolbar);

        // The swipe and the initial load take the same path, so in both cases the refresh spinner
        // is driven by showProgress and hideProgress.
        srLayout.setOnRefreshListener(() -> mPresenter.loadProfiles());
        mPresenter.loadProfiles();
        btnLogout.setOnClickListener(v -> cerrarSesion());
    }

    private void cerrarSesion() {
        new StandardAlert(AccountsActivity.this, AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(getString(R.string.profile_logout))
                .setCancelButton("No", Dialog::cancel)
                .setConfirmButton("Sí", alert -> {
                    alert.cancel();
                    mPresenter.cerrarSesion();
                }).show();
    }

    /**
     * Prepares the no-connection panel: the downloads button is hidden, the message text comes
     * from the given string resource, and the retry button is shown.
     */
    public void setInternetInformation(int id) {
        llDescargas.setVisibility(View.GONE);
        information.setText(id);
        llTryAgain.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 means a profile was created. Code 2 means a profile was updated or deleted, and
        // the EDIT_MODE extra tells which. Any other code leaves the screen unchanged. Example:
        // code 2 with EDIT_MODE "updated" matches ignoring case and shows the update message.
        if (resultCode == 1 || resultCode == 2) {
            //Ambos casos muestro el boton de edicion de perfiles y seteo el boton por defecto
            showButtonAdminProfiles();
            setDefaultButtonAdminProfiles();
            if (resultCode == 1) {
                //Se ingresó un nuevo perfil
                showMessage("Aviso", getString(R.string.created_success_profile));
            }
            if (resultCode == 2) {
                if (data.getStringExtra("EDIT_MODE").equalsIgnoreCase("UPDATED")) {
                    //Se actualizó un perfil
                    showMessage("Aviso", getString(R.string.updated_success_profile));
                } else {
                    //Se eliminó el perfil
                    showMessage("Aviso", getString(R.string.deleted_success_profile));
                }
            }
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_accounts;
    }

    @Override
    public void showProgress() {
        srLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        srLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::dismiss)
                .show();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every launch for a result also carries its request code in the requestCode extra of the
        // started intent.
        intent.putExtra("requestCode", requestCode);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void perfilActivo(String studentName) {

        Intent newAct = new Intent();
        newAct.setClass(this, DrawerActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from DrawerActivity
        // does not return here; finish also closes this instance.
        newAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        newAct.putExtra("student-name", studentName);
        startActivity(newAct);
        this.finish();
    }

    @Override
    public void tokenExpired(String message) {
        // The message argument is not shown; the presenter ends the session and the screen closes.
        mPresenter.expirarSesion();
        finish();
    }

    @Override
    public void logout(boolean isTokenExpired) {
        Intent intent = new Intent(this, LoginActivity.class);
        if (isTokenExpired)
            intent.putExtra("SESSION_EXPIRED", "Su Sesión expiró, por favor inicie sesión nuevamente");
        startActivity(intent);
        finish();
    }

    @Override
    public void addProfilesList(final List<Profile> profileList, final List<Avatar> listAvatar) {

        // Each call builds a new adapter and replaces the previous one, so repeated loads do not
        // stack profiles.
        RecyclerView profilesRecyclerView = findViewById(R.id.recyclerview_accounts_id);
        accountsRecyclerViewAdapter = new AccountsRecyclerViewAdapter(this, profileList, listAvatar,
                new AccountsRecyclerViewAdapter.CallbacksAccounts() {
                    @Override
                    public boolean verifySpace() {
                        // The callback reads the adapter field at call time, after it has been
                        // assigned. Space remains while fewer than six items are shown: 5 items
                        // gives true, 6 gives false.
                        return ((accountsRecyclerViewAdapter.getItemCount() < 6) ? true : false);
                    }

                    @Override
                    public void showMessage(String title, String msg) {
                        AccountsActivity.this.showMessage(title, msg);
                    }
                });
        accountsRecyclerViewAdapter.setOnAccountSelectedListener(new AccountsRecyclerViewAdapter.OnAccountSelectedListener() {
            @Override
            public void enterToRightProfile(Profile student) {
                mPresenter.enterToRightProfile(student);
            }

            @Override
            public void goToRegisterKidsActivity(int requestCode, Intent intent) {
                intent.setClass(AccountsActivity.this, RegisterKidsActivity.class);
                startActivityForResult(intent, requestCode);
            }

        });
        // Two columns per row.
        profilesRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        profilesRecyclerView.setAdapter(accountsRecyclerViewAdapter);

        // The listener is set again on every load; the newest one replaces the old and refers to
        // the current adapter.
        btnAdminProfiles.setOnClickListener(v -> {
            accountsRecyclerViewAdapter.changeEditMode();
            if (accountsRecyclerViewAdapter.isEditMode()) {
                btnAdminProfiles.setText(R.string.text_cancel);
            } else {
                btnAdminProfiles.setText(R.string.manage_profiles);
            }
            // Edit mode changes every card, so the whole list is redrawn.
            accountsRecyclerViewAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void addTutorName(String name) {
        // The greeting uses the presenter's tutor name, not the name argument.
        tvUserSaludo.setText(String.format("¡Hola, %s!", mPresenter.getTutorName()));
    }

    @OnClick(R.id.ll_trynow)
    public void refresh() {
        mPresenter.loadProfiles();
    }

    @Override
    public void showInfoNoInternet() {
        // The connection panel and the scroll view are shown in turn, never both at once.
        layoutConnection.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void hideInfoNoIntenet() {
        layoutConnection.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showButtonAdminProfiles() {
        btnAdminProfiles.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonAdminProfiles() {
        btnAdminProfiles.setVisibility(View.GONE);
    }

    @Override
    public void setDefaultButtonAdminProfiles() {
        // Puts back the manage label, which the edit-mode toggle replaces with the cancel text.
        btnAdminProfiles.setText(R.string.manage_profiles);
    }
}
