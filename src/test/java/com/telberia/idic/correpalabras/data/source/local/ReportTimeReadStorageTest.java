/*
 * Checks that read-time reports registered through ReportTimeReadStorage are listed as pending and
 * can each be marked uploaded. Every call goes through a fresh storage from storage(), so each
 * step reads what the earlier steps committed.
 */
package com.telberia.idic.correpalabras.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telberia.idic.correpalabras.data.DataModule;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideSharedPreferencesFactory;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;


import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportTimeReadStorageTest {
    private static final DataModule MODULE = new DataModule();

    private static ReportTimeReadStorage storage() {
        Application app = RuntimeEnvironment.getApplication();
        return new ReportTimeReadStorage(new DataStorageManager(app,
                DataModule_ProvideRealmFactory.proxyProvideRealm(MODULE),
                new Preferences(DataModule_ProvideSharedPreferencesFactory
                        .proxyProvideSharedPreferences(MODULE, app))));
    }

    /** The upload loop of the presenters: each pending report is marked once, twins included. */
    @Test
    public void everyPendingReportIsMarkedUploadedOnce() {
        // The first two reports are twins: same user, story and time, differing only in date.
        storage().registerTimeReadStory(4, 7, 3000, 0, new Date(1000));
        storage().registerTimeReadStory(4, 7, 3000, 0, new Date(2000));
        // This report differs in story and in the fourth argument, 1 rather than 0, and the test
        // expects it not to be pending: only the two story-7 reports are.
        storage().registerTimeReadStory(4, 8, 500, 1, new Date(3000));

        List<ReportTimeRead> pending = storage().getReportsNonUp();
        assertEquals(2, pending.size());
        for (ReportTimeRead report : pending) {
            // Marking goes by user, story and time, which the twins share; the final empty check
            // shows that both twins end up marked.
            storage().updateFlagToUpdate(report.getUserId(), report.getStoryId(), report.getTime());
            assertEquals(7, report.getStoryId());
        }
        assertTrue(storage().getReportsNonUp().isEmpty());
    }
}
