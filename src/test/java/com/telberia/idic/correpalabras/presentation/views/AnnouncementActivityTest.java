package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Announcement;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: at start the app fetches the announcements from the backend stand-in and shows the
 * running unseen ones one after another, through the real App and Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    private AnnouncementActivity open(Intent intent) {
        return Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsEachRunningAnnouncementMarksItSeenThenTheNext() throws Exception {
        // One fetched at an earlier start and not seen yet; no link.
        RemoteServices r = new RemoteServices();
        // Stored before start, as if fetched earlier and not yet seen.
        Announcement earlier = new Announcement();
        earlier.setId(9);
        earlier.setCode("CUENTO-DEL-MES");
        earlier.setTitle("Cuento del mes");
        earlier.setTitleWindow("Aviso");
        // It started at the epoch and ends 86400000 ms (24 h) from now, so it is still running.
        earlier.setDateStart(new Date(0));
        earlier.setDateEnd(new Date(System.currentTimeMillis() + 86400000L));
        r.dsm.realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(earlier));

        // Routed to login, the start screen ends as on a device; the main looper does not run
        // meanwhile, so the backend's answer comes after its destroy.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume()
                .pause().stop().destroy().get();
        Intent[] shown = new Intent[1];
        // Other activities started on the way are skipped; only the announcement intent is kept.
        until(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(AnnouncementActivity.class.getName())) {
                shown[0] = next;
            }
            return shown[0] != null;
        });
        // Newest first; the backend's VACACIONES-2018 is over and is left out.
        assertEquals(Arrays.asList("NUEVOS-CUENTOS", "CUENTO-DEL-MES"), shown[0].getStringArrayListExtra("codes"));

        // The codes extra is the queue, and its head is the one shown.
        AnnouncementActivity first = open(shown[0]);
        assertEquals("Novedades", first.toolbar.getTitle());
        assertEquals("Nuevos cuentos", first.tvTitle.getText().toString());
        assertEquals("Ver más", first.btnLink.getText().toString());
        // Closing marks it seen, finishes the screen, and starts the next with the rest of the
        // queue.
        first.findViewById(R.id.btnAnnouncementClose).performClick();
        assertTrue(r.dsm.getAnnouncement("NUEVOS-CUENTOS").isSeen());
        assertTrue(first.isFinishing());
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(Arrays.asList("CUENTO-DEL-MES"), next.getStringArrayListExtra("codes"));

        // The last one closes without opening another.
        AnnouncementActivity last = open(next);
        assertEquals("Cuento del mes", last.tvTitle.getText().toString());
        // With no link, the link button is hidden.
        assertEquals(View.GONE, last.btnLink.getVisibility());
        last.findViewById(R.id.btnAnnouncementClose).performClick();
        // ButterKnife re-enables clicks (a static flag) on the main looper: let it, for later tests.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(last).getNextStartedActivity());
        // Once both are closed, the store returns no announcements.
        assertTrue(r.dsm.getAnnouncements().isEmpty());
    }
}
