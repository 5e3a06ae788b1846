/*
 * Runs UserService's sign-up, sign-in, user-data and child-profile calls against the backend
 * RemoteServices reaches. It checks both the status codes returned and what lands in the
 * preferences and the local store. In each awaited pair, a is the status (1 for success) and b
 * carries a message. Every test signs up under a fresh random email.
 */
package com.telberia.idic.correpalabras.data.source.remote.user;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceUserFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.User;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    private RemoteServices r;
    private UserService service;

    @Before
    public void setUp() {
        // A new RemoteServices per test, so no service or store instance carries over between
        // tests.
        r = new RemoteServices();
        service = UserService_Factory.newUserService(r.app,
                DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(r.module, r.retrofit),
                r.dsm, r.pref, r.analytics);
    }

    /** Registers a new tutor as RegisterPresenter does and signs in; returns the stored token. */
    private String signUpAndIn(String email) throws Throwable {
        UserRequest request = new UserRequestMapper(r.app, r.pref).wrap("Ana Pérez", email, "clave123");
        assertEquals(1, (int) await(service.signUp(request)).a);
        assertEquals(1, (int) await(service.signIn(email, "clave123")).a);
        // signIn stores the token in preferences under TOKEN; an empty string here means none was
        // stored.
        return r.pref.getString("TOKEN", "");
    }

    @Test
    public void signInThenUserDataStoresTheTutorAndWrongPasswordIsHttp400() throws Throwable {
        // The random email keeps every run from hitting the taken-email refusal tested below.
        String email = "ana-" + UUID.randomUUID() + "@example.com";
        String token = signUpAndIn(email);
        assertFalse(token.isEmpty());

        // getUserData stores the signed-in tutor in the local store, which is read back next.
        assertEquals(1, (int) await(service.getUserData(token)).a);
        User user = r.dsm.getProfile();
        assertEquals("Ana Pérez", user.getName());
        assertEquals(email, user.getEmail());

        try {
            // A rejected sign-in surfaces as an exception from await, not as a status in the pair.
            await(service.signIn(email, "otra-clave"));
            fail("wrong password signed in");
        } catch (Exception e) {
            // LoginPresenter tells bad credentials from other failures by this.
            assertTrue(e.getMessage(), e.getMessage().contains("400"));
        }
    }

    @Test
    public void signUpWithATakenEmailIsRefused() throws Throwable {
        String email = "luis-" + UUID.randomUUID() + "@example.com";
        UserRequest request = new UserRequestMapper(r.app, r.pref).wrap("Luis", email, "clave123");
        assertEquals(1, (int) await(service.signUp(request)).a);
        UserRequest again = new UserRequestMapper(r.app, r.pref).wrap("Otro Luis", email, "otra");
        // The refusal comes back as the backend's message in b, compared exactly.
        assertEquals("El correo electr\u00f3nico ya est\u00e1 registrado", await(service.signUp(again)).b);
    }

    @Test
    public void aChildProfileCreatedIsListedAndStoredAndABadTokenExpiresTheSession() throws Throwable {
        String token = signUpAndIn("eva-" + UUID.randomUUID() + "@example.com");

        assertTrue(await(service.createProfile(token, "Mateo", "2015-08-20", "http://img/a.png", 1)).a);
        assertEquals(1, (int) await(service.getProfiles(token)).a);
        List<Profile> profiles = r.dsm.getProfiles();
        assertEquals(1, profiles.size());
        assertEquals("Mateo", profiles.get(0).getUsername());
        assertEquals("2015-08-20", profiles.get(0).getBirthDate());
        // The gender sent as the number 1 is stored as the string "1", and a new profile starts
        // inactive.
        assertEquals("1", profiles.get(0).getGender());
        assertFalse(profiles.get(0).getStatus());

        // A token the backend rejects gives status 2, the expired-session code, instead of
        // throwing.
        assertEquals(2, (int) await(service.getProfiles("not-a-token")).a);
    }
}
