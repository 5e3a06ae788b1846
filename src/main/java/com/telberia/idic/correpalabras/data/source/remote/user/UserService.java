/*
 * Wraps the app's user and profile REST endpoints and copies what they return into local storage.
 * Each public request method builds a call through the nested Retrofit Service interface,
 * subscribes on the io scheduler, switches to the Android main thread, and maps the
 * DefaultResponse or TokenResponse into a Pair of status and message. On the way it saves data:
 * the token goes to Preferences, and avatars, profiles and the user go into the Realm held by
 * DataStorageManager. Authenticated calls take the bare access token and add the "Bearer " prefix
 * themselves. Because observeOn comes before map, every Realm and preference write runs on the
 * main thread.
 */
package com.telberia.idic.correpalabras.data.source.remote.user;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.telberia.idic.correpalabras.data.mapper.SessionBackendMapper;
import com.telberia.idic.correpalabras.data.model.common.SessionBackend;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.User;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public class UserService {

    /**
     * Used only by signIn, to build the device and version details sent with the login.
     */
    private Context context;

    private Service service;

    private DataStorageManager dsm;

    /**
     * Receives the access token and its expiry from saveToken.
     */
    private Preferences pref;

    private Analytics analytics;

    @Inject
    UserService(Context context, Service service,
                DataStorageManager dsm, Preferences pref, Analytics analytics) {
        this.context = context;
        this.service = service;
        this.dsm = dsm;
        this.pref = pref;
        this.analytics = analytics;
    }

    /**
     * Emits (1, welcome text) once the token is stored; a failed login reaches the subscriber as
     * an error after the analytics event, not as a Pair.
     */
    public Observable<Pair<Integer, String>> signIn(String username, String password) {

        // The mapper supplies app version and device fields, which the login form sends next to
        // the credentials.
        SessionBackend backend = new SessionBackendMapper(context, pref).wrapSignIn();

        String versionApp = backend.getVersionApp();
        String n_deviceId = backend.getDeviceId();
        String n_deviceSO = backend.getDeviceSO();
        String n_deviceSOVersion = backend.getDeviceSOVersion();
        String n_deviceName = backend.getDeviceName();

        // The "login" value goes in the access_type header and "password" is sent as grant_type,
        // so only the user's credentials vary between calls.
        return service.login("login", username, password,
                        "password", versionApp, n_deviceId, n_deviceSO,
                        n_deviceSOVersion, n_deviceName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    Log.d("LOGEO", response.toString());
                    // The token is saved before the success Pair is emitted, so a subscriber
                    // reacting to code 1 can already read it from preferences.
                    saveToken(response);
                    return new Pair<>(1, "Bienvenido a CorrePalabras");
                })
                .doOnNext(data -> analytics.trackEventInBackground("Request", "signIn", "Success"))
                .doOnError(c -> analytics.trackEventInBackground("Request", "signIn", "Error"));
    }

    /**
     * Code 1 means the server answered "OK" and nothing was saved; code 2 means the returned list
     * was stored and carries its text form.
     */
    public Observable<Pair<Integer, String>> getAvatars() {

        return service.avatars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {

                    // An "OK" payload is handled before the JSON conversion, because that string
                    // is not an avatar array.
                    if (next.data != null && next.data.toString().equals("OK")) {
                        return new Pair<>(1, "OK");
                    }

                    Gson gson = new Gson();
                    // next.data arrives as a generic structure, so it is written back to JSON and
                    // read again to get typed AvatarResponse objects.
                    AvatarResponse[] data = gson.fromJson(gson.toJson(next.data), AvatarResponse[].class);
                    saveAvatars(data);
                    return new Pair<>(2, next.data.toString());
                })
                .doOnError(c -> analytics.trackEventInBackground("Request", "avatars", "Error"));
    }

    /**
     * Any non-null payload other than "OK" is reported as an already registered email, and a null
     * payload as a service error; both use code 2.
     */
    public Observable<Pair<Integer, String>> signUp(UserRequest user) {

        return service.register("register", user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    if (next.data != null) {
                        if (next.data.toString().equals("OK")) {
                            return new Pair<>(1, "OK");
                        } else {
                            return new Pair<>(2, "El correo electr\u00f3nico ya est\u00e1 registrado");
                        }
                    } else {
                        return new Pair<>(2, "Ocurri\u00f3 un error en el servicio");
                    }
                })
                .doOnNext(data -> analytics.trackEventInBackground("Request", "signUp", "Success"))
                .doOnError(c -> analytics.trackEventInBackground("Request", "signUp", "Error"));
    }

    /**
     * Errors never reach the subscriber here: onErrorReturn turns any failure, whether network or
     * inside map, into code 2 with the session-expired message.
     */
    public Observable<Pair<Integer, String>> getProfiles(String accessToken) {
        return service.profiles("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    Log.d("LISTACHILD", next.data.toString());
                    Gson gson = new Gson();
                    ProfileResponse[] data = gson.fromJson(gson.toJson(next.data), ProfileResponse[].class);
                    // All stored profiles are cleared before the new list is written, so profiles
                    // missing from the server reply do not stay on the device.
                    deleteAllProfilesFromRealM();
                    saveProfiles(data);
                    return new Pair<>(1, "OK");
                })
                .onErrorReturn(c ->  new Pair<>(2, "Su sesi\u00f3n expir\u00f3, por favor inicie sesi\u00f3n nuevamente"));
    }

    /**
     * Saves the user record and emits code 1; errors are logged and then passed on to the
     * subscriber.
     */
    public Observable<Pair<Integer, String>> getUserData(String accessToken) {
        return service.profile("Bearer " + accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    Gson gson = new Gson();
                    UserResponse data = gson.fromJson(gson.toJson(next.data), UserResponse.class);
                    saveUser(data);
                    return new Pair<>(1, "OK");
                })
                .doOnError(c -> Log.e("CORREPALABRAS", c.getMessage()));
    }

    public Observable<Pair<Boolean, String>> createProfile(String token, String username, String birthDate, String avatarUrl, int gender) {

        // ProfileRequest takes birthDate, avatarUrl, username, gender, an order different from
        // this method's parameters.
        ProfileRequest profile = new ProfileRequest(birthDate, avatarUrl, username, gender);

        return service.registerChild("Bearer " + token, profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    if (next.data != null) {
                        // The server's own success flag is returned with the payload text;
                        // "NO_DATA" marks a reply without data.
                        return new Pair<>(next.success, next.data.toString());
                    }else {
                        return new Pair<>(false, "NO_DATA");
                    }
                });
    }

    /**
     * Same result shape as createProfile, but the profile id goes in the URL path and a missing
     * payload yields the service-error message.
     */
    public Observable<Pair<Boolean, String>> updateProfile(int id, String token, String username, String birthDate, String avatarUrl, int gender) {

        ProfileRequest profile = new ProfileRequest(birthDate, avatarUrl, username, gender);
        return service.updateProfie(id,"Bearer " + token, profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    if (next.data != null) {
                        return new Pair<>(next.success, next.data.toString());
                    }else {
                        return new Pair<>(false, "Ocurri\u00f3 un error en el servicio");
                    }
                })
                .doOnError(c -> Log.e("CORREPALABRAS", c.getMessage()));
    }

    /**
     * Returns the server's success flag and payload text; errors are logged and passed on.
     */
    public Observable<Pair<Boolean, String>> deleteProfile(int id, String token) {

        return service.deleteProfile(id,"Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(next -> {
                    if (next.data != null) {
                        return new Pair<>(next.success, next.data.toString());
                    }else {
                        return new Pair<>(false, "Ocurri\u00f3 un error en el servicio");
                    }
                })
                .doOnError(c -> Log.e("CORREPALABRAS", c.getMessage()));
    }

    /**
     * expires_in is stored as received, not turned into an absolute time, so any expiry check must
     * know when it was saved.
     */
    private void saveToken(TokenResponse token) {
        pref.putString("TOKEN", token.access_token);
        pref.putLong("EXPIRES", token.expires_in);
    }

    /**
     * Deletes every Profile row, the guest profile with id 0 included; this runs in its own
     * transaction, separate from the saves that follow.
     */
    private void deleteAllProfilesFromRealM() {
        dsm.realm.executeTransaction(realm -> {
            realm.delete(Profile.class);
        });
    }

    /**
     * Writes each avatar in its own transaction; copyToRealmOrUpdate replaces a row with the same
     * primary key, and avatars missing from the reply are not removed.
     */
    private void saveAvatars(AvatarResponse[] response) {

        for (AvatarResponse next : response) {
            dsm.realm.executeTransaction(realm -> {
                Avatar avatar = new Avatar();
                avatar.setId(next.getId());
                avatar.setName(next.getName());
                avatar.setImageUrl(next.getImageUrl());
                realm.copyToRealmOrUpdate(avatar);
            });
        }
    }

    /**
     * Each fetched profile is stored with status false, while saveGuestProfile marks the guest
     * with status true.
     */
    private void saveProfiles(ProfileResponse[] response) {

        for (ProfileResponse next : response) {
            dsm.realm.executeTransaction(realm -> {
                Profile profile = new Profile();
                profile.set_id(next.get_id());
                profile.setBirthDate(next.getBirthDate());
                profile.setGender(next.getGender());
                profile.setStatus(false);
                profile.setUsername(next.getUsername());
                profile.setAvatarUrl(next.getAvatarUrl());
                realm.copyToRealmOrUpdate(profile);
            });
        }
    }

    /**
     * Upserts the local guest profile with id 0, so calling it again overwrites rather than
     * duplicates; avatar and gender keep their defaults.
     */
    public void saveGuestProfile() {
        dsm.realm.executeTransaction(realm -> {
            Profile profile = new Profile();
            profile.set_id(0);
            profile.setBirthDate("");
            profile.setUsername("Invitado");
            profile.setStatus(true);
            realm.copyToRealmOrUpdate(profile);
        });
    }

    /**
     * Upserts the signed-in user by primary key, replacing any earlier record with the same id.
     */
    private void saveUser(UserResponse response) {
        dsm.realm.executeTransaction(realm -> {
            User user = new User();
            user.setId(response.getId());
            user.setName(response.getName());
            user.setEmail(response.getEmail());
            realm.copyToRealmOrUpdate(user);
        });
    }

    /**
     * Stores a placeholder user with id 0 and an empty email, overwriting an earlier guest record.
     */
    public void saveUserGuest() {
        dsm.realm.executeTransaction(realm -> {
            User user = new User();
            user.setId(0);
            user.setName("Invitado");
            user.setEmail("");
            realm.copyToRealmOrUpdate(user);
        });
    }

    /**
     * Retrofit builds the implementation; each relative path resolves against the base URL of the
     * Retrofit instance that creates it.
     */
    public interface Service {

        @FormUrlEncoded
        @POST("login")
        Observable<TokenResponse> login(@Header("access_type") String accessType,
                                        @Field("username") String username,
                                        @Field("password") String password,
                                        @Field("grant_type") String grantType,
                                        @Field("versionApp") String versionApp,
                                        @Field("deviceId") String deviceId,
                                        @Field("deviceSO") String deviceSO,
                                        @Field("deviceSOVersion") String deviceSOVersion,
                                        @Field("deviceName") String deviceName);

        /**
         * The only endpoint here with no header.
         */
        @GET("avatars")
        Observable<DefaultResponse> avatars();

        @POST("register")
        Observable<DefaultResponse> register(@Header("access_type") String accessType, @Body UserRequest body);

        /**
         * The Authorization value must already include "Bearer "; the callers in UserService add
         * it.
         */
        @GET("profile/list")
        Observable<DefaultResponse> profiles(@Header("Authorization") String accessToken);

        @GET("userdata")
        Observable<DefaultResponse> profile(@Header("Authorization") String accessToken);

        @POST("profile/register")
        Observable<DefaultResponse> registerChild(@Header("Authorization") String accessToken,
                                                  @Body ProfileRequest body);

        /**
         * The id replaces {id} in the path, so the same profile URL serves update and delete with
         * different HTTP methods.
         */
        @PUT("profile/{id}")
        Observable<DefaultResponse> updateProfie(@Path("id") int id, @Header("Authorization") String accessToken,
                                                 @Body ProfileRequest body);

        @DELETE("profile/{id}")
        Observable<DefaultResponse> deleteProfile(@Path("id") int id, @Header("Authorization") String authorization);
    }

}
