/*
 * Checks the drawer of a signed-in tutor: switching profile, logging out only after a yes, and the
 * downloaded-stories list with playing, deleting and view recycling. It also checks the about
 * screen with its email link. setUp writes a user, two profiles and two stories straight into the
 * local store and links stories to profiles as downloads. open launches the drawer, pick runs a
 * menu item and lets its fragment commit, and row lays out a list to reach one item view.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.inAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.ProfileStory;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.modules.Analytics;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 12, 13 (the drawer's side), 21, 22 and 23: the drawer menu of a signed-in tutor whose
 * profile Ana (7) has stories 1 and 2 downloaded and Luis (8) story 1.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
    private RemoteServices r;

    @Before
    public void signedIn() {
        // Screens.services gives the RemoteServices whose store and preferences the drawer reads.
        r = Screens.services();
        User user = new User();
        user.setId(3);
        user.setName("Rosa");
        // One transaction writes the user, both profiles and both stories; the links are added
        // after, each in its own transaction.
        r.dsm.realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(user);
            realm.copyToRealmOrUpdate(profile(7, "Ana", true));
            realm.copyToRealmOrUpdate(profile(8, "Luis", false));
            for (int id : new int[] {1, 2}) {
                Story story = new Story();
                story.setId(id);
                story.setTitle("Cuento " + id);
                realm.copyToRealmOrUpdate(story);
            }
        });
        link(1, 7);
        link(2, 7);
        link(1, 8);
    }

    /**
     * status is the active flag; the drawer greets the active profile and lists that profile's
     * downloads.
     */
    private static Profile profile(int id, String name, boolean active) {
        Profile p = new Profile();
        p.set_id(id);
        p.setUsername(name);
        p.setStatus(active);
        return p;
    }

    /** Links a downloaded story to a profile as StoryRecyclerAdapter does. */
    private void link(int story, int profile) {
        r.dsm.realm.executeTransaction(realm -> {
            ProfileStory ps = new ProfileStory();
            // The compound id joins the two ids as text, so story 1 and profile 7 give "17";
            // copyToRealmOrUpdate replaces a link with the same id.
            ps.setCompound_id(story + String.valueOf(profile));
            ps.setStory_id(story);
            ps.setProfile_id(profile);
            realm.copyToRealmOrUpdate(ps);
        });
    }

    private static DrawerActivity open() {
        return Robolectric.buildActivity(DrawerActivity.class, new Intent()).setup().get();
    }

    /** Picks a drawer menu item and lets the fragment transaction run. */
    private static void pick(DrawerActivity drawer, int item) {
        drawer.navView.getMenu().performIdentifierAction(item, 0);
        // Idling the main looper runs the committed fragment transaction before the body is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Measure and layout give the list its child views; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void switchesProfileAndLogsOutOnlyWhenConfirmed() {
        DrawerActivity drawer = open();
        assertEquals("Hola, Ana", ((TextView) drawer.navView.getHeaderView(0).findViewById(R.id.tvEmail)).getText());
        pick(drawer, R.id.mChangeAccount);
        assertEquals(AccountsActivity.class.getName(),
                shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        // Changing account leaves no profile active before the chooser opens.
        assertNull(r.dsm.getActiveProfile());

        r.dsm.setActiveProfile(8);
        DrawerActivity again = open();
        pick(again, R.id.mLogout);
        // Declining keeps the signed-in user in the store.
        inAlert("No").performClick();
        assertNotNull(r.dsm.getProfile());
        pick(again, R.id.mLogout);
        inAlert("Sí").performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // A confirmed logout clears the user and every profile from the store.
        assertNull(r.dsm.getProfile());
        assertEquals(0, r.dsm.getProfiles().size());
    }

    /** Job 21, and job 26's screen view: the graph's Tracker is told the screen's name. */
    @Test
    public void listsTheActiveProfilesStoriesAndPlaysOne() throws Exception {
        // Clears the active flag set in setUp so that profile 8 becomes the active one.
        r.dsm.clearActiveProfile();
        r.dsm.setActiveProfile(8);
        DrawerActivity drawer = open();
        drawer.findViewById(R.id.llDescargas).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadsFragment downloads = (DownloadsFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent);
        // The tracker field is private, so reflection reads it; "&cd" holds the screen name the
        // tracker was given.
        Field tracker = Analytics.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        assertEquals("Descargas", ((Tracker) tracker.get(downloads.analytics)).get("&cd"));
        // Profile 8 has only story 1 linked.
        assertEquals(1, downloads.rvDownloads.getAdapter().getItemCount());
        View item = row(downloads.rvDownloads, 0);
        // Tapping a cover selects the story and reveals its play button, and play then starts the
        // game with that story's id.
        item.findViewById(R.id.ivCaratula).performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.ivPlay).getVisibility());
        item.findViewById(R.id.ivPlay).performClick();
        Intent game = shadowOf(drawer).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("cuentoId", 0));
    }

    @Test
    public void aCoverTappedOnAHolderRecycledFromTheSelectedStoryKeepsItsPlayButton() {
        r.dsm.realm.executeTransaction(realm -> {
            for (int id = 3; id <= 8; id++) {
                Story story = new Story();
                story.setId(id);
                story.setTitle("Cuento " + id);
                realm.copyToRealmOrUpdate(story);
            }
        });
        // With six more links profile 7 has eight stories, more than the 200-pixel-high list shows
        // at once.
        for (int id = 3; id <= 8; id++) link(id, 7);
        DrawerActivity drawer = open();
        pick(drawer, R.id.mDescarga);
        RecyclerView list = ((DownloadsFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent)).rvDownloads;
        list.measure(0, 0);
        // A small viewport keeps few holders alive, so scrolling reuses them.
        list.layout(0, 0, 400, 200);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.ivCaratula).performClick();
        // Scrolls in 200-pixel steps, at most seven, until the first item's view is rebound to a
        // later position; a layout after each scroll binds the new rows.
        for (int i = 0; i < 7 && list.getChildAdapterPosition(first) <= 0; i++) {
            list.scrollBy(0, 200);
            list.layout(0, 0, 400, 200);
        }
        assertTrue(list.getChildAdapterPosition(first) > 0);
        // The reused view now shows another story, and tapping its cover must still show that
        // story's play button.
        first.findViewById(R.id.ivCaratula).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivPlay).getVisibility());
    }

    @Test
    public void deletesADownloadedStoryAfterConfirmingAndKeepsOneAnotherProfileHas() {
        DrawerActivity drawer = open();
        pick(drawer, R.id.mDescarga);
        DownloadsFragment downloads = (DownloadsFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent);
        assertEquals(2, downloads.rvDownloads.getAdapter().getItemCount());
        // editar switches the list into edit mode, where the delete buttons are used.
        downloads.editar.performClick();
        row(downloads.rvDownloads, 1).findViewById(R.id.ivDelete).performClick();
        inAlert("No").performClick();
        assertEquals(2, downloads.rvDownloads.getAdapter().getItemCount());
        row(downloads.rvDownloads, 1).findViewById(R.id.ivDelete).performClick();
        inAlert("Sí").performClick();
        // Story 2 was linked only to profile 7, so confirming deletes the story itself.
        assertNull(r.dsm.realm.where(Story.class).equalTo("id", 2).findFirst());
        assertEquals(1, downloads.rvDownloads.getAdapter().getItemCount());

        downloads.editar.performClick();
        row(downloads.rvDownloads, 0).findViewById(R.id.ivDelete).performClick();
        inAlert("Sí").performClick();
        // Story 1 is still linked to profile 8, so only this profile's link goes and the story
        // stays.
        assertNotNull(r.dsm.realm.where(Story.class).equalTo("id", 1).findFirst());
        // With no downloads left, the list shows a single row holding the empty message.
        assertEquals("No tienes ningún cuento descargado",
                ((TextView) row(downloads.rvDownloads, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aboutListsVersionsAndDevelopersAndOffersAnEmail() {
        DrawerActivity drawer = open();
        pick(drawer, R.id.mAbout);
        AboutFragment about = (AboutFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.bodyContent);
        // Row 0 is a version title and row 1 a developer line, each a bare TextView.
        assertEquals(18, about.recyclerView.getAdapter().getItemCount());
        assertEquals("Versión 2", ((TextView) row(about.recyclerView, 0)).getText().toString());
        assertEquals("- Marco Ferrer", ((TextView) row(about.recyclerView, 1)).getText().toString());

        drawer.findViewById(R.id.contact).performLongClick();
        // A long press asks first; after yes the drawer starts a chooser that wraps the email
        // intent.
        inAlert("Sí").performClick();
        Intent chooser = shadowOf(drawer).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contacto@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // With activity checking on, Robolectric refuses to start an intent nothing resolves; with
        // no email app the drawer shows the toast instead.
        shadowOf(r.app).checkActivities(true);
        drawer.findViewById(R.id.contact).performLongClick();
        inAlert("Sí").performClick();
        assertEquals("No tiene alguna app de correo instalado.", ShadowToast.getTextOfLatestToast());
    }
}
