/*
 * Fetches the category list from the remote "categories" endpoint and turns the untyped response
 * payload into typed Category objects. The network call runs on the IO scheduler and results
 * arrive on the Android main thread, so the map step that converts the payload also runs there.
 */
package com.telberia.idic.correpalabras.data.source.remote.Category;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.source.remote.common.DateDeserializer;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.http.GET;

public class CategoryService {

    /**
     * Retrofit endpoint declaration; the implementation comes in through the injected constructor.
     */
    public interface Service {
        @GET("categories")
        Observable<DefaultResponse> obtenerCategorias();
    }

    private Service service;

    @Inject
    CategoryService(Service service) {
        this.service = service;
    }

    public Observable<ArrayList<Category>> getCategories() {
        return service.obtenerCategorias().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(Date.class, new DateDeserializer());
                    Gson gson = builder.create();
                    // response.data holds a generic Gson object graph, so it is written back to
                    // JSON and parsed again with the list type token to build Category instances,
                    // with DateDeserializer handling Date fields.
                    return gson.fromJson(gson.toJson(response.data), new TypeToken<ArrayList<Category>>() { }.getType());
                });
    }
}
