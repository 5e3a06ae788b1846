/*
 * Checks that an older on-disk store is read through DataModule.provideRealm and comes out in the
 * current layout. Each test writes a JSON description of the store into the app's files directory
 * as default.realm, then opens it and reads rows back through DataStorageManager or through plain
 * Realm queries.
 */
package com.telberia.idic.correpalabras.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.telberia.idic.correpalabras.data.model.dao.Page;
import com.telberia.idic.correpalabras.data.model.dao.ReportDownload;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;

import io.realm.Realm;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUpgradeTest {

    /** A store in the version-1 layout of MyRealmMigrationV2.RealmCreations, with some rows. */
    private static final String VERSION_1_STORE = ("{'version':1,'classes':{"
            + "'Story':{'primaryKey':'id','required':['id','countPages'],'fields':{'id':'Integer',"
            + "'author':'String','illustrator':'String','title':'String','level':'String',"
            + "'countPages':'Integer','countWords':'Integer','thumbnail':'String','cover':'String',"
            + "'updatedAt':'Date'},'rows':[{'id':7,'title':'El zorro','level':'A','countPages':3,"
            + "'countWords':90,'cover':'c','updatedAt':1500000000000}]},"
            + "'Page':{'primaryKey':'id','required':['storyId'],'fields':{'id':'String',"
            + "'storyId':'Integer','textcontent':'String','countWords':'Integer','imageUri':'String',"
            + "'updatedAt':'Date'},'rows':[{'id':'12','storyId':7,'textcontent':'Habia una vez',"
            + "'imageUri':'x'}]},"
            + "'User':{'primaryKey':'id','required':['id'],'fields':{'id':'Integer','gender':'String',"
            + "'age':'String','username':'String'},'rows':[{'id':5,'gender':'F','age':'30',"
            + "'username':'ana'}]},"
            + "'UpdateTime':{'primaryKey':'id','fields':{'id':'String','time':'Date'},'rows':[]},"
            + "'ReportTimeReadRequest':{'primaryKey':'id','fields':{'id':'Integer','idUser':'String',"
            + "'idStory':'String','time':'Integer','dateRead':'Date'},'rows':[]},"
            + "'ReportDownload':{'primaryKey':'id','required':['id','storyId','userId'],'fields':{"
            + "'id':'Integer','storyId':'Integer','userId':'Integer'},'rows':[{'id':3,'storyId':7,"
            + "'userId':5}]}}}").replace('\'', '"');

    @Test
    public void versionOneStoreComesOutInVersionTwoFormWithItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file must exist before provideRealm runs, because opening the store is what reads
        // it.
        try (Writer writer = new FileWriter(new File(app.getFilesDir(), "default.realm"))) {
            writer.write(VERSION_1_STORE);
        }
        Realm realm = new DataModule().provideRealm();
        DataStorageManager dsm = new DataStorageManager(app, realm,
                new Preferences(new DataModule().provideSharedPreferences(app)));

        User user = dsm.getProfile();
        assertEquals(5, user.getId());
        // The version-1 User has no name field, so the upgraded row reads back a null name.
        assertNull(user.getName());
        // The only stored ReportDownload has id 3, so the next key is 3 + 1 = 4.
        assertEquals(4, dsm.getNextKey(ReportDownload.class));

        Story story = realm.where(Story.class).equalTo("id", 7).findFirst();
        assertEquals("El zorro", story.getTitle());
        assertEquals(3, story.getCountPages());
        // The Date field was stored as 1500000000000 milliseconds since the epoch and must come
        // back as that same instant.
        assertEquals(new Date(1500000000000L), story.getUpdatedAt());

        // In version 1 the Page id was the String "12"; querying with the integer 12 shows the
        // test expects the upgrade to turn that id into an integer.
        Page page = realm.where(Page.class).equalTo("id", 12).findFirst();
        assertEquals(7, page.getStoryId());
        assertEquals("Habia una vez", page.getTextcontent());
        // Neither value was in the stored row, and pageNOrder has no field in version 1 at all, so
        // both read back as 0.
        assertEquals(0, page.getCountWords());
        assertEquals(0, page.getPageNOrder());
    }

    /**
     * A version-0 store holding only the reading-time class, with just id and time, must still
     * open without error.
     */
    @Test
    public void versionZeroStoreThatHasTheReadingTimeClassOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (Writer writer = new FileWriter(new File(app.getFilesDir(), "default.realm"))) {
            writer.write(("{'version':0,'classes':{'ReportTimeReadRequest':{'primaryKey':'id',"
                    + "'fields':{'id':'Integer','time':'Integer'},'rows':[]}}}").replace('\'', '"'));
        }
        Realm realm = new DataModule().provideRealm();

        // The Story table is empty here, so this mainly shows that opening and querying the
        // upgraded store does not throw.
        assertNull(realm.where(Story.class).findFirst());
    }
}
