/*
 * Uploads two kinds of usage report, reading time and downloads, as authenticated POST requests.
 * Each upload method builds the Authorization value by putting "Bearer " before the key and runs
 * the call from the nested Service on an I/O thread. Then, on the main thread, it logs the
 * response data, emits Pair(1, "OK") and sends an analytics event named after the method. Errors
 * reach the subscriber after an error event is tracked.
 */
package com.telberia.idic.correpalabras.data.source.remote.report;

import android.util.Log;

import com.telberia.idic.correpalabras.data.mapper.ReportTimeReadMapper;
import com.telberia.idic.correpalabras.data.model.common.DownloadBackend;
import com.telberia.idic.correpalabras.data.model.dao.ReportTimeRead;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class ReportService {

    private ReportService.Service service;
    private Analytics analytics;


    @Inject
    ReportService(ReportService.Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>> uploadReportTimeRead(ReportTimeRead reportTimeRead,
                                                                 String idKey) {
        // Maps the ReportTimeRead into the request body shape synchronously on the caller's
        // thread, before any scheduler is applied.
        ReportTimeReadRequest request = ReportTimeReadMapper.mapReportTimeRead(reportTimeRead);
        // For example, an idKey of "abc" sends the header value "Bearer abc".
        return service.timeRead("Bearer "+idKey, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // observeOn is placed before map, so this logging and the Pair creation run on
                    // the main thread.
                    Log.e("CORREPALABRAS", response.data.toString());
                    return new Pair<>(1, "OK");
                }).doOnNext( pair -> {
                    analytics.trackEventInBackground("Request", "uploadReportTimeRead",
                            "Succes");
                }).doOnError( e -> {
                    analytics.trackEventInBackground("Request", "uploadReportTimeRead",
                            "Error");
                });
    }

    public Observable<Pair<Integer, String>> uploadDownloadReport(String idKey,
                                                                  DownloadBackend download) {
        // The DownloadBackend goes out as the request body as it is, with no mapping step, unlike
        // uploadReportTimeRead.
        return service.postDownload("Bearer "+idKey, download)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    Log.e("CORREPALABRAS", response.data.toString());
                    return new Pair<>(1, "OK");
                }).doOnNext(pair -> {
                    analytics.trackEventInBackground("Request", "uploadDownloadReport",
                            "Succes");
                }).doOnError( e -> {
                    analytics.trackEventInBackground("Request", "uploadDownloadReport",
                            "Error");
                });
    }

    /**
     * Both endpoints take the complete header value, so the outer methods pass the bare key to
     * their callers' side and add the scheme themselves.
     */
    public interface Service {
        @POST("report/download")
        Observable<DefaultResponse> postDownload(@Header("Authorization") String idKey,
                                                 @Body DownloadBackend download);
        @POST("report/timeread")
        Observable<DefaultResponse> timeRead(@Header("Authorization") String idKey,
                                             @Body ReportTimeReadRequest reportTimeRead);
    }

}
