/*
 * Drives the profile-selection screen: it checks connectivity, asks UserService for profiles and
 * avatars, then lists the stored profiles ahead of a fixed "Agregar perfil" entry. On success the
 * remote response is not passed to the view directly; the tutor name, avatars and profiles are
 * read back from DataStorageManager instead. The auth token comes from Preferences under "TOKEN".
 * All subscriptions share one CompositeDisposable that onDestroy clears. Both logout paths wipe
 * local storage before telling the view.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AccountsPresenter extends BasePresenter<AccountsPresenter.View> {

    private View view;
    private DataStorageManager dsm;
    private Context context;
    private Preferences pref;
    private UserService userService;

    @Inject
    public AccountsPresenter(View view, DataStorageManager dsm, Context context,
                             Preferences pref, UserService userService) {
        this.view = view;
        this.dsm = dsm;
        this.context = context;
        this.pref = pref;
        this.userService = userService;
    }

    /**
     * Holds every subscription this presenter starts, so onDestroy can cancel them all together.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Override
    public void onResume() {
        // Refetches profiles each time the screen returns; an empty token is sent when none is
        // stored.
        getProfiles(pref.getString("TOKEN", ""));
    }

    @Override
    public void onDestroy() {
        cd.clear();
        // Resets the flag on teardown, so the announcement can be shown again on a later visit.
        pref.putBoolean("announcementShown", false);
    }

    @Override
    public void onPause() {

    }

    @Override
    protected View getView() {
        return view;
    }

    public void loadProfiles() {

        // Avatars are requested before profiles, but both calls run asynchronously, so their
        // results can arrive in either order.
        getAvatars();
        getProfiles(pref.getString("TOKEN", ""));
    }

    /**
     * Local storage is cleared first, then the view logs out with true, marking the session as
     * expired.
     */
    public void expirarSesion() {
        dsm.deleteAll();
        view.logout(true);
    }

    /**
     * Same wipe as expirarSesion, but logout receives false for a user-initiated exit.
     */
    public void cerrarSesion() {
        dsm.deleteAll();
        view.logout(false);
    }


    /**
     * Offline: hides progress and shows the no-internet panel. Online: hides that panel and shows
     * progress, which returnProfiles hides once the list is built.
     */
    private void getProfiles(String authorization) {

        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if(isConnected) {
            view.hideInfoNoIntenet();

            view.showProgress();
            cd.add(userService.getProfiles(authorization)
                    .subscribe(response -> {

                                // When response.a equals 2, the view gets response.b as the
                                // message and is then finished as an Activity. This branch
                                // therefore needs the View implementation to be an Activity.
                                if (response.a == 2) {
                                    view.tokenExpired(response.b);
                                    ((Activity) view).finish();
                                } else {
                                    // Both the name and the avatars come from local storage, not
                                    // from the response object.
                                    view.addTutorName(dsm.getProfile().getName());
                                    returnProfiles(dsm.getAvatars());
                                }
            }));
        } else {
            view.hideProgress();
            view.showInfoNoInternet();
        }
    }

    /**
     * Only the progress and connectivity side effects show here: the success callback is empty,
     * and errors go to onError.
     */
    private void getAvatars() {

        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if(isConnected) {
            view.showProgress();
            cd.add(userService.getAvatars()
                    .subscribe(response -> {

                    }, this::onError));
        } else {
            view.hideProgress();
            view.showInfoNoInternet();
        }
    }

    public String getTutorName() {
        return dsm.getProfile().getName();
    }

    /**
     * Builds a list with a placeholder profile (id -1, "Agregar perfil"). The view first receives
     * that placeholder alone, then again with the stored profiles when any exist. With two stored
     * profiles, the second call carries three items and the placeholder comes last.
     */
    private void returnProfiles(List<Avatar> avatars){
        List<Profile> profiles = new ArrayList<>();
        Profile profile = new Profile();
        profile.set_id(-1);
        profile.setUsername("Agregar perfil");
        profiles.add(profile);

        view.setDefaultButtonAdminProfiles();

        view.addProfilesList(profiles, avatars);

        List<Profile> list = new ArrayList<>(dsm.getProfiles());
        if(list.size()>0)  {
            Collections.sort(list, Profile.compareId);
            // Inserting the sorted profiles at index 0 keeps the placeholder at the end of the
            // list.
            profiles.addAll(0, list);
            view.addProfilesList(profiles, avatars);

            view.showButtonAdminProfiles();
        } else {
            // With no stored profiles, only the placeholder stays on screen and the admin button
            // is hidden.
            view.hideButtonAdminProfiles();
        }

        view.hideProgress();
    }

    /**
     * The view is told the username before the profile id is stored as active in
     * DataStorageManager.
     */
    public void enterToRightProfile(Profile profile){
        view.perfilActivo(profile.getUsername());
        setProfileToActive(profile.get_id());
    }

    private void setProfileToActive(int profileId) {
        dsm.setActiveProfile(profileId);
    }

    public interface View extends BasePresenter.BaseView{
        void perfilActivo(String username);
        void hideButtonAdminProfiles();
        void showButtonAdminProfiles();
        void addProfilesList(List<Profile> profiles, List<Avatar> avatarList);
        void addTutorName(String name);
        void setDefaultButtonAdminProfiles();
        void tokenExpired(String message);
        void logout(boolean exp);
        void showInfoNoInternet();
        void hideInfoNoIntenet();
    }

}
