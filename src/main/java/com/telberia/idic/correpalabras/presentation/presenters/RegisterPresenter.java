/*
 * Drives the account sign-up screen. doSignUp maps the form fields into a request and sends it; a
 * success code chains into sign-in, then into a user data fetch, after which the view gets the
 * locally stored profile name. Each step's subscription goes into one CompositeDisposable that
 * onDestroy clears, which disposes whatever step is still pending. getNetworkState lets the view
 * check connectivity before acting.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserRequest;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterPresenter.View> {

  private DataStorageManager dsm;
  private CompositeDisposable cd = new CompositeDisposable();
  private View view;
  private Context context;
  private UserService userService;
  private Preferences pref;

  @Inject
  public RegisterPresenter(View view, DataStorageManager dsm, Context context,
      UserService userService, Preferences pref) {
    this.view = view;
    this.dsm = dsm;
    this.context = context;
    this.userService = userService;
    this.pref = pref;
  }

  @Override
  protected View getView() {
    return view;
  }

  /**
   * Registers a new account; on success it signs in, otherwise it may ask for email validation.
   */
  public void doSignUp(String name, String email, String password) {
    view.showProgress();
    UserRequestMapper mapper = new UserRequestMapper(context, pref);
    UserRequest userRequest = mapper.wrap(name, email, password);
    // Progress is hidden first, then pair.a decides the outcome: 1 signs in with the same email
    // and password, 2 shows pair.b as an email validation message, and any other code ends with
    // nothing more shown.
    cd.add(userService.signUp(userRequest)
        .subscribe(pair -> {
          view.hideProgress();
          if (pair.a == 1) {
            doSignIn(email, password);
          } else if (pair.a == 2){
            view.showEmailValidation(pair.b);
          }
        }, e -> {
          Log.d("FALLOREGISTER", e.toString());
          onError(e);
        }));
  }

  private void doSignIn(String email, String password) {
    view.showProgress();
    cd.add(userService.signIn(email, password)
        .subscribe(pair -> getDataUser(pref.getString("TOKEN", "")),
            e -> {
              // A sign-in failure only hides progress and logs; onError is not called, so the view
              // gets no error message from this path.
              Log.e("CORREPALABRAS", String.valueOf(e.getMessage()));
              view.hideProgress();
            }));

  }

  private void getDataUser(String token) {
    cd.add(userService.getUserData(token)
        .subscribe(pair -> {
          // The name comes from local storage, not from the response pair, so it reflects whatever
          // the data fetch left stored.
          String name = dsm.getProfile().getName();
          view.inicioCorrecto(name);
          Log.i("ResultDataUser", pair.b);
        }, this::onError));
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

  /**
   * Returns false when the connectivity service is unavailable or there is no active network, and
   * true while a network is connected or still connecting.
   */
  public boolean getNetworkState() {
    ConnectivityManager connMgr = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;
    return (networkInfo != null && networkInfo.isConnectedOrConnecting());
  }

  public interface View extends BaseView {

    void inicioCorrecto(String name);

    void showEmailValidation(String errorMsg);
  }
}
