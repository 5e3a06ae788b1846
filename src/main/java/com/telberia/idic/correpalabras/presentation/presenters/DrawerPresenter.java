/*
 * Backs the navigation drawer by reading the active profile from DataStorageManager. It either
 * shows that profile's username or, for a profile whose id is 0, wipes local data and asks the
 * view to log out. The view and storage arrive through the constructor and are kept for the
 * presenter's lifetime.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DrawerPresenter extends BasePresenter<DrawerPresenter.View> {

    private View view;
    private CompositeDisposable cd = new CompositeDisposable();
    private DataStorageManager dsm;

    @Inject
    public DrawerPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    /**
     * Does nothing when no active profile is stored. An id of 0 is treated as a reason to log out
     * rather than as a name to show.
     */
    public void getProfile(){
        Profile profile = dsm.getActiveProfile();

        if (profile != null) {
            if(profile.get_id()==0){
                logout();
            }else {
                view.addNameStudent(profile.getUsername());
            }
        }
    }

    public Profile getActiveProfile(){
        return dsm.getActiveProfile();
    }
    public void clearActiveProfile(){
         dsm.clearActiveProfile();
    }

    @Override
    protected View getView() {
        return this.view;
    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
    public void logout(){
        dsm.deleteAll();
        view.logout();
    }

    public interface View {
       void addNameStudent(String username);
       void logout();
    }
}
