/*
 * Loads story categories for the category screen, either from StoryStorage or from
 * CategoryService. getCategoriesInLocal prefers the stored copy and goes to the network only when
 * storage is empty or StoryStorage says a refresh is due. getCategories fetches remotely when
 * online and saves the result; when offline it falls back to the stored categories. Each branch
 * shown ends with progress hidden and either the list or the no-internet state shown.
 * Subscriptions are cleared in onDestroy.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CategoriesPresenter extends BasePresenter<CategoriesPresenter.View> {

    private View view;
    private Context context;
    private CategoryService categoryService;
    private StoryStorage storyStorage;

    @Inject
    public CategoriesPresenter(View view, Context context, CategoryService categoryService,
                               StoryStorage storyStorage) {
        this.view = view;
        this.context = context;
        this.categoryService = categoryService;
        this.storyStorage = storyStorage;
    }

    /**
     * Collects the remote subscriptions, so onDestroy can cancel any that are still pending.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    public void onPause() {

    }



    public interface View extends BasePresenter.BaseView {
        void setAdapter(List<Category> categories);
        void showInfoNoInternet();
        void hideInfoNoInternet();
        void showAlertInternet();
        void showList();
    }

    @Override
    protected View getView() {
        return view;
    }


    public void getCategories() {

        if(tryInternetConnection()) {
            view.showProgress();
            // The view is filled before the categories are saved, so the list appears even if the
            // save that follows is slow.
            cd.add(categoryService.getCategories().subscribe(categories -> {
                view.hideProgress();
                view.showList();
                view.setAdapter(categories);

                // Persists the fetched categories and records a last-update entry under the key
                // "categories".
                storyStorage.setCategories(categories);
                storyStorage.setUltimaActualizacion("categories");
                view.hideInfoNoInternet();
            }, this::onError));
        } else {

            // This branch runs only while offline. If categories are stored, they are shown along
            // with a toast; if not, both the no-internet panel and the alert are raised.
            if(storyStorage.obtenerCategorias()
                    .size() > 0 && !(tryInternetConnection())) {

                Toast.makeText(context, "Se actualizarán las categorias apenas haya " +
                        "internet, mosrando categorias guardadas.", Toast.LENGTH_LONG).show();
                view.hideProgress();
                view.showList();
                view.setAdapter(storyStorage.obtenerCategorias());
                view.hideInfoNoInternet();
            } else {
                view.hideProgress();
                view.showInfoNoInternet();
                view.showAlertInternet();
            }
        }
    }

    public void getCategoriesInLocal() {

        view.showProgress();
        view.hideInfoNoInternet();
        List<Category> categoriesLocal = storyStorage.obtenerCategorias();

        // An empty store forces a fetch; otherwise a fetch happens only when
        // IsTimeToCallServiceForCategories returns true.
        if(categoriesLocal.size() == 0) {

            getCategories();
        } else {
            if(storyStorage.IsTimeToCallServiceForCategories()) {

                getCategories();
            } else {

                // Fresh local data is shown as is, with no network call.
                view.hideProgress();
                view.showList();
                view.setAdapter(categoriesLocal);
                view.hideInfoNoInternet();
            }
        }
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a missing
     * ConnectivityManager counts as offline.
     */
    private boolean tryInternetConnection() {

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
