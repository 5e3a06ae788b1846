/*
 * Runs password recovery end to end: a fresh tutor is registered straight through the user
 * service, the forgot-password screen asks for a code, the change-password screen sets a new
 * password with it, and logging in with that password reaches accounts. The code is read from
 * System.out, which is swapped for a buffer only while the request runs and restored in finally.
 * Each screen is built from the intent the previous one started, so extras such as EMAIL carry
 * over, and each network step is awaited with until.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.alertViews;
import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 5 and 6: a tutor asks for a recovery code from the login screen, sets a new password with
 * the emailed code and logs in with it, through the real App and Dagger graph. The backend
 * stand-in writes the code it would email on its console, where this test reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {


    @Test
    public void theEmailedCodeSetsANewPasswordThatLogsIn() throws Throwable {
        RemoteServices r = new RemoteServices();
        // nanoTime gives a new email on each run, so registration does not clash with a tutor from
        // an earlier run.
        String email = "olvido" + System.nanoTime() + "@example.com";
        // await blocks until registration completes; the mapper wraps name, email and password
        // into the request body.
        await(r.retrofit.create(UserService.Service.class).register("register",
                new UserRequestMapper(r.app, r.pref).wrap("Rosa", email, "vieja123")));

        // Job 5: an empty email is refused, then the code is sent to the tutor's email.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.tvForgotPassword.performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        forgot.aceptar.performClick();
        assertEquals("Por favor, llene el campo del correo", forgot.tvEmail.getError().toString());
        // An empty email sets the field error and starts nothing.
        assertNull(shadowOf(forgot).peekNextStartedActivity());

        forgot.edtEmail.setText(email);
        // Lets the text change settle on the main thread before the click reads it.
        shadowOf(Looper.getMainLooper()).idle();
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once, so the code is there when until
        // returns.
        System.setOut(new PrintStream(console, true));
        try {
            forgot.aceptar.performClick();
            until(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        } finally {
            System.setOut(out);
        }
        Intent change = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(email, change.getStringExtra("EMAIL"));
        // Pattern.quote makes the email's dots match literally; group 1 captures the code's
        // digits.
        Matcher code = Pattern.compile("recovery code for " + Pattern.quote(email) + ": (\\d+)")
                .matcher(console.toString());
        assertTrue(code.find());

        // Job 6: an empty code is refused, then the code and the new password are accepted.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, change)
                .setup().get();
        assertEquals(email, screen.edtEmail.getText().toString());
        screen.etRegisterPassConfirm.setText("nueva123");
        screen.etRegisterPassRepeat.setText("nueva123");
        screen.btnAceptar.performClick();
        // With both passwords filled but no code, the code field shows its error and nothing is
        // sent.
        assertEquals("El campo código es obligatorio", screen.etValidationCodeLayout.getError().toString());

        screen.etValidationCode.setText(code.group(1));
        shadowOf(Looper.getMainLooper()).idle();
        screen.btnAceptar.performClick();
        // alertViews finds dialog views by their text; until waits for the success dialog, whose
        // OK then starts login.
        until(() -> !alertViews("Contraseña actualizada con éxito").isEmpty());
        alertViews("OK").get(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        again.edtName.setText(email);
        again.edtPassword.setText("nueva123");
        again.btnIniciarSesion.performClick();
        until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(AccountsActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // A non-empty TOKEN shows the login with the new password stored a session.
        assertFalse(r.pref.getString("TOKEN", "").isEmpty());
    }
}
