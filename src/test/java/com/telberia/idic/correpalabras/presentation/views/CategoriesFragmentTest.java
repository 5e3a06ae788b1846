/*
 * Opens the categories screen from the drawer and checks its offline, retry and failure paths, and
 * the jump from a tapped category to its tab in the stories pager. The first test stores the
 * categories while online, then shows that offline the tabs still open but the page waits for a
 * retry. The second sends every request through a proxy on a closed port so the categories request
 * fails. The drawer, tab and page helpers come from StoriesFragmentTest.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.alertViews;
import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static com.telberia.idic.correpalabras.presentation.views.Screens.newTutorWithProfile;
import static com.telberia.idic.correpalabras.presentation.views.Screens.setOnline;
import static com.telberia.idic.correpalabras.presentation.views.Screens.click;
import static com.telberia.idic.correpalabras.presentation.views.StoriesFragmentTest.drawer;
import static com.telberia.idic.correpalabras.presentation.views.StoriesFragmentTest.page;
import static com.telberia.idic.correpalabras.presentation.views.StoriesFragmentTest.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.telberia.idic.correpalabras.R;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {

    /** Opens the categories from the drawer menu, as its item does. */
    private static CategoriesFragment categories(DrawerActivity drawer) throws Exception {
        // Runs the menu item's action as a tap would, then waits until the fragment transaction
        // has put CategoriesFragment in the body.
        drawer.navView.getMenu().performIdentifierAction(R.id.mCategorias, 0);
        until(() -> drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent)
                instanceof CategoriesFragment);
        return (CategoriesFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent);
    }

    @Test
    public void aTappedCategoryOpensItsStoriesTabEvenOfflineOnceStored() throws Throwable {
        newTutorWithProfile();
        setOnline(false);
        DrawerActivity drawer = drawer();
        // The drawer opens on the stories tabs, which show their own offline panel first; waiting
        // for it lets that screen settle before the menu is used.
        until(() -> tabs(drawer).layoutConnection.getVisibility() == View.VISIBLE);

        // Offline with none stored: the panel and the alert.
        CategoriesFragment categories = categories(drawer);
        until(() -> categories.layoutConnection != null
                && categories.layoutConnection.getVisibility() == View.VISIBLE);
        assertEquals("Categorías", drawer.getTitle());
        // Exactly one alert, so the offline notice is not shown twice.
        assertEquals(1, alertViews("No hay conexión a Internet").size());

        setOnline(true);
        click(categories.getView().findViewById(R.id.btnCategoriesRetry));
        until(() -> categories.rvCategories.getAdapter() != null);
        assertEquals(View.GONE, categories.layoutConnection.getVisibility());
        // The backend has two categories.
        assertEquals(2, categories.rvCategories.getAdapter().getItemCount());

        // The stored categories give the tabs offline; the page waits for a retry.
        setOnline(false);
        // Position 1 is the second category, and its holder exists because the list has been laid
        // out.
        Button naturaleza = categories.rvCategories.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.btn_category);
        assertEquals("Naturaleza", naturaleza.getText().toString());
        click(naturaleza);
        StoriesFragment nature = page(drawer, 1);
        assertEquals("Cuentos", drawer.getTitle());
        // The tapped category's position becomes the pager's current item, here 1.
        assertEquals(1, tabs(drawer).viewPager.getCurrentItem());
        // The tabs come from the stored categories, but this page's stories were never fetched, so
        // it shows the connection panel.
        assertEquals(View.VISIBLE, nature.layoutConnection.getVisibility());
        assertEquals(View.GONE, nature.rvStories.getVisibility());

        setOnline(true);
        click(nature.getView().findViewById(R.id.btnStoriesRetry));
        until(() -> nature.rvStories.getAdapter() != null);
        assertEquals(View.VISIBLE, nature.rvStories.getVisibility());
        // After the retry the page lists the single story of that category.
        assertEquals(1, nature.rvStories.getAdapter().getItemCount());
        assertTrue(nature.layoutConnection.getVisibility() == View.GONE);
    }

    @Test
    public void aFailedCategoryRequestEndsTheProgressWithAnError() throws Throwable {
        newTutorWithProfile();
        DrawerActivity drawer = drawer();
        // Loads the first stories page before the proxy goes in, so only the categories request is
        // left to fail.
        page(drawer, 0);

        // The backend cannot be reached: requests go through a proxy on a closed port.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        ProxySelector direct = ProxySelector.getDefault();
        // The default ProxySelector is JVM-wide, so every client that consults it sends its
        // requests to the closed port.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress("127.0.0.1", closed.getLocalPort())));
            }

            // Nothing is recorded here; the refused connection is the expected outcome.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            CategoriesFragment categories = categories(drawer);
            // progressBar stays null until the view is bound, and a hidden bar means the request
            // has ended.
            until(() -> categories.progressBar != null
                    && categories.progressBar.getVisibility() == View.GONE);
            // A refused connection is an IOException, so the connection message appears, and only
            // once.
            assertEquals(1, alertViews("No hay internet, o ha ocurrido un error intentando conectar al servicio.").size());
        } finally {
            // Restored in finally so later tests in the same JVM reach the backend again.
            ProxySelector.setDefault(direct);
        }
    }
}
