/*
 * Exercises the login screen against the backend twice on one activity: a wrong password must only
 * raise a toast and start nothing, and the right one must start the accounts screen, finish login
 * and leave the profile and a token stored. Each click sends its request off the main thread, so
 * results are awaited with until instead of checked at once.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telberia.idic.correpalabras.data.RemoteServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 3: a tutor logs in against the backend stand-in, through the real App and Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aWrongPasswordIsRefusedThenTheRightOneStoresTheSessionAndOpensAccounts() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.edtName.setText("tutor@example.com");
        login.edtPassword.setText("equivocada");
        login.btnIniciarSesion.performClick();
        // Polls until the latest toast has the refusal text; after it no screen may have been
        // started.
        until(() -> "Email y/o contraseña inválido(s)".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        login.edtName.setText("tutor@example.com");
        login.edtPassword.setText("secreto1");
        // Runs main-thread work left from the first attempt before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        login.btnIniciarSesion.performClick();
        // peek leaves the intent in place so the next lines can take and inspect it.
        until(() -> shadowOf(login).peekNextStartedActivity() != null);

        // Signed in with no profile stored yet: the accounts screen, under the tutor's name.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AccountsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Tutora de prueba", next.getStringExtra("student-name"));
        assertTrue(login.isFinishing());
        // A new RemoteServices reads the stored profile and preferences back, showing what the
        // login wrote.
        RemoteServices r = new RemoteServices();
        assertEquals("tutor@example.com", r.dsm.getProfile().getEmail());
        assertFalse(r.pref.getString("TOKEN", "").isEmpty());
    }
}
