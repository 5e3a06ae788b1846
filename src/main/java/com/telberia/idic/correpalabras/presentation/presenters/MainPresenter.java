package com.telberia.idic.correpalabras.presentation.presenters;

import android.util.Log;

import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the entry screen: routes by session state and shows stored announcements.
 * Subscriptions live in cd and are cleared only in onDestroy.
 */
public class MainPresenter extends BasePresenter<MainPresenter.View> {

  private CompositeDisposable cd = new CompositeDisposable();
  private View view;
  private DataStorageManager dsm;
  private AnnouncementService announcementService;

  @Inject
  public MainPresenter(View view, DataStorageManager dsm,
      AnnouncementService announcementService) {
    this.view = view;
    this.dsm = dsm;
    this.announcementService = announcementService;
  }

  @Override
  public void onDestroy() {
    cd.clear();
  }

  @Override
  protected View getView() {
    return view;
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  /**
   * Verify the status of the current session. If the session is started and the account has
   * exactly one profile, that profile is activated and the stories screen is displayed; otherwise
   * the accounts screen is displayed. If the session is not started, the login screen will be
   * displayed.
   */
  public void checkSession() {
    if (dsm.isLogged()) {
      List<Profile> profileList = dsm.getProfiles();
      // With zero profiles the accounts screen is shown under the account's own profile name, the
      // same as with two or more.
      if (profileList.size() > 0) {
        if (profileList.size() == 1) {
          // Exactly one profile is made active before reading it back, so getActiveProfile returns
          // that profile here.
          dsm.setActiveProfile(profileList.get(0).get_id());
          String username = dsm.getActiveProfile().getUsername();
          view.goToStories(username);
        } else {
          String name = dsm.getProfile().getName();
          view.goToAccounts(name);
        }
      } else {
        String name = dsm.getProfile().getName();
        view.goToAccounts(name);
      }
    } else {
      view.goToLogin();
    }
  }

  /**
   * Get announcements service
   */
  public void getAnnouncement() {
    // The response itself is ignored; announcements are read from local storage afterwards, so the
    // service call is expected to have stored them.
    cd.add(announcementService.getAnnouncements()
        .subscribe(pair -> {
          showAnnouncementIfNeeded();
        }, e -> {
          onError(e);
          // getMessage may be null for some throwables, which Log.e does not take.
          Log.e("CORREPALABRAS", String.valueOf(e.getMessage()));
        }));
  }

  /**
   * If there are stored announcements, the announcements screen is opened and the codes list is
   * passed.
   */
  private void showAnnouncementIfNeeded() {
    List<Announcement> announcements = dsm.getAnnouncements();
    if (!announcements.isEmpty()) {
      List<String> codes = new ArrayList<>();
      // Only the codes are passed to the screen, in the order storage returns them.
      for (Announcement announcement : announcements) codes.add(announcement.realmGet$code());
      view.openAnnouncementsActivity(codes);
    }
  }

  public interface View {

    void goToAccounts(String name);

    void openAnnouncementsActivity(List<String> announcementCodes);

    void goToStories(String username);

    void goToLogin();
  }
}
