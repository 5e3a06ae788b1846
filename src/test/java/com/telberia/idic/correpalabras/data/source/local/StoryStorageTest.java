/*
 * Checks how StoryStorage handles a story linked to several profiles and how it keeps languages
 * apart between stories. Each check reads through a new storage on a fresh Realm, so it sees only
 * what earlier calls committed.
 */
package com.telberia.idic.correpalabras.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.telberia.idic.correpalabras.data.DataModule;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;

import io.realm.Realm;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryStorageTest {
    private static final DataModule MODULE = new DataModule();

    /** A storage on its own Realm, as each injection site gets one. */
    private static StoryStorage storage() {
        // Realm has to be initialised with the application before provideRealm can open an
        // instance.
        Realm.init(RuntimeEnvironment.getApplication());
        return new StoryStorage(DataModule_ProvideRealmFactory.proxyProvideRealm(MODULE));
    }

    @Test
    public void downloadedStoryStaysWhileAnotherProfileStillLinksIt() {
        StoryStorage storage = storage();
        storage.crearCuento(new Gson().fromJson("{\"id\":7,\"title\":\"El zorro\"}", StoryResponse.class));
        storage.crearPaginasCuento(30, 7, 1, "Habia", 1, new Date(), 1);
        storage.crearPaginasCuento(31, 7, 1, "una vez", 2, new Date(), 2);
        // The links "71" and "72" join story 7 to profiles 1 and 2.
        storage.createProfileStory("71", 7, 1);
        storage.createProfileStory("72", 7, 2);

        // Profile 2 still links the story, so the story and both of its pages must remain;
        // removing the last link then deletes the story and its pages.
        storage.deleteStoryFromProfile(7, 1);
        assertNull(storage().getStoryByProfileId(7, 1));
        assertEquals("El zorro", storage().getStoryByProfileId(7, 2).getTitle());
        assertEquals(2, storage().obtenerCuentoPaginas(7).size());

        storage().deleteStoryFromProfile(7, 2);
        assertNull(storage().obtenerCuento(7));
        assertTrue(storage().obtenerCuentoPaginas(7).isEmpty());
    }

    @Test
    public void removingAStoryFindsTheProfilesLinkWhateverItsKey() {
        StoryStorage storage = storage();
        storage.crearCuento(new Gson().fromJson("{\"id\":7,\"title\":\"El zorro\"}", StoryResponse.class));
        // The link key "7-1" has a different format, and deleting still finds the link, so the
        // test expects the lookup to go by story and profile rather than by a key rebuilt from
        // them.
        storage.createProfileStory("7-1", 7, 1);

        storage.deleteStoryFromProfile(7, 1);
        assertNull(storage().getProfileStoryById("7-1"));
        assertNull(storage().obtenerCuento(7));
    }

    @Test
    public void storiesWhoseIdsRunTogetherKeepTheirOwnLanguages() {
        StoryStorage storage = storage();
        // Story 1 gets language 23 and story 12 gets language 3; joined story-first, both pairs
        // read "123", yet each story must keep its own language.
        storage.crearIdioma(23, 1, "Español");
        storage.crearIdioma(3, 12, "English");

        assertEquals("Español", storage().obtenerIdiomasPorCuento(1).get(0).getName());
        assertEquals("English", storage().obtenerIdiomaCuento(12, 3).getName());
    }
}
