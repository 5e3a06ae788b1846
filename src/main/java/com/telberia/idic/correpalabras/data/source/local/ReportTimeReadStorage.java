/*
 * Stores ReportTimeRead rows in Realm and tracks their upload state in the up field, where 0 means
 * pending and 1 means flagged. registerTimeReadStory adds rows, getReportsNonUp lists the pending
 * ones, updateFlagToUpdate flags one at a time, and setPending returns a row to pending.
 */
package com.telberia.idic.correpalabras.data.source.local;

import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ReportTimeReadStorage {

    private DataStorageManager dsm;

    @Inject
    public ReportTimeReadStorage(DataStorageManager dsm) {
        this.dsm = dsm;
    }

    /**
     * tup is stored as the row's initial up value, so passing 0 makes the row appear in
     * getReportsNonUp.
     */
    public void registerTimeReadStory(int userId, int storyId, int time, int tup, Date dateRead) {
        dsm.realm.executeTransaction(realm -> {
            ReportTimeRead reportTimeRead = new ReportTimeRead();
            reportTimeRead.setId(dsm.getNextKey(ReportTimeRead.class));
            reportTimeRead.setUserId(userId);
            reportTimeRead.setStoryId(storyId);
            reportTimeRead.setTime(time);
            reportTimeRead.setUp(tup);
            reportTimeRead.setDateRead(dateRead);
            realm.copyToRealmOrUpdate(reportTimeRead);
        });
    }

    public List<ReportTimeRead> getReportsNonUp() {
        return dsm.realm.where(ReportTimeRead.class)
                .equalTo("up", 0)
                .findAll();
    }

    public void updateFlagToUpdate(int userId, int storyId, int duration) {
        dsm.realm.executeTransaction(realm -> {
            // Matches on user, story, time and up 0. When several rows match, each call flags only
            // the first, and no match leaves everything unchanged.
            ReportTimeRead reportTimeRead = realm.where(ReportTimeRead.class)
                    .equalTo("userId", userId).equalTo("storyId", storyId)
                    .equalTo("time", duration).equalTo("up", 0)
                    .findFirst();
            if (reportTimeRead != null) {
                reportTimeRead.setUp(1);
                realm.copyToRealmOrUpdate(reportTimeRead);
            }
        });
    }

    /**
     * Puts a row flagged by updateFlagToUpdate back as not yet uploaded, for an upload that failed
     * or was cancelled.
     */
    public void setPending(ReportTimeRead reportTimeRead) {
        dsm.realm.executeTransaction(realm -> {
            reportTimeRead.setUp(0);
            realm.copyToRealmOrUpdate(reportTimeRead);
        });
    }
}
