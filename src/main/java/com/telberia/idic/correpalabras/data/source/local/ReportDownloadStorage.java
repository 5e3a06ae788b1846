/*
 * Records report downloads as new ReportDownload rows on the DataStorageManager's shared Realm.
 */
package com.telberia.idic.correpalabras.data.source.local;

import com.telberia.idic.correpalabras.data.model.dao.ReportDownload;

import io.realm.Realm;

import javax.inject.Inject;

public class ReportDownloadStorage {

    private DataStorageManager dsm;

    @Inject
    public ReportDownloadStorage(DataStorageManager dsm) {
        this.dsm = dsm;
    }

    public void registerReportDownload(int userId, int storyId) {
        dsm.realm.executeTransaction(realm -> {
            ReportDownload reportDownload = new ReportDownload();
            // The id comes from getNextKey within the same transaction, so it is one past the
            // current max id.
            reportDownload.setId(dsm.getNextKey(ReportDownload.class));
            reportDownload.setUserId(userId);
            reportDownload.setStoryId(storyId);
            realm.copyToRealmOrUpdate(reportDownload);
        });
    }
}
