/*
 * Drives AccountsActivity, where a signed-in tutor picks a child profile, for a tutor created on
 * the backend through UserService. signedIn leaves the preferences and local store as a login
 * does, open launches the screen, and card lays the list out so a card can be tapped. The tests
 * cover the five-profile limit, choosing a profile, the offline panel, confirmed logout and an
 * expired token.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.inAlert;
import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 8 and 13 (the profile chooser's side): choosing a child profile, and leaving the session.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsActivityTest {

    /** A new tutor with the given children, signed in as LoginPresenter leaves it (TOKEN, User). */
    private static RemoteServices signedIn(String... children) throws Throwable {
        RemoteServices r = Screens.services();
        UserService users = Screens.userService();
        String email = "tutora-" + UUID.randomUUID() + "@example.com";
        await(users.signUp(new UserRequestMapper(r.app, r.pref).wrap("Rosa", email, "clave123")));
        await(users.signIn(email, "clave123"));
        String token = r.pref.getString("TOKEN", "");
        // Every child gets the same birth date and gender code; only the names matter here.
        for (String child : children) await(users.createProfile(token, child, "2015-01-02", "a.png", 1));
        await(users.getUserData(token));
        return r;
    }

    private static AccountsActivity open() {
        return Robolectric.buildActivity(AccountsActivity.class, new Intent()).setup().get();
    }

    private static View card(AccountsActivity accounts, int position) {
        RecyclerView list = accounts.findViewById(R.id.recyclerview_accounts_id);
        // Without a measure and layout pass the list has no child views and
        // findViewHolderForAdapterPosition returns null. The 3000-pixel height leaves room for
        // every card tapped here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardview_id);
    }

    @Test
    public void choosesAProfileAfterRefusingASixthAndShowsTheOfflinePanel() throws Throwable {
        RemoteServices r = signedIn("Ana", "Beto", "Carla", "Dani", "Eva");
        AccountsActivity accounts = open();
        RecyclerView list = accounts.findViewById(R.id.recyclerview_accounts_id);
        // Five profiles give six items, and the extra last card at position 5 is the one tapped
        // next to add a profile.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals("¡Hola, Rosa!", accounts.tvUserSaludo.getText().toString());
        until(() -> r.dsm.getAvatars().size() == 3);

        // With five profiles already, tapping the last card shows the limit alert instead of
        // adding one.
        card(accounts, 5).performClick();
        inAlert("Solo se puede crear hasta 5 perfiles por usuario.");

        card(accounts, 0).performClick();
        // Choosing a profile starts the drawer with the child's name as an extra and marks that
        // profile active in the store.
        Intent drawer = shadowOf(accounts).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), drawer.getComponent().getClassName());
        assertEquals("Ana", drawer.getStringExtra("student-name"));
        assertEquals("Ana", r.dsm.getActiveProfile().getUsername());

        Screens.setOnline(false);
        // The offline state is read when the screen is created, so a new activity is opened after
        // switching off.
        AccountsActivity offline = open();
        assertEquals(View.VISIBLE, offline.layoutConnection.getVisibility());
        assertEquals(View.GONE, offline.scrollView.getVisibility());
    }

    @Test
    public void logsOutWhenConfirmedAndEndsAnExpiredSession() throws Throwable {
        RemoteServices r = signedIn("Ana");
        AccountsActivity accounts = open();
        until(() -> accounts.accountsRecyclerViewAdapter != null
                && accounts.accountsRecyclerViewAdapter.getItemCount() == 2);
        accounts.btnLogout.performClick();
        inAlert("Sí").performClick();
        Intent login = shadowOf(accounts).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A logout the user chose carries no SESSION_EXPIRED marker, unlike the expired case
        // below.
        assertNull(login.getStringExtra("SESSION_EXPIRED"));
        assertNull(r.dsm.getProfile());
        assertTrue(r.dsm.getProfiles().isEmpty());

        signedIn();
        // Replaces the fresh token with one the backend rejects, so the new screen's request fails
        // as an expired session.
        r.pref.putString("TOKEN", "caducado");
        AccountsActivity expired = open();
        Intent[] next = new Intent[1];
        // The array lets the lambda hand the started intent back out of the wait.
        until(() -> (next[0] = shadowOf(expired).getNextStartedActivity()) != null);
        assertNull(r.dsm.getProfile());
        // Opening login with that intent is what shows the expiry toast, so the intent must carry
        // the marker.
        Robolectric.buildActivity(LoginActivity.class, next[0]).setup();
        assertEquals("Su Sesión expiró, por favor inicie sesión nuevamente", ShadowToast.getTextOfLatestToast());
    }
}
