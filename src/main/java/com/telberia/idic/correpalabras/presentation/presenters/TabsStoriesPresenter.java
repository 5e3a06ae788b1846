/*
 * Drives the story-category tabs: categories come from CategoryService when the device is online
 * and from the copy kept in StoryStorage otherwise, and each category becomes one page through the
 * View callbacks. getCategoriesInLocal is the delayed entry point. After one second its runnable
 * either shows the stored list or, when the store is empty or StoryStorage reports that a refresh
 * is due, falls through to getCategories. Both paths end in showCategories, which rebuilds the
 * pager. The subscriptions in disposables and the handler's pending runnable are the shared state
 * that onDestroy tears down.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;
import com.telberia.idic.correpalabras.presentation.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class TabsStoriesPresenter extends BasePresenter<TabsStoriesPresenter.View> {
    private View view;
    private CompositeDisposable disposables = new CompositeDisposable();
    private CategoryService categoryService;
    private Context context;
    private StoryStorage storyStorage;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the presenter, so
     * construction must happen on a thread that has one, normally the main thread.
     */
    private final Handler handler = new Handler();
    @Inject
    public TabsStoriesPresenter(CategoryService categoryService,
                                View view, Context context,
                                StoryStorage storyStorage) {
        this.categoryService = categoryService;
        this.view = view;
        this.context = context;
        this.storyStorage = storyStorage;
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
     * Clearing the disposables and the pending local load drops category callbacks so they do not
     * touch a destroyed view.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
        handler.removeCallbacks(loadLocalCategories);
    }

    /**
     * Picks one of three outcomes. Online, it fetches remotely and records the update. Offline
     * with stored categories, it shows those with a toast. Offline with nothing stored, it shows
     * the no-internet panel plus a dialog message.
     */
    public void getCategories() {
        view.showProgress();
        view.hideInfoNoInternet();
        if (checkInternetConnection()) {
            // The tabs stay hidden until the remote list arrives, so a stale pager is not visible
            // during the fetch.
            view.hideTabsAndViewPager();
            view.showProgress();
            // The subscription is kept in disposables so onDestroy can cancel it before a late
            // response reaches the view.
            disposables.add(this.categoryService.getCategories().subscribe(listCategories -> {
                view.hideProgress();
                showCategories(listCategories);
                storyStorage.setUltimaActualizacion("categories");

            }, this::onError));
        } else if (storyStorage.obtenerCategorias().size() > 0 && !checkInternetConnection()) {
            Toast.makeText(this.context, "Se actualizarán las categorías apenas haya internet, mostrando categorias guardadas.", Toast.LENGTH_LONG).show();
            view.hideProgress();
            showCategories(storyStorage.obtenerCategorias());
            view.hideInfoNoInternet();
        } else {
            view.hideProgress();
            view.showInfoNoInternet();
            view.showMessage("Aviso", context.getString(R.string.no_internet_connected_message));
        }
    }

    /**
     * Held in a field so onDestroy can pass this same instance to removeCallbacks; a newly created
     * Runnable there would not match the posted one.
     */
    private final Runnable loadLocalCategories = new Runnable() {
        @Override
        public void run() {
            view.hideInfoNoInternet();
            List<Category> listLocalCategories = storyStorage.obtenerCategorias();
            // An empty store always takes the network path, and if the device is offline there,
            // getCategories ends in the no-internet panel. A non-empty store goes to the network
            // only when the refresh check says so; if the device is offline at that point,
            // getCategories falls back to this same stored list.
            if (listLocalCategories.size() == 0) {

                // si esta vacio hay que llamar al servicio
                getCategories();
            } else {
                //Si hay categorías guardadas, se verifica si ya pasó el tiempo de actualizarlas
                if (storyStorage.IsTimeToCallServiceForCategories())
                    getCategories();
                else {
                    view.hideProgress();
                    showCategories(listLocalCategories);
                    view.hideInfoNoInternet();
                }
            }
        }
    };

    /**
     * The progress indicator is shown at once while the local load waits one second on the
     * main-thread handler; onDestroy cancels it.
     */
    public void getCategoriesInLocal() {
        view.showProgress();
        handler.postDelayed(loadLocalCategories, 1000);
    }

    /**
     * Rebuilds the pager from scratch, so calling it twice never duplicates pages; only a remote
     * fetch stamps the "categories" update time in storage.
     */
    private void showCategories(List<Category> categories) {
        view.clearAdapter();

        // fromIterable with no scheduler emits synchronously inside subscribe, so every page is
        // added before updatePagerAdapter runs. An empty list adds no pages, but the tabs are
        // still shown.
        disposables.add(Observable.fromIterable(categories).subscribe(category -> {
            view.addPageCategory(category);
        }, this::onError));

        view.updatePagerAdapter();

        view.setupViewPager();
        view.moveToCategory();

        view.showTabsAndViewPager();
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network; a
     * network that is still connecting counts as online.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * The presenter calls these in a fixed order per load: clear, add each page, update the
     * adapter, set up the pager, move to a category, then show the tabs.
     */
    public interface View extends BaseView {
        void addPageCategory(Category category);
        void updatePagerAdapter();
        void setupViewPager();
        void clearAdapter();
        void moveToCategory();
        void hideTabsAndViewPager();
        void showTabsAndViewPager();
        void showInfoNoInternet();
        void hideInfoNoInternet();
    }
}
