/*
 * Fetches the stories of one category and turns the raw response into StoryResponse objects.
 * getStoriesByCategory sends categoryId and categoryCode as query parameters and runs the call on
 * an I/O thread. On the main thread it parses the payload with a Gson that reads Date values
 * through DateDeserializer, marks the story update time in DataStorageManager, and tracks success
 * or failure in analytics. The emitted Pair always has 1 as its first element.
 */
package com.telberia.idic.correpalabras.data.source.remote.story;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.common.DateDeserializer;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class StoryService {

    private StoryService.Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    StoryService(StoryService.Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }


    public Observable<Pair<Integer, List<StoryResponse>>> getStoriesByCategory(int categoryId, String categoryCode) {

        // With categoryId 3 and categoryCode "abc" the request becomes
        // stories?categoryId=3&categoryCode=abc; Retrofit leaves out a query parameter whose value
        // is null.
        return service
                .request(categoryId, categoryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {

                    // A new Gson is built for each response. Registering DateDeserializer makes
                    // Date fields in StoryResponse go through it instead of Gson's default date
                    // parsing.
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(Date.class, new DateDeserializer());
                    Gson gson = builder.create();
                    Type listOfObject = new TypeToken<ArrayList<StoryResponse>>(){}.getType();

                    // Serializing response.data and parsing it back with the TypeToken type yields
                    // a typed list, and a JSON null payload yields null.
                    List<StoryResponse> values = gson
                            .fromJson(gson.toJson(response.data), listOfObject);

                    //actualizar fecha de lectura en el local de stories
                    dsm.setLastUpdated(UpdateType.TIMEDOWN_STORY.getCode());

                    return new Pair<>(1, values);
                }).doOnNext( pair -> {
                    analytics.trackEventInBackground("Request", "getStories",
                            "Success");
                }).doOnError( e -> {
                    analytics.trackEventInBackground("Request", "getStories",
                            "Error");
                });
    }



    public interface Service {

        @GET("stories")
        Observable<DefaultResponse> request(@Query("categoryId") int categoryId, @Query("categoryCode") String categoryCode);
    }

}
