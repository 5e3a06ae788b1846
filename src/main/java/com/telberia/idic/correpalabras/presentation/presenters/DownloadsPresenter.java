/*
 * Feeds the downloads screen with the stories saved for the active profile and toggles its delete
 * and check icons. getCuentosInLocal reads the active profile id from DataStorageManager and looks
 * up its stories in StoryStorage; mostrarIconos maps a count to icon visibilities. Only local
 * storage is read, and the lifecycle hooks do nothing.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class DownloadsPresenter extends BasePresenter<DownloadsPresenter.View> {


    private View view;
    private DataStorageManager dsm;
    private StoryStorage storyStorage;

    @Inject
    public DownloadsPresenter(View view, DataStorageManager dsm, StoryStorage storyStorage) {
        this.view = view;
        this.dsm = dsm;
        this.storyStorage = storyStorage;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected View getView() {
        return view;
    }


    public interface View extends BasePresenter.BaseView {
        void addCuentos(List<Story> stories, StoryStorage storyStorage, int idProfile);
        void addEmpty(String message);
        void showDeleteIcons(int numero, int visivilidadDelete, int visivilidadCheck);
    }



    /**
     * The active profile is looked up twice: once for the query, and again for the id handed to
     * the view.
     */
    public void getCuentosInLocal() {

        view.showProgress();
        List<Story> storyLocal =
                storyStorage.getStoriesByProfileId(dsm.getActiveProfile().get_id());

        // A null result and an empty list are treated alike, both showing the empty message.
        if(storyLocal != null && storyLocal.size() > 0) {

            view.addCuentos(storyLocal, storyStorage, dsm.getActiveProfile().get_id());
        } else {
            view.addEmpty("No tienes ningún cuento descargado");
        }
    }

    /**
     * When numero is 0, the delete icon is GONE and the check icon is VISIBLE. Any other value,
     * such as 3, swaps them: delete VISIBLE, check GONE. The count itself is passed through to the
     * view.
     */
    public void mostrarIconos(int numero) {


        if(numero == 0) {
            view.showDeleteIcons(numero, android.view.View.GONE, android.view.View.VISIBLE);
        } else {
            view.showDeleteIcons(numero, android.view.View.VISIBLE, android.view.View.GONE);
        }
    }



}
