package com.telberia.idic.correpalabras.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 20 through the real App and Dagger graph: the game's reading time is reported at once when
 * online, kept when offline and sent with the next stories request.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTimeReportTest {

    /**
     * Counts matches rather than finding one, because the tests expect exact numbers of reports.
     */
    private static int reported(String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORREPALABRAS"))
            if (item.msg.contains(text)) n++;
        return n;
    }

    /** Stores story 5, one page of one word, and marks the tutorial seen. */
    private static void storeOneWordStory(RemoteServices s) {
        GameActivityTest.skipTutorial(s.app);
        StoryStorage storage = new StoryStorage(s.dsm.realm);
        storage.crearIdioma(1, 5, "Español");
        storage.updateCover(5, 1, GameActivityTest.png(3));
        // Page 501 is page number 1 and holds a single word.
        storage.crearPaginasCuento(501, 5, 1, "Hola", 1, new Date(), 1);
    }

    /** Plays the one-word story to its end: a word and the end, 1.4 s, reported as 1000 ms. */
    private static void read() {
        GameActivity game = GameActivityTest.start(new Intent().putExtra("cuentoId", 5));
        Screens.click(game.ivPlayButton);
        // Two delays: one shows the word, the next ends the story.
        GameActivityTest.words(2);
    }

    /** Reports the backend refused, as the presenters log their errors. */
    private static int refused() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DemoApp"))
            if (item.throwable != null && String.valueOf(item.throwable.getMessage()).contains("401")) n++;
        return n;
    }

    @Test
    public void aReadingTimeWhoseUploadFailsStaysPendingUntilAnUploadSucceeds() throws Throwable {
        Screens.newTutorWithProfile();
        RemoteServices s = Screens.services();
        storeOneWordStory(s);
        ReportTimeReadStorage reports = new ReportTimeReadStorage(s.dsm);
        read();
        RemoteServices.until(() -> reported("storyId=5") == 1);
        // The valid token is kept so it can be restored below.
        String token = s.pref.getString("TOKEN", "");

        // The backend refuses the game's upload and the stories screen's retry: the time stays
        // pending.
        s.pref.putString("TOKEN", "caducado");
        read();
        // Page 0 of the stories tab makes the stories request that retries pending reports.
        StoriesFragmentTest.page(StoriesFragmentTest.drawer(), 0);
        RemoteServices.until(() -> refused() > 0);
        // One pending report: the refused upload is kept rather than dropped.
        assertEquals(1, reports.getReportsNonUp().size());

        // With a valid session the next stories request sends it.
        s.pref.putString("TOKEN", token);
        StoriesFragmentTest.page(StoriesFragmentTest.drawer(), 0);
        // Two reports in all: the first read's and the one retried now.
        RemoteServices.until(() -> reported("storyId=5") == 2);
        assertTrue(reports.getReportsNonUp().isEmpty());
    }

    @Test
    public void readingTimeIsSentOnlineAndKeptOfflineUntilStoriesAreAskedFor() throws Exception {
        RemoteServices s = new RemoteServices();
        User user = new User();
        user.setId(3);
        s.dsm.realm.executeTransaction(r -> r.copyToRealmOrUpdate(user));
        storeOneWordStory(s);
        ReportTimeReadStorage reports = new ReportTimeReadStorage(s.dsm);

        read();
        RemoteServices.until(() -> reported("storyId=5") == 1);
        // The report carries the stored user's id 3 and the 1000 ms read time.
        assertTrue(reported("idUser=3") == 1 && reported("time=1000") == 1);
        assertTrue(reports.getReportsNonUp().isEmpty());

        // No connection: the time stays in the store, waiting.
        Screens.setOnline(false);
        read();
        List<ReportTimeRead> waiting = reports.getReportsNonUp();
        assertEquals(1, waiting.size());
        assertEquals(1000, waiting.get(0).getTime());
        // Offline, nothing is sent: the count stays at the first read's.
        assertEquals(1, reported("storyId=5"));

        // Online again, the next stories request sends it: here the guest entry's.
        Screens.setOnline(true);
        // The guest loading screen needs no intent; it still makes a stories request.
        Robolectric.buildActivity(GuestModeLoadingActivity.class).setup();
        RemoteServices.until(() -> reported("storyId=5") == 2);
        assertTrue(reports.getReportsNonUp().isEmpty());
        // The guest entry goes on to its story; its end is awaited so nothing of it runs on later.
        RemoteServices.until(() -> reported("storyId=1") == 1);
    }
}
