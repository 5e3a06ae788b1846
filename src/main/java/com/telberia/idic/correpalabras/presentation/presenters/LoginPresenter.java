/*
 * Signs a user in and routes the view by the number of stored profiles. inicioSesion rejects an
 * empty password at once; otherwise userService.signIn runs and, on success, getDataUser fetches
 * the user data with the token read back from preferences. getDataUser reports the name to
 * analytics, activates the only profile and opens its stories when exactly one exists, and opens
 * the accounts screen for zero or several profiles. Sign-in failures become error 2 when their
 * message contains "400" and a generic message otherwise. Subscriptions live in cd and are cleared
 * on destroy; getNetworkState is a separate connectivity check.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginPresenter.View> {

    private View view;

    private Context context;

    private DataStorageManager dsm;

    private UserService userService;
    private Analytics analytics;
    private Preferences pref;

    /**
     * Holds the sign-in and user-data subscriptions so onDestroy can cancel them.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    public LoginPresenter(UserService userService, View view, Context context,
                          DataStorageManager dataStorageManager, Analytics analytics,
                          Preferences pref) {

        this.userService = userService;
        this.view = view;
        this.context = context;
        this.dsm = dataStorageManager;
        this.analytics = analytics;
        this.pref = pref;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * False when there is no ConnectivityManager or no active network; true while the network is
     * connected or still connecting.
     */
    public boolean getNetworkState() {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connMgr != null) {
            networkInfo = connMgr.getActiveNetworkInfo();
        }

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public void inicioSesion(String user, String password) {
        view.showProgress();

        // Only an empty password is rejected here as error 1; the user name is not checked.
        if (password.equalsIgnoreCase("")) {
            view.inicioError(1);
            view.hideProgress();
        } else {

            // On success the token is read from preferences under "TOKEN", not from the sign-in
            // result; a missing key gives an empty token.
            cd.add(userService.signIn(user, password)
                    .subscribe(
                            result -> {

                                //llamada a obtener datos del usuario
                                getDataUser(pref.getString("TOKEN", "" ));


                            }, throwable -> {
                                // String.valueOf turns a null message into "null", so both the log
                                // and the "400" test below work on it.
                                Log.e("CORREPALABRAS", String.valueOf(throwable.getMessage()));
                                // Errors whose message contains "400" are shown as error 2.
                                if (String.valueOf(throwable.getMessage()).contains("400")) {
                                    view.inicioError(2);
                                } else {
                                    view.showMessage("Error", "Ha ocurrido un error");
                                }

                                view.hideProgress();
                            }
                    )
            );
        }

    }

    private void getDataUser(String token) {
        // Needs dsm.getProfile() to be non-null after the data call, since its name is read at
        // once.
        cd.add(userService.getUserData(token).subscribe(pairResult -> {

            String displayName = dsm.getProfile().getName();
            analytics.signUpInBackground(displayName);
            List<Profile> profileList = dsm.getProfiles();
            if (profileList.size() > 0) {
                // Exactly one profile is made active and its stories opened; several profiles lead
                // to the accounts screen.
                if (profileList.size() == 1) {
                    String userName;

                    dsm.setActiveProfile(profileList.get(0).get_id());
                    userName = dsm.getActiveProfile().getUsername();
                    view.goToStories(userName);
                } else {
                    String name = dsm.getProfile().getName();
                    view.goToAccounts(name);
                }

            } else {
                String name = dsm.getProfile().getName();
                view.goToAccounts(name);
            }

            Log.i("ResultDataUser", pairResult.b);
            // Marks the announcement as shown after every successful data load.
            pref.putBoolean("announcementShown", true);

        }, this::onError));
    }

    public interface View extends BaseView {

        void inicioError(int id);

        void goToStories(String userName);

        void goToAccounts(String name);

    }
}
