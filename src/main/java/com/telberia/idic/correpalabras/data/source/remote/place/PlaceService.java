/*
 * Fetches the list of places over HTTP and turns the raw response into PlaceResponse objects.
 * getPlaces runs the Retrofit call from the nested Service on an I/O thread. On the main thread it
 * then converts the payload, writes a last-updated mark through DataStorageManager and sends a
 * success or error analytics event. The emitted Pair always has 1 as its first element.
 */
package com.telberia.idic.correpalabras.data.source.remote.place;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.GET;

public class PlaceService {


    private PlaceService.Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    PlaceService(PlaceService.Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }


    public Observable<Pair<Integer, List<PlaceResponse>>> getPlaces(){

        return service
                .request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // Encoding response.data back to JSON and parsing it with the target type
                    // turns whatever Gson built for that field into typed PlaceResponse objects; a
                    // JSON null payload yields a null list.
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the ArrayList<PlaceResponse> type
                    // argument at runtime, which a plain class literal loses to erasure.
                    Type listOfObject = new TypeToken<ArrayList<PlaceResponse>>(){}.getType();

                    // Generate the data response in the correct types

                    List<PlaceResponse> values = gson.fromJson(gson.toJson(response.data), listOfObject);

                    // Runs only after parsing succeeds, because a parse exception skips the rest
                    // of map and goes to doOnError.
                    dsm.setLastUpdated(UpdateType.TIMEDOWN_STORY.getCode());

                    // Now we get the data in the correct Pair type.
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
        @GET("places")
        Observable<DefaultResponse> request();
    }

}
