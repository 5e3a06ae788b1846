/*
 * Follows the guest entry from the login screen through the loading screen to the game, against
 * the services and database that RemoteServices sets up. Work that ends off the main thread is
 * awaited with RemoteServices.until, and requests that reached the backend are recognised by log
 * lines under the CORREPALABRAS tag, which logged scans. The loading screen is built twice from
 * the same intent: first offline, to show it stays, then online, to let it load the story and
 * start the game. The tutorial flag is set before the game starts so it goes straight to the
 * language choice.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Language;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 7 through the real App and Dagger graph: login's guest entry loads the guest story from the
 * backend stand-in, stores it, reports the download and opens the game, whose reading time is
 * reported once the loading screen has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestModeTest {

    /**
     * True if any line logged under the tag contains text, e.g. "storyId=1" once the download
     * report has arrived.
     */
    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORREPALABRAS"))
            if (item.msg.contains(text)) return true;
        return false;
    }

    @Test
    public void theGuestStoryIsStoredAndReportedThenTheGameOpens() throws Exception {
        RemoteServices s = new RemoteServices();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.tvGuestMode.performClick();
        Intent loading = shadowOf(login).getNextStartedActivity();
        assertEquals(GuestModeLoadingActivity.class.getName(), loading.getComponent().getClassName());

        // No connection: the screen asks for nothing and stays.
        Screens.setOnline(false);
        GuestModeLoadingActivity waiting = Robolectric.buildActivity(GuestModeLoadingActivity.class, loading)
                .setup().get();
        // Runs all posted main-thread work, so the offline screen has had every chance to start
        // something.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(waiting).getNextStartedActivity());
        // Restored before the second screen is built, which must reach the network.
        Screens.setOnline(true);

        ActivityController<GuestModeLoadingActivity> controller =
                Robolectric.buildActivity(GuestModeLoadingActivity.class, loading).setup();
        Intent[] game = new Intent[1];
        // The condition both polls and keeps the first intent found: once game[0] is set, the
        // short-circuit stops further getNextStartedActivity calls, which would consume intents.
        RemoteServices.until(() -> game[0] != null
                || (game[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(GameActivity.class.getName(), game[0].getComponent().getClassName());
        assertTrue(game[0].getBooleanExtra("guest", false));
        assertEquals(1, game[0].getIntExtra("cuentoId", 0));

        // The guest session is stored with user id 0 and active profile id 0.
        assertEquals(0, s.dsm.getProfile().getId());
        assertEquals(0, s.dsm.getActiveProfile().get_id());
        StoryStorage storage = new StoryStorage(s.dsm.realm);
        assertNotNull(storage.obtenerCuento(1).getThumbnail());
        // The profile-story row is looked up by the string key "10".
        assertNotNull(storage.getProfileStoryById("10"));
        List<Language> languages = storage.obtenerIdiomas(1);
        assertEquals(2, languages.size());
        // Every stored language of story 1 has its cover; four pages and two images are stored for
        // the story.
        for (Language language : languages) assertNotNull(language.getCover());
        assertEquals(4, storage.obtenerCuentoPaginas(1).size());
        assertEquals(2, storage.obtenerCuentoImagenes(1).size());
        RemoteServices.until(() -> logged("storyId=1"));

        // The loading screen closes as the game opens and ends as on a device; the game asks for
        // the language.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        GameActivityTest.skipTutorial(s.app);
        GameActivity guestGame = GameActivityTest.start(game[0]);
        ShadowActivity.IntentForResult request = shadowOf(guestGame).getNextStartedActivityForResult();
        assertEquals(Arrays.asList("Español", "English"), request.intent.getStringArrayListExtra("names"));

        // Read to its end, the guest's reading time reaches the backend.
        shadowOf(guestGame).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("languadeId", 1));
        Screens.click(guestGame.ivPlayButton);
        // Twenty-five word delays carry the guest's reading to the end; the report with idUser=0
        // is then awaited.
        GameActivityTest.words(25);
        RemoteServices.until(() -> logged("idUser=0"));
    }
}
