package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.widget.Toast;

import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for creating, editing and deleting child profiles and loading avatars. Nothing clears
 * cd, since onDestroy is empty.
 */
public class RegisterKidsPresenter extends BasePresenter<RegisterKidsPresenter.View> {

  private CompositeDisposable cd = new CompositeDisposable();

  private Context context;
  private View view;
  private DataStorageManager dsm;
  private UserService userService;
  private Preferences pref;

  @Inject
  public RegisterKidsPresenter(UserService userService, View view, Context context,
      DataStorageManager dsm, Preferences pref) {
    this.userService = userService;
    this.view = view;
    this.context = context;
    this.dsm = dsm;
    this.pref = pref;
  }

  @Override
  protected View getView() {
    return view;
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  /**
   * Get the avatars
   */
  public void getAvatars() {
    view.showProgress();
    int lengthAvatars = dsm.getAvatars().size();
    // The service is called only when no avatars are stored; otherwise progress stays shown until
    // showAvatars hides it.
    if (lengthAvatars <= 0) {
      cd.add(userService.getAvatars()
          .subscribe(pair -> {
            // A code of 1 carries a message in b that is shown as a toast; other codes only hide
            // progress.
            if (pair.a == 1) {
              view.hideProgress();
              Toast.makeText(context, pair.b, Toast.LENGTH_SHORT).show();
            } else {
              view.hideProgress();
            }
          }, this::onError));
    }
  }

  /**
   * Show the avatars list generated
   */
  public void showAvatars() {
    List<Avatar> avatarsList = dsm.getAvatars();
    view.addAvatars(avatarsList);
    view.hideProgress();
  }

  /**
   * Create a user profile via user service. First validates if the length of the profiles is less
   * than 5 to allow create, otherwise not allow to create.
   *
   * @param avatarUrl avatar image URL of a profile
   * @param username username of a profile
   * @param birthDate birth date of a profile
   * @param gender gender of a profile
   */
  public void registerProfile(String avatarUrl, String username, String birthDate, int gender) {
    view.showProgress();
    int profilesLength = dsm.getProfiles().size();
    // At most five profiles: with five or more stored, no request is made and the screen closes
    // after a notice.
    if (profilesLength < 5) {
      // An absent token is sent as an empty string rather than skipping the call.
      cd.add(userService.createProfile(pref.getString("TOKEN", ""), username, birthDate,
          avatarUrl, gender)
          .subscribe(pair -> {
            view.hideProgress();
            if (pair.a) {
              // Result code 1 marks a new profile; edit and delete both report code 2 and differ
              // only by the action text.
              view.setResultForRegister(1, "REGISTER");
            } else {
              view.showMessage("Aviso", pair.b);
            }
          }, this::onError));
    } else {
      Toast.makeText(context,"No puede crear más de 5 perfiles", Toast.LENGTH_SHORT).show();
      view.hideProgress();
      view.finishActivity();
    }
  }

  /**
   * Edit a profile via user service.
   *
   * @param id id of a profile
   * @param avatarUrl avatar image URL of a profile
   * @param username username of a profile
   * @param birthDate birth date of a profile
   * @param gender gender of a profile
   */
  public void editProfile(int id, String avatarUrl, String username, String birthDate, int gender) {
    view.showProgress();
    cd.add(userService.updateProfile(id, pref.getString("TOKEN", ""),
        username, birthDate, avatarUrl, gender)
        .subscribe(pair -> {
          view.hideProgress();
          if (pair.a) {
            view.setResultForRegister(2, "UPDATED");
          } else {
            view.showMessage("Aviso", pair.b);
          }
        }, this::onError));
  }

  /**
   * Delete a profile
   *
   * @param profileId id of a profile
   */
  public void deleteProfile(int profileId) {
    view.showProgress();
    cd.add(userService.deleteProfile(profileId, pref.getString("TOKEN", ""))
        .subscribe(pair -> {
          view.hideProgress();
          // The response is not inspected, so any non-error reply counts as deleted.
          view.setResultForRegister(2, "DELETED");
        }, this::onError));
  }

  public interface View extends BaseView {

    void addAvatars(List<Avatar> lista);

    void setResultForRegister(int resultCode, String action);

    void finishActivity();
  }
}
