package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicAnnouncementFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService_Factory;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    private AnnouncementActivity open(Intent intent) {
        return Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
    }

    @Test
    public void closingMarksEachSeenAndOpensTheNextUntilNoneIsLeft() throws Throwable {
        RemoteServices r = Screens.services();
        // Stored as MainPresenter.getAnnouncement leaves them.
        await(AnnouncementService_Factory.newAnnouncementService(DataModule_ProvideServicAnnouncementFactory
                .proxyProvideServicAnnouncement(r.module, r.retrofit), r.dsm).getAnnouncements());
        Intent intent = new Intent().putStringArrayListExtra("codes",
                new ArrayList<>(Arrays.asList("NUEVOS-CUENTOS", "VACACIONES-2018")));

        AnnouncementActivity first = open(intent);
        assertEquals("Novedades", first.toolbar.getTitle());
        assertEquals("Nuevos cuentos", first.tvTitle.getText().toString());
        assertEquals("Ver más", first.btnLink.getText().toString());
        StoriesFragmentTest.click(first.findViewById(R.id.btnAnnouncementClose));
        assertTrue(r.dsm.getAnnouncement("NUEVOS-CUENTOS").isSeen());
        assertTrue(first.isFinishing());
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(Arrays.asList("VACACIONES-2018"), next.getStringArrayListExtra("codes"));

        // The last one closes without opening another.
        AnnouncementActivity last = open(next);
        assertEquals("Vacaciones", last.tvTitle.getText().toString());
        StoriesFragmentTest.click(last.findViewById(R.id.btnAnnouncementClose));
        assertTrue(r.dsm.getAnnouncement("VACACIONES-2018").isSeen());
        assertNull(shadowOf(last).getNextStartedActivity());
        assertTrue(r.dsm.getAnnouncements().isEmpty());
    }
}
