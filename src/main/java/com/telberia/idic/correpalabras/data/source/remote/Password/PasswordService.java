/*
 * Wraps two remote password endpoints: a form-encoded recovery request keyed by email and a
 * JSON-body change request. Both calls run on the IO scheduler, deliver results on the Android
 * main thread and reduce the DefaultResponse to a Pair of success flag and message text. When the
 * response carries no data, each method returns false with a fixed Spanish error message instead
 * of reading the success flag.
 */
package com.telberia.idic.correpalabras.data.source.remote.Password;

import com.telberia.idic.correpalabras.data.source.remote.common.DefaultResponse;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class PasswordService {

    public interface Service {
        @FormUrlEncoded @POST("security/recoverypassword")
        Observable<DefaultResponse> verifyEmail(@Field("email") String email);

        @POST("security/changepassword")
        Observable<DefaultResponse> requestChangePassword(@Body ChangePasswordRequest request);

    }

    private Service service;

    @Inject
    PasswordService(Service service) {
        this.service = service;
    }

    /**
     * The message is data.toString(), so a string payload from the server passes through
     * unchanged. The flag is the response's Boolean copied as is and may be null if the server
     * omits it.
     */
    public Observable<Pair<Boolean, String>> verifyEmail(String email) {
        return service.verifyEmail(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    if (response.data != null)
                        return new Pair<>(response.success, response.data.toString());
                    else
                        return new Pair<>(false, "Ocurrió un error en el servicio, incluso el correo de verificación no pudo haber sido enviado.");
                });
    }

    /**
     * The three passwords are packed into a ChangePasswordRequest sent as the request body, and
     * the reply is mapped the same way as in verifyEmail.
     */
    public Observable<Pair<Boolean, String>> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        ChangePasswordRequest pr = new ChangePasswordRequest(oldPassword, newPassword, confirmPassword, confirmPassword);
        return service.requestChangePassword(pr).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    if (response.data != null)
                        return new Pair<>(response.success, response.data.toString());
                    else
                        return new Pair<>(false, "Ocurrió un error en el servicio");
                });
    }

}
