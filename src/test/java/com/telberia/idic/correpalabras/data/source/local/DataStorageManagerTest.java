/*
 * Exercises DataStorageManager against the Realm and shared preferences that DataModule's
 * factories build, with fresh managers made through dsm(). Many assertions read through a second
 * manager, which checks that data written through one Realm instance can be seen from another. The
 * tests cover key numbering, announcement filtering and order, upload timing, switching the active
 * profile, and logout.
 */
package com.telberia.idic.correpalabras.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telberia.idic.correpalabras.data.DataModule;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideSharedPreferencesFactory;
import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.ReportDownload;
import com.telberia.idic.correpalabras.data.model.dao.UpdateTime;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStorageManagerTest {
    private static final DataModule MODULE = new DataModule();
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** A manager on its own Realm, as each injection site gets one. */
    private DataStorageManager dsm() {
        return new DataStorageManager(app, DataModule_ProvideRealmFactory.proxyProvideRealm(MODULE),
                new Preferences(DataModule_ProvideSharedPreferencesFactory
                        .proxyProvideSharedPreferences(MODULE, app)));
    }

    /**
     * Start and end are offsets from the current time, so a negative start with a positive end
     * gives an announcement that is running while the test runs; the code "c" + id is what the
     * assertions compare.
     */
    private static Announcement announcement(int id, long start, long end, boolean seen) {
        Announcement a = new Announcement();
        a.setId(id);
        a.setCode("c" + id);
        a.setDateStart(new Date(System.currentTimeMillis() + start));
        a.setDateEnd(new Date(System.currentTimeMillis() + end));
        a.setSeen(seen);
        return a;
    }

    private static Profile profile(int id, Boolean status) {
        Profile p = new Profile();
        p.set_id(id);
        p.setStatus(status);
        return p;
    }

    /**
     * Stores the row keyed by the type's code, replacing any earlier time for that type.
     */
    private void setTime(DataStorageManager dsm, UpdateType type, long time) {
        dsm.realm.executeTransaction(realm -> {
            UpdateTime updateTime = new UpdateTime();
            updateTime.setId(type.getCode());
            updateTime.setTime(new Date(time));
            realm.copyToRealmOrUpdate(updateTime);
        });
    }

    @Test
    public void nextKeyIsOnePastTheStoredMaximum() {
        // An empty table gives 1; the two registrations take keys 1 and 2, so the next key is 3.
        assertEquals(1, dsm().getNextKey(ReportDownload.class));
        new ReportDownloadStorage(dsm()).registerReportDownload(5, 7);
        new ReportDownloadStorage(dsm()).registerReportDownload(5, 7);
        assertEquals(3, dsm().getNextKey(ReportDownload.class));
    }

    @Test
    public void announcementsAreTheUnseenOnesRunningNowNewestFirst() {
        DataStorageManager dsm = dsm();
        dsm.realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(announcement(1, -2 * DAY, DAY, false));
            // Only 1 and 5 should pass: 2 has ended, 3 has not started, 4 is already seen, and the
            // undated one is left out.
            realm.copyToRealmOrUpdate(announcement(2, -3 * DAY, -DAY, false));  // over
            realm.copyToRealmOrUpdate(announcement(3, DAY, 2 * DAY, false));    // not yet
            realm.copyToRealmOrUpdate(announcement(4, -DAY, DAY, true));        // seen
            realm.copyToRealmOrUpdate(announcement(5, -DAY, DAY, false));
            realm.copyToRealmOrUpdate(new Announcement());                      // no dates
        });

        List<String> codes = new ArrayList<>();
        for (Announcement a : dsm().getAnnouncements()) codes.add(a.getCode());
        // Announcement 5 started a day later than 1 and also has the higher id, so newest-first
        // order puts c5 ahead of c1.
        assertEquals(Arrays.asList("c5", "c1"), codes);
        // The single announcement must be one of the listed ones; the test does not fix which.
        assertTrue(codes.contains(dsm().getAnnouncement().getCode()));
    }

    @Test
    public void uploadIsDueOnlyWhenTheLastUploadIsOlderThanTheLastLocalChange() {
        DataStorageManager dsm = dsm();
        // With no times stored, no upload is due, and a local change at 2000 alone still is not
        // enough.
        assertFalse(dsm.isTimeToUpload("story"));
        setTime(dsm, UpdateType.LOCAL_STORY, 2000);
        assertFalse(dsm.isTimeToUpload("story"));
        setTime(dsm, UpdateType.TIMEUP_STORY, 1000);
        // The last upload at 1000 is older than the local change at 2000, so an upload is due; the
        // "user" type has no times, so it stays false.
        assertTrue(dsm().isTimeToUpload("story"));
        assertFalse(dsm().isTimeToUpload("user"));
        setTime(dsm, UpdateType.TIMEUP_STORY, 2000);
        // An upload time equal to the local time (2000 and 2000) no longer counts as older.
        assertFalse(dsm().isTimeToUpload("story"));
    }

    @Test
    public void activeProfileSetThroughOneManagerIsReadThroughAnother() {
        DataStorageManager first = dsm();
        first.realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(profile(1, null));
            realm.copyToRealmOrUpdate(profile(2, false));
            realm.copyToRealmOrUpdate(profile(3, false));
        });
        // Profiles whose status is null or false do not count as active.
        assertFalse(first.isActiveProfile());

        first.setActiveProfile(2);
        DataStorageManager second = dsm();
        // Making profile 2 active through the first manager must be visible through a new one, and
        // all three profiles remain listed.
        assertEquals(2, second.getActiveProfile().get_id());
        assertEquals(3, second.getProfiles().size());

        second.clearActiveProfile();
        // Clearing through the second manager shows through the first one too.
        assertNull(first.getActiveProfile());
    }

    @Test
    public void deleteAllLogsOutAndKeepsOnlyTheUuid() {
        // Built from the same factory as the managers' preferences, so values written here are
        // what deleteAll later sees.
        Preferences pref = new Preferences(DataModule_ProvideSharedPreferencesFactory
                .proxyProvideSharedPreferences(MODULE, app));
        pref.putString("UUID", "device-1");
        pref.putString("TOKEN", "abc");
        DataStorageManager dsm = dsm();
        dsm.realm.executeTransaction(realm -> {
            User user = new User();
            user.setId(4);
            user.setName("Ana");
            realm.copyToRealmOrUpdate(user);
            realm.copyToRealmOrUpdate(profile(1, true));
        });
        // A stored user together with a profile whose status is true makes the app count as logged
        // in.
        assertTrue(dsm().isLogged());

        dsm.deleteAll();

        assertFalse(dsm().isLogged());
        assertFalse(dsm().isActiveProfile());
        // The token reads back as the default "", so it was removed, while the UUID written before
        // survives.
        assertEquals("", pref.getString("TOKEN", ""));
        assertEquals("device-1", pref.getString("UUID", ""));
    }
}
