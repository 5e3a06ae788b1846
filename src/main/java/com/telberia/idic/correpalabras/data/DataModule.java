/*
 * Builds the data layer: a Realm at schema version 2 with its migration, the default
 * SharedPreferences, and a network chain. In that chain, provideOkHttpClientBuilder feeds
 * provideOkHttpClient, whose "NoAuth" client feeds the "Rest" Retrofit, which each service method
 * turns into a proxy with retrofit.create. Only the announcement service is marked singleton.
 * Every other binding here is unscoped, so each injection of a service rebuilds a fresh builder,
 * client and Retrofit.
 */
package com.telberia.idic.correpalabras.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telberia.idic.correpalabras.BuildConfig;
import com.telberia.idic.correpalabras.data.source.local.common.MyRealmMigrationV2;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;
import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService;
import com.telberia.idic.correpalabras.data.source.remote.common.DateDeserializer;
import com.telberia.idic.correpalabras.data.source.remote.place.PlaceService;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
@Singleton
public class DataModule {

    @Provides
    Realm provideRealm(){

        // Realm runs MyRealmMigrationV2 when it opens a file whose stored schema version is below
        // 2; a model change needs both a higher number here and a matching migration step.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .migration(new MyRealmMigrationV2())
                .schemaVersion(2)
                .build();
        // Realm.getInstance returns a reference-counted instance tied to the calling thread, so
        // whoever receives it must use it on that thread and close it.
        return Realm.getInstance(configuration);
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder(){

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient().newBuilder();
        // Read and connect timeouts are 60 seconds each; the write timeout keeps OkHttp's default.
        okhttpBuilder.readTimeout(60, TimeUnit.SECONDS);
        okhttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only when DEBUG is true; with DEBUG false,
        // as in the BuildConfig shown, the interceptor logs nothing.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        okhttpBuilder.addInterceptor(logging);
        return okhttpBuilder;
    }

    @Named("NoAuth")
    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder okhttpBuilder){
        // Mutates the builder it is given, so the client carries the logging interceptor as an
        // application interceptor and this one as a network interceptor. The builder binding is
        // unscoped, so each client gets a new builder and interceptors do not pile up across
        // calls.
        okhttpBuilder.addNetworkInterceptor(chain -> {
            // A network interceptor runs for each request actually sent, redirects and retries
            // included, so each of them gets the header.
            Request originalRequest = chain.request();
            Request request = originalRequest
                    .newBuilder()
                    .addHeader("Accept-Charset", "utf-8")
                    .build();
            return chain.proceed(request);
        });
        return okhttpBuilder.build();
    }

    @Named("Rest")
    @Provides
    Retrofit provideRestRetrofit(@Named("NoAuth") OkHttpClient client) {
        // Date fields in responses go through DateDeserializer; every other type uses Gson's
        // default mapping.
        Gson gson
                = new GsonBuilder()
                .registerTypeAdapter(Date.class,
                        new DateDeserializer())
                .create();

        return new Retrofit.Builder()
                .baseUrl(BuildConfig.CORREPALABRAS_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    UserService.Service provideServiceUser(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(UserService.Service.class);
    }

    @Provides
    PasswordService.Service provideServicePassword(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(PasswordService.Service.class);
    }

    @Provides
    StoryService.Service provideServicStory(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(StoryService.Service.class);
    }

    @Provides
    CategoryService.Service provideServicCategory(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(CategoryService.Service.class);
    }

    @Provides
    @Singleton
    AnnouncementService.Service provideServicAnnouncement(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(AnnouncementService.Service.class);
    }

    @Provides
    PlaceService.Service provideServicPlace(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(PlaceService.Service.class);
    }

    @Provides
    ReportService.Service provideServiceReport(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(ReportService.Service.class);
    }
}
