/*
 * Drives the stories screen inside DrawerActivity, whose body holds a TabsStoriesFragment with a
 * pager of two StoriesFragment pages, one per category. Each test signs up a tutor with one
 * profile and can take the connection down or up with Screens.setOnline. page() waits until a
 * tab's page shows either its story list or its offline panel. The tests cover a retry after
 * starting offline, playing a story (download, report, GameActivity), a story with no images, a
 * recycled row, and stored categories shown offline.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.alertViews;
import static com.telberia.idic.correpalabras.presentation.views.Screens.click;
import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static com.telberia.idic.correpalabras.presentation.views.Screens.newTutorWithProfile;
import static com.telberia.idic.correpalabras.presentation.views.Screens.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicStoryFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.ReportDownload;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService_Factory;
import com.telberia.idic.correpalabras.presentation.adapters.StoryRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoriesFragmentTest {

    static TabsStoriesFragment tabs(DrawerActivity drawer) {
        // The tabs fragment is whatever sits in R.id.bodyContent; the cast fails if that container
        // holds another fragment.
        return (TabsStoriesFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent);
    }

    /** The page of the given stories tab, once it shows its list or its offline panel. */
    static StoriesFragment page(DrawerActivity drawer, int tab) throws Exception {
        TabsStoriesFragment tabs = tabs(drawer);
        // Waits for both category tabs to be in the pager before taking one of its pages.
        until(() -> tabs.pagerAdapter.getCount() == 2);
        StoriesFragment page = (StoriesFragment) tabs.pagerAdapter.getItem(tab);
        // rvStories stays null until the page's view exists. After that, the page is ready once
        // the list has an adapter or the offline panel is visible.
        until(() -> page.rvStories != null && (page.rvStories.getAdapter() != null
                || page.layoutConnection.getVisibility() == View.VISIBLE));
        return page;
    }

    static DrawerActivity drawer() {
        Screens.setUpPicasso();
        return Robolectric.buildActivity(DrawerActivity.class).setup().get();
    }

    private static View item(StoriesFragment page, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // throw here, so callers ask only for rows on screen.
        return page.rvStories.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void eachCategoryTabListsItsStoriesOnceARetryFindsTheConnection() throws Throwable {
        newTutorWithProfile();
        // Going offline before the drawer is built makes the tabs fragment show its connection
        // panel instead of loading categories.
        setOnline(false);
        DrawerActivity drawer = drawer();
        TabsStoriesFragment tabs = tabs(drawer);
        until(() -> tabs.layoutConnection.getVisibility() == View.VISIBLE);

        setOnline(true);
        // The retry runs only after the network is back, so the pages then load their lists.
        click(tabs.getView().findViewById(R.id.llTryAgain));
        StoriesFragment animals = page(drawer, 0);
        assertTrue(animals.rvStories.getAdapter() instanceof StoryRecyclerAdapter);
        // The counts follow the backend's seeded stories: two in the first tab's category and one
        // in the second.
        assertEquals(2, animals.rvStories.getAdapter().getItemCount());
        assertEquals(1, page(drawer, 1).rvStories.getAdapter().getItemCount());
    }

    @Test
    public void playDownloadsTheStoryOpensTheGameAndReportsItButNotOffline() throws Throwable {
        Profile profile = newTutorWithProfile();
        RemoteServices r = Screens.services();
        StoryStorage stories = new StoryStorage(r.dsm.realm);
        StoriesFragment page = page(drawer(), 0);

        // Without a connection nothing is downloaded and the alert says so.
        setOnline(false);
        // Tapping the cover first shows that row's play button. Row 1 holds the story checked
        // below as id 2, and play is pressed there while offline.
        click(item(page, 1, R.id.ivCaratula));
        click(item(page, 1, R.id.ivPlay));
        assertEquals(1, alertViews("No hay conexión a Internet").size());
        assertNull(stories.obtenerCuento(2));
        setOnline(true);

        // "El oso y la luna" (id 1) comes first by title.
        click(item(page, 0, R.id.ivCaratula));
        click(item(page, 0, R.id.ivPlay));
        // Waits for the download to finish and the game to be started.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // cuentoId carries the story's id, 1 for the first row.
        assertEquals(1, game.getIntExtra("cuentoId", -1));
        // The downloaded story is stored against the active profile's id.
        assertNotNull(stories.getStoryByProfileId(1, profile.get_id()));
        assertEquals(2, stories.obtenerCuentoPaginas(1).size() / 2);
        // Exactly one download report is stored, since the offline tap added none.
        assertEquals(1, r.dsm.realm.where(ReportDownload.class).findAll().size());
        // The row's ivEnableDownload view becomes visible once the story is stored.
        until(() -> item(page, 0, R.id.ivEnableDownload).getVisibility() == View.VISIBLE);
    }

    /** The animal stories as the presenter gets them, shown again on the page in the given count. */
    private static List<StoryResponse> showAnimals(StoriesFragment page, Profile profile, int count) throws Throwable {
        RemoteServices r = Screens.services();
        // Builds the same StoryService the Dagger graph provides and asks it for category 1 with
        // code ANIMALES; the backend matches stories on either.
        List<StoryResponse> animals = await(StoryService_Factory.newStoryService(
                DataModule_ProvideServicStoryFactory.proxyProvideServicStory(r.module, r.retrofit),
                r.dsm, r.analytics).getStoriesByCategory(1, "ANIMALES")).b;
        List<StoryResponse> shown = new ArrayList<>();
        while (shown.size() < count) shown.addAll(animals);
        page.setAdapter(shown, new StoryStorage(r.dsm.realm), profile);
        until(() -> page.rvStories.findViewHolderForAdapterPosition(0) != null);
        return shown;
    }

    @Test
    public void aStoryWithPagesButNoImagesIsDownloadedAndOpened() throws Throwable {
        Profile profile = newTutorWithProfile();
        StoriesFragment page = page(drawer(), 0);
        // The images are cleared in the same list object that was passed to setAdapter, so the
        // first row's story has pages but no images when played.
        showAnimals(page, profile, 2).get(0).getStoryImages().clear();

        click(item(page, 0, R.id.ivCaratula));
        click(item(page, 0, R.id.ivPlay));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("cuentoId", -1));
        assertNotNull(new StoryStorage(Screens.services().dsm.realm).getStoryByProfileId(1, profile.get_id()));
    }

    @Test
    public void aCoverTappedOnAHolderRecycledFromTheSelectedStoryKeepsItsPlayButton() throws Throwable {
        Profile profile = newTutorWithProfile();
        StoriesFragment page = page(drawer(), 0);
        showAnimals(page, profile, 12);
        RecyclerView list = page.rvStories;
        // A 400 by 200 layout gives a viewport small enough that scrolling pushes rows off screen
        // and recycles their holders.
        list.measure(0, 0);
        list.layout(0, 0, 400, 200);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        click(first.findViewById(R.id.ivCaratula));
        // Scrolls 200 pixels and lays out again each time, until the first row's view is reused
        // for a later position, giving up after six scrolls.
        for (int i = 0; i < 6 && list.getChildAdapterPosition(first) <= 0; i++) {
            list.scrollBy(0, 200);
            list.layout(0, 0, 400, 200);
        }
        // A position above 0 shows the view now belongs to another story, while the cover was
        // first tapped on story 0.
        assertTrue(list.getChildAdapterPosition(first) > 0);
        // Tapping the cover on the reused row must leave its play button visible despite the
        // selection made on the first story.
        click(first.findViewById(R.id.ivCaratula));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivPlay).getVisibility());
    }

    @Test
    public void storedCategoriesShownOfflineLeaveTheirRefreshDue() throws Throwable {
        newTutorWithProfile();
        StoryStorage storage = new StoryStorage(Screens.services().dsm.realm);
        // Stores two categories locally so the page has something to show without the network.
        storage.setCategories(Arrays.asList(new Category(1, "Animales", "ANIMALES", 1, new Date()),
                new Category(2, "Naturaleza", "NATURALEZA", 2, new Date())));
        setOnline(false);
        page(drawer(), 0);
        // After stored categories are shown offline, the storage still reports that categories are
        // due to be fetched, so the next online visit refreshes them.
        assertTrue(storage.IsTimeToCallServiceForCategories());
    }
}
