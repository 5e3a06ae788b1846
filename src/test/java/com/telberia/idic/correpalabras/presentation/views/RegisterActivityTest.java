/*
 * Drives sign-up from the login screen. The register button's intent is replayed into a real
 * RegisterActivity. A password containing a space is rejected on the form, and no screen is
 * started. The corrected password then leads to AccountsActivity, with the tutor's name passed as
 * the student-name extra. The stored profile then holds the new email and name.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telberia.idic.correpalabras.data.RemoteServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: a tutor registers from the login screen, is signed in and reaches the accounts screen,
 * through the real App and Dagger graph against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void aPasswordWithSpacesIsRefusedThenTheTutorIsRegisteredAndSignedIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.btnRegistrarse.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();

        // System.nanoTime keeps the email unique. The backend holds tutors in memory for the whole
        // JVM and answers that an email is already registered if it comes a second time.
        String email = "tutora" + System.nanoTime() + "@example.com";
        register.etRTFullName.setText("Marta Núñez");
        register.etRTEmail.setText(email);
        register.etRTPassword.setText("clave 123");
        register.etRTRePassword.setText("clave 123");
        register.btnRegisterTutor.performClick();
        assertEquals("La contraseña no puede contener espacios", register.tvRTPassword.getError().toString());
        assertNull(shadowOf(register).peekNextStartedActivity());

        register.etRTPassword.setText("clave123");
        register.etRTRePassword.setText("clave123");
        // Idling between the two clicks lets the button accept the second performClick, which
        // would otherwise be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        register.btnRegisterTutor.performClick();
        // Registration and sign-in run off the click, so the test waits for an activity to be
        // started instead of checking right away.
        until(() -> shadowOf(register).peekNextStartedActivity() != null);

        Intent accounts = shadowOf(register).getNextStartedActivity();
        assertEquals(AccountsActivity.class.getName(), accounts.getComponent().getClassName());
        assertEquals("Marta Núñez", accounts.getStringExtra("student-name"));
        // The profile is read through a separate RemoteServices, so the email and name come from
        // what the app stored rather than from the screen's fields.
        RemoteServices r = new RemoteServices();
        assertEquals(email, r.dsm.getProfile().getEmail());
        assertEquals("Marta Núñez", r.dsm.getProfile().getName());
    }
}
