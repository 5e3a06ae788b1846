/*
 * Drives the game screen under Robolectric against stories written straight into local storage.
 * Each test builds fresh services in setUp and a storage over their database, stores a story's
 * languages, cover and pages with store, then starts the game with start and advances the main
 * looper with words, which idles for a whole number of word delays. When a test wants the story at
 * once, skipTutorial must run before start, because the game checks the tutorial flag in shared
 * preferences; tutorialSeen reads that same flag back. Page images are told apart only by their
 * bitmap width, which png sets.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs 17-19 through the real App and Dagger graph: reading a stored story, choosing its
 * language, the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Rebuilt before each test; its app and database are what every helper here writes to and
     * reads from.
     */
    private RemoteServices s;
    private StoryStorage storage;

    @Before
    public void setUp() {
        s = new RemoteServices();
        // Writes to the same realm the activities load from, so rows stored here are the ones the
        // game reads.
        storage = new StoryStorage(s.dsm.realm);
    }

    /**
     * Encodes a width-by-1 ARGB bitmap as PNG bytes; only the width varies, so a test can tell
     * which image is shown by reading the width back, e.g. png(4) later shows as width 4.
     */
    static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** One language of a story, its cover and its pages given in pageNOrder, stored last first. */
    private void store(int storyId, int languageId, String name, String... pages) {
        storage.crearIdioma(languageId, storyId, name);
        storage.updateCover(storyId, languageId, png(9));
        // Page ids are built from story, language and index: story 5, language 1 gives 510 and
        // 511. The stored page number is i+1, and the word count comes from splitting on single
        // spaces, so "Había una vez" counts 3. Pages are stored last first, so reading them back
        // in order shows that the game orders by page number, not by insertion.
        for (int i = pages.length - 1; i >= 0; i--)
            storage.crearPaginasCuento(storyId * 100 + languageId * 10 + i, storyId, languageId, pages[i],
                    pages[i].split(" ").length, new Date(), i + 1);
    }

    private boolean tutorialSeen() {
        // Same preferences file and "tutorial" key that skipTutorial writes; false when the key
        // was never written.
        return s.app.getSharedPreferences(GamePresenter.MY_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("tutorial", false);
    }

    /** Stores the tutorial as seen, so the game goes straight to the story. */
    static void skipTutorial(Context context) {
        // commit writes synchronously, so the flag is in place before the next activity is
        // created.
        context.getSharedPreferences(GamePresenter.MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("tutorial", true).commit();
    }

    static GameActivity start(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views accept clicks at once.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    static void words(int steps) {
        // Idles the main looper for steps × WORD_DELAY ms, so exactly that many timed word steps
        // run; words(2) right after play shows two words.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.WORD_DELAY * steps));
    }

    private static int imageWidth(GameActivity game) {
        // Casts to BitmapDrawable, so the page image must have been set from a bitmap.
        return ((BitmapDrawable) game.ivPagina.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void readsThePagesInOrderWordByWordAndTurnsThemByHand() {
        skipTutorial(s.app);
        store(5, 1, "Español", "Había una vez", "Fin");
        // Ids 51 and 52 with widths 4 and 6: the first page shows width 4, the second width 6.
        storage.crearStoryImage(51, 5, png(4), new Date());
        storage.crearStoryImage(52, 5, png(6), new Date());
        GameActivity game = start(new Intent().putExtra("cuentoId", 5));
        assertEquals(View.VISIBLE, game.ivCaratula.getVisibility());

        click(game.ivPlayButton);
        // Two delays show the first two of the three words, "Había una".
        words(2);
        assertEquals("Había una", game.tvDinamico.getText().toString());
        assertEquals(4, imageWidth(game));
        click(game.lyIcons);
        click(game.ivPauseButton);
        // Three more delays while paused leave the text as it was, so pausing stops the word
        // timer.
        words(3);
        assertEquals("Había una", game.tvDinamico.getText().toString());
        // Back past the first page stays on it; forward goes to the next page and its image.
        click(game.leftClicker);
        assertEquals(4, imageWidth(game));
        click(game.rightClicker);
        assertEquals(6, imageWidth(game));
        click(game.ivPlayButton);
        // Play resumes on the second page, whose only word appears after one delay.
        words(1);
        assertEquals("Fin", game.tvDinamico.getText().toString());
        // One delay past the last word ends the story: the cover returns and the page view is
        // gone.
        words(1);
        assertEquals(View.VISIBLE, game.ivCaratula.getVisibility());
        assertEquals(View.GONE, game.rlPagina.getVisibility());
    }

    @Test
    public void theLanguageChosenGivesThePagesAndNoChoiceClosesTheGame() {
        skipTutorial(s.app);
        store(6, 1, "Español", "Hola");
        store(6, 2, "English", "Hello");
        // -1 means leaving without a choice; 1 picks the second row, English.
        for (int choice : new int[] {-1, 1}) {
            GameActivity game = start(new Intent().putExtra("cuentoId", 6));
            // With two languages stored, the game starts the languages screen for a result and
            // passes their names in storage order.
            ShadowActivity.IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
            assertEquals(Arrays.asList("Español", "English"), request.intent.getStringArrayListExtra("names"));
            LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, request.intent)
                    .setup().get();
            if (choice < 0) {
                // Back without a choice: nothing to read, the game closes.
                click(languages.ivHomeButton);
            } else {
                // Measuring and laying out the list gives it child rows, so getChildAt can find
                // the chosen one.
                languages.rvLanguages.measure(0, 0);
                languages.rvLanguages.layout(0, 0, 800, 800);
                click(languages.rvLanguages.getChildAt(choice));
            }
            assertTrue(languages.isFinishing());
            // Hands the languages screen's result code and intent back to the game, as Android
            // would on return.
            shadowOf(game).receiveResult(request.intent, shadowOf(languages).getResultCode(),
                    shadowOf(languages).getResultIntent());
            if (choice < 0) {
                assertTrue(game.isFinishing());
                continue;
            }
            click(game.ivPlayButton);
            words(1);
            // Choice 1 loaded the English pages.
            assertEquals("Hello", game.tvDinamico.getText().toString());
        }
    }

    @Test
    public void theFirstGameAndTheDrawerEntryShowTheTutorial() {
        // The tutorial flag is never set here, so the game opens on the tutorial.
        store(7, 1, "Español", "Hola");
        GameActivity game = start(new Intent().putExtra("cuentoId", 7));
        assertEquals(View.VISIBLE, game.flTutorialTexto.getVisibility());
        String[] steps = game.getResources().getStringArray(R.array.tutorial);
        // Starts at 1 because steps[0] is already shown; each click shows the next step.
        for (int i = 1; i < steps.length; i++) {
            click(game.btSiguiente);
            assertEquals(steps[i], game.tvDinamico.getText().toString());
        }
        // The flag is written only when the last step is passed, not while steps remain.
        assertFalse(tutorialSeen());
        click(game.btSiguiente);
        assertEquals(View.GONE, game.flTutorialTexto.getVisibility());
        assertEquals(View.VISIBLE, game.ivCaratula.getVisibility());
        assertTrue(tutorialSeen());

        // Seen or not, the drawer's entry shows it again, alone, and closes after the last step.
        User user = new User();
        user.setId(3);
        Profile profile = new Profile();
        profile.set_id(8);
        profile.setStatus(true);
        // Stores a user and an active profile (status true) for the drawer to start with.
        s.dsm.realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(user);
            r.copyToRealmOrUpdate(profile);
        });
        // Offline, so the drawer's stories tabs ask for nothing meanwhile.
        Screens.setOnline(false);
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class,
                new Intent().putExtra("student-name", "Ana")).setup().get();
        drawer.navView.getMenu().performIdentifierAction(R.id.mTutorial, 0);
        Intent tutorial = shadowOf(drawer).getNextStartedActivity();
        // The tutorial entry may start other screens first; this skips ahead to the first intent
        // for the game.
        while (!tutorial.getComponent().getClassName().equals(GameActivity.class.getName()))
            tutorial = shadowOf(drawer).getNextStartedActivity();
        game = start(tutorial);
        assertEquals(steps[0], game.tvDinamico.getText().toString());
        // Starting at steps[0], steps.length clicks go one past the last step; this time the game
        // finishes instead of showing the cover.
        for (int i = 0; i < steps.length; i++) click(game.btSiguiente);
        assertTrue(game.isFinishing());
    }
}
