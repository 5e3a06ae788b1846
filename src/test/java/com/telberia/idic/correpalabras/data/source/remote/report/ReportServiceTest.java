/*
 * Uploads a guest's reading-time report through a ReportService wired from the generated Dagger
 * factories and the parts RemoteServices holds. It then checks both the reply and the line the
 * service logged about what was recorded.
 */
package com.telberia.idic.correpalabras.data.source.remote.report;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceReportFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportServiceTest {

    @Test
    public void aGuestReadingTimeIsAcceptedWithItsDate() throws Throwable {
        RemoteServices r = new RemoteServices();
        ReportService service = ReportService_Factory.newReportService(
                DataModule_ProvideServiceReportFactory.proxyProvideServiceReport(r.module, r.retrofit),
                r.dsm, r.analytics);
        ReportTimeRead report = new ReportTimeRead();
        // User id 0 together with the empty token below is the guest case.
        report.setUserId(0);
        report.setStoryId(3);
        // The log check below looks for exactly this number.
        report.setTime(42000);
        report.setDateRead(new Date(1700000000000L));

        // A guest has no token, as GuestModeLoadingPresenter sends it.
        assertEquals("OK", await(service.uploadReportTimeRead(report, "")).b);

        // The service logs what the backend recorded.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CORREPALABRAS");
        // The last entry under the tag is taken as the one this upload wrote, so nothing else may
        // log under that tag after it.
        String recorded = logs.get(logs.size() - 1).msg;
        assertTrue(recorded, recorded.contains("time=42000"));
        // The date must be recorded in UTC ISO-8601 form with milliseconds, not as a local-time
        // string.
        assertTrue(recorded, recorded.contains("dateRead=2023-11-14T22:13:20.000Z"));
    }
}
