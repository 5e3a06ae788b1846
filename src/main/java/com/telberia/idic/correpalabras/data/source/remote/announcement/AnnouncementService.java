/*
 * Downloads announcements, stores new ones in the local Realm database through DataStorageManager
 * and reports a status Pair to the caller instead of the announcements themselves. The request
 * runs on the IO scheduler. The map step, including the Realm write, runs after observeOn on the
 * Android main thread. Errors are logged under a fixed tag and still reach the subscriber.
 */
package com.telberia.idic.correpalabras.data.source.remote.announcement;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telberia.idic.correpalabras.data.model.dao.Announcement;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.remote.common.DateDeserializer;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.GET;

public class AnnouncementService {

    public interface Service {
        @GET("announcements")
        Observable<DefaultResponse> announcements();
    }

    private Service service;
    private DataStorageManager dsm;

    @Inject
    AnnouncementService(Service service, DataStorageManager dsm) {
        this.service = service;
        this.dsm = dsm;
    }

    public Observable<Pair<Integer, String>> getAnnouncements() {
        return service.announcements().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // The cast assumes the payload was decoded as an ArrayList; a null or empty
                    // list skips parsing and saving. Both branches return code 1, so only the
                    // message text shows whether anything was fetched.
                    if (response.data != null && ((ArrayList)response.data).size() > 0){
                        GsonBuilder builder = new GsonBuilder();
                        builder.registerTypeAdapter(Date.class, new DateDeserializer());
                        Gson gson = builder.create();
                        // The payload is written to JSON and parsed again, as for categories, so
                        // that Gson builds typed AnnouncementResponse objects with
                        // DateDeserializer handling dates.
                        List<AnnouncementResponse> responseList = gson.fromJson(gson.toJson(response.data),
                                new TypeToken<ArrayList<AnnouncementResponse>>() { }.getType());
                        saveAnnouncements(responseList);
                        return new Pair<>(1, "Anuncio traido");
                    } else
                        return new Pair<>(1, "No hay anuncio");
                }).doOnError(e -> { Log.e("CORREPALABRAS", e.getMessage()); });
    }

    /**
     * Inserts, inside one transaction, only the announcements whose code is not already stored.
     * Entries that already exist are left as they are, so local fields such as seen are not
     * overwritten by later fetches.
     */
    private void saveAnnouncements(final List<AnnouncementResponse> aList){
        dsm.realm.executeTransaction(realm -> {
            for(AnnouncementResponse cap : aList)
                if (dsm.getAnnouncement(cap.code) == null) {
                    Announcement capItem = new Announcement();
                    capItem.setCode(cap.getCode());
                    capItem.setDateEnd(cap.getDateEnd());
                    capItem.setDateStart(cap.getDateStart());
                    capItem.setDetail(cap.getDetail());
                    capItem.setId(cap.getId());
                    capItem.setImageUrl(cap.getImageUrl());
                    // The link title comes from this fixed text, not from the server data.
                    capItem.setLinkTitle("Ver más");
                    capItem.setLinkUrl(cap.getLinkUrl());
                    capItem.setSeen(cap.isSeen());
                    capItem.setTitle(cap.getTitle());
                    capItem.setTitleWindow(cap.getTitleWindow());
                    capItem.setUpdateAt(cap.getUpdateAt());
                    // Written through the realm instance handed to the transaction, so all inserts
                    // commit together.
                    realm.copyToRealmOrUpdate(capItem);
                }
        });
    }
}
