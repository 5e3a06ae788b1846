package com.telberia.idic.correpalabras.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceReportFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService_Factory;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.LanguagesPresenter;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = GameActivityTest.TestApp.class)
public class GameActivityTest {

    /**
     * Until App and DaggerAppComponent build: injects the game and the language screen as
     * DaggerAppComponent does, with the real presenters.
     */
    public static class TestApp extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            return activity -> {
                if (activity instanceof LanguagesActivity) {
                    LanguagesActivity_MembersInjector.injectMPresenter((LanguagesActivity) activity,
                            new LanguagesPresenter((LanguagesActivity) activity));
                    return;
                }
                GameActivity game = (GameActivity) activity;
                RemoteServices s = new RemoteServices();
                GameActivity_MembersInjector.injectMPresenter(game, new GamePresenter(
                        ReportService_Factory.newReportService(DataModule_ProvideServiceReportFactory
                                .proxyProvideServiceReport(s.module, s.retrofit), s.dsm, s.analytics),
                        game, s.dsm, new StoryStorage(DataModule_ProvideRealmFactory.proxyProvideRealm(s.module)),
                        new ReportTimeReadStorage(s.dsm), s.pref));
                GameActivity_MembersInjector.injectAnalytics(game, s.analytics);
            };
        }
    }

    private RemoteServices s;
    private StoryStorage storage;

    @Before
    public void setUp() {
        s = new RemoteServices();
        storage = new StoryStorage(DataModule_ProvideRealmFactory.proxyProvideRealm(s.module));
        User user = new User();
        user.setId(3);
        s.dsm.realm.executeTransaction(r -> r.copyToRealmOrUpdate(user));
        // Offline: the reading time stays in the local store, waiting for upload.
        shadowOf((ConnectivityManager) s.app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** One language of a story, its cover and its pages given in pageNOrder, stored last first. */
    private void store(int storyId, int languageId, String name, String... pages) {
        storage.crearIdioma(languageId, storyId, name);
        storage.updateCover(storyId, languageId, png(9));
        for (int i = pages.length - 1; i >= 0; i--)
            storage.crearPaginasCuento(storyId * 100 + languageId * 10 + i, storyId, languageId, pages[i],
                    pages[i].split(" ").length, new Date(), i + 1);
    }

    private void tutorialSeen() {
        s.app.getSharedPreferences(GamePresenter.MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("tutorial", true).commit();
    }

    private static GameActivity start(int storyId) {
        return Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("cuentoId", storyId)).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void words(int steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.WORD_DELAY * steps));
    }

    private static int imageWidth(GameActivity game) {
        return ((BitmapDrawable) game.ivPagina.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void readsThePagesInOrderWordByWordAndSavesTheReadingTime() {
        tutorialSeen();
        store(5, 1, "Español", "Había una vez", "Fin");
        storage.crearStoryImage(51, 5, png(4), new Date());
        storage.crearStoryImage(52, 5, png(6), new Date());
        GameActivity game = start(5);
        assertEquals(View.VISIBLE, game.ivCaratula.getVisibility());

        click(game.ivPlayButton);
        assertEquals(View.VISIBLE, game.rlPagina.getVisibility());
        words(2);
        assertEquals("Había una", game.tvDinamico.getText().toString());
        assertEquals(4, imageWidth(game));
        words(2);
        assertEquals(6, imageWidth(game));
        words(1);
        assertEquals("Fin", game.tvDinamico.getText().toString());
        assertTrue(new ReportTimeReadStorage(s.dsm).getReportsNonUp().isEmpty());

        words(1);
        assertEquals(View.VISIBLE, game.ivCaratula.getVisibility());
        List<ReportTimeRead> reports = new ReportTimeReadStorage(s.dsm).getReportsNonUp();
        assertEquals(1, reports.size());
        assertEquals(5, reports.get(0).getStoryId());
        assertEquals(3, reports.get(0).getUserId());
        // Six steps of 700 ms: 4.2 s, stored rounded as 4000 ms.
        assertEquals(4000, reports.get(0).getTime());
    }

    @Test
    public void theLanguageChosenInLanguagesActivityGivesThePages() {
        tutorialSeen();
        store(6, 1, "Español", "Hola");
        store(6, 2, "English", "Hello");
        GameActivity game = start(6);

        ShadowActivity.IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(LanguagesActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(Arrays.asList("Español", "English"), request.intent.getStringArrayListExtra("names"));

        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, request.intent)
                .setup().get();
        languages.rvLanguages.measure(0, 0);
        languages.rvLanguages.layout(0, 0, 800, 800);
        click(languages.rvLanguages.getChildAt(1));
        assertTrue(languages.isFinishing());
        shadowOf(game).receiveResult(request.intent, shadowOf(languages).getResultCode(),
                shadowOf(languages).getResultIntent());

        click(game.ivPlayButton);
        words(1);
        assertEquals("Hello", game.tvDinamico.getText().toString());
    }

    @Test
    public void theFirstGameShowsTheTutorialUntilItsLastStep() {
        store(7, 1, "Español", "Hola");
        GameActivity game = start(7);
        assertEquals(View.VISIBLE, game.flTutorialTexto.getVisibility());

        String[] steps = game.getResources().getStringArray(com.telberia.idic.correpalabras.R.array.tutorial);
        for (int i = 1; i < steps.length; i++) {
            click(game.btSiguiente);
            assertEquals(steps[i], game.tvDinamico.getText().toString());
        }
        assertFalse(s.app.getSharedPreferences(GamePresenter.MY_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("tutorial", false));
        click(game.btSiguiente);
        assertEquals(View.GONE, game.flTutorialTexto.getVisibility());
        assertTrue(s.app.getSharedPreferences(GamePresenter.MY_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("tutorial", false));
    }
}
