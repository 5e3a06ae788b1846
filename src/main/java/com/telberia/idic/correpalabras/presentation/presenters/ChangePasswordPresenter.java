/*
 * Handles the change-password form. The View must first approve its own fields; the presenter then
 * checks connectivity and sends the old, new and retyped passwords to PasswordService. Success and
 * the offline case both end in an alert that routes to login, while a rejected change only shows a
 * message. The pending request lives in a CompositeDisposable that onDestroy clears.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordPresenter.View> {

    private View view;
    private Context context;
    private PasswordService passwordService;

    @Inject
    public ChangePasswordPresenter(View view, Context context, PasswordService passwordService) {
        this.view = view;
        this.context = context;
        this.passwordService = passwordService;
    }

    /**
     * Holds the in-flight password request, so onDestroy can cancel it.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Override
    public void onResume() {

    }



    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    protected View getView() {
        return view;
    }

    public interface View extends BasePresenter.BaseView {
        boolean verifyFields();
        void showAlertAndGoToLogin(String title, String message);
    }


    /**
     * When verifyFields returns false, nothing happens here, not even the progress indicator.
     * Progress is shown before the connectivity check, so both branches must hide it.
     */
    public void changePassword(String oldPassword, String newPassword, String retypePassword) {

        if(view.verifyFields()) {

            view.showProgress();
            if(checkInternetConnection()) {
                cd.add(passwordService.changePassword(oldPassword, newPassword, retypePassword)
                        .subscribe(response -> {
                            view.hideProgress();
                            // A true response.a leads to the success alert and the login screen;
                            // any other value keeps the user on the form with a retry message.
                            if(response.a){
                                view.showAlertAndGoToLogin("Aviso", "Contraseña actualizada con éxito");
                            } else {
                                view.showMessage("Aviso", "Contraseña no actualizada, por favor vuelva a intentarlo.");
                            }
                        }, this::onError));
            } else {
                view.hideProgress();
                // With no connection, the user is still sent to login, under the title "Error".
                view.showAlertAndGoToLogin("Error",
                        "No tienes internet, conéctate y vuelve a intentarlo más tarde.");
            }
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; a null
     * ConnectivityManager is treated as offline.
     */
    private boolean checkInternetConnection(){

        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }

        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

}
