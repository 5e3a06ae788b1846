/*
 * Drives the forgot-password screen. sendRequest checks the form through the view, checks
 * connectivity, then asks PasswordService to verify the email. The result leads either to the
 * change-password screen or to a message. Subscriptions go into one CompositeDisposable that
 * onDestroy clears, and the Context passed in is used only to reach the connectivity service.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordPresenter.View> {

    private View view;
    private Context context;
    private PasswordService passwordService;

    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    public ForgotPasswordPresenter(View view, Context context, PasswordService passwordService) {
        this.view = view;
        this.context = context;
        this.passwordService = passwordService;
    }

    /**
     * Nothing happens when verifyFields returns false. Otherwise errors are reset and progress is
     * shown before either branch. The success and offline branches hide the progress again, while
     * a failed call is passed to onError.
     */
    public void sendRequest(String email) {
        if (view.verifyFields()) {
            view.setErrorToDefault();
            view.showProgress();
            if(checkInternetConnection()){
                cd.add(passwordService.verifyEmail(email).subscribe(
                        stringPair -> {
                            view.hideProgress();
                            // The pair's a field is the verification flag, and b carries the
                            // message shown when the flag is false.
                            if(stringPair.a){
                                view.goToChangePassword();
                            }else{
                                view.showMessage("Aviso", stringPair.b);
                            }
                        }, this::onError
                ));
            }else{
                view.hideProgress();
                view.showMessage("Error", "No tienes internet, conéctate y vuelve a intentarlo.");
            }
        }

    }

    private boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        // A missing ConnectivityManager or no active network counts as offline, and a connection
        // still being set up already counts as online.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onDestroy() {
        this.cd.clear();
    }

    @Override
    protected View getView() {
        return this.view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public interface View extends BasePresenter.BaseView {
        void goToChangePassword();

        boolean verifyFields();

        void setErrorToDefault();
    }
}
