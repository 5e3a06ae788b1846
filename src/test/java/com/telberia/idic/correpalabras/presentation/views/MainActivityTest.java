/*
 * Checks startup routing under three stored states in turn, building a fresh startup screen for
 * each: nothing stored goes to login; a user with one profile goes to the drawer under that
 * profile's name and makes it the active profile; a second profile goes to accounts under the
 * tutor's name. store adds rows without clearing earlier ones, so the three cases must run in this
 * order.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telberia.idic.correpalabras.App;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.model.dao.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the startup screen routes by the stored session, through the real App and Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent start() {
        // setup runs the whole start of the screen, during which it starts its route.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The announcements screen may open beside the route; the route is the other one.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next.getComponent().getClassName().equals(AnnouncementActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Writes every row in one transaction; copyToRealmOrUpdate replaces a row with the same
     * primary key instead of adding a duplicate. Each argument must be a RealmObject or the cast
     * throws.
     */
    private static void store(Object... rows) {
        RemoteServices s = new RemoteServices();
        s.dsm.realm.executeTransaction(realm -> {
            for (Object row : rows) realm.copyToRealmOrUpdate((io.realm.RealmObject) row);
        });
    }

    private static Profile profile(int id, String name) {
        Profile p = new Profile();
        p.set_id(id);
        p.setUsername(name);
        // Stored with status false, so any active profile found later was set by the startup
        // routing.
        p.setStatus(false);
        return p;
    }

    @Test
    public void routesToLoginThenDrawerWithOneProfileThenAccountsWithSeveral() {
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());

        User user = new User();
        user.setId(3);
        user.setName("Tutor");
        store(user, profile(7, "Ana"));
        Intent drawer = start();
        assertEquals(DrawerActivity.class.getName(), drawer.getComponent().getClassName());
        assertEquals("Ana", drawer.getStringExtra("student-name"));
        // Routing with one profile made profile 7 the active one.
        assertTrue(new RemoteServices().dsm.getActiveProfile().get_id() == 7);

        // Adding a second profile to the one already stored moves the route to accounts.
        store(profile(8, "Luis"));
        Intent accounts = start();
        assertEquals(AccountsActivity.class.getName(), accounts.getComponent().getClassName());
        assertEquals("Tutor", accounts.getStringExtra("student-name"));
    }
}
