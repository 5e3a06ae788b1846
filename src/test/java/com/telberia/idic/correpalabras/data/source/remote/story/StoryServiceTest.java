/*
 * Fetches the stories of one category through a StoryService built from the generated factories
 * and checks that the nested answer is fully mapped. That covers titles, dates, page counts, image
 * links, and languages with their attachments and pages. It also checks that the fetch records a
 * last-updated time in the local store.
 */
package com.telberia.idic.correpalabras.data.source.remote.story;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.telberia.idic.correpalabras.data.DataModule_ProvideServicStoryFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.source.local.common.UpdateType;
import com.telberia.idic.correpalabras.data.source.remote.Language.LanguageResponse;
import com.telberia.idic.correpalabras.data.source.remote.page.PageResponse;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryServiceTest {

    @Test
    public void storiesOfACategoryComeWithTheirDatesLanguagesPagesAndImages() throws Throwable {
        RemoteServices r = new RemoteServices();
        StoryService service = StoryService_Factory.newStoryService(
                DataModule_ProvideServicStoryFactory.proxyProvideServicStory(r.module, r.retrofit),
                r.dsm, r.analytics);

        // The b of the awaited pair holds the mapped list, and the category is asked for by both
        // id and code.
        List<StoryResponse> stories = await(service.getStoriesByCategory(1, "ANIMALES")).b;

        assertEquals(2, stories.size());
        StoryResponse story = stories.get(0);
        assertEquals("El oso y la luna", story.getTitle());
        // 2019-04-02T15:30:00.000Z
        assertEquals(new Date(1554219000000L), story.getUpdatedAt());
        assertEquals(2, story.getCountPages());
        // The thumbnail must come back as a full URL on the loopback host, not a relative path.
        assertTrue(story.getThumbnail().startsWith("http://127.0.0.1:"));
        // Each story image carries the id of the story it belongs to.
        assertEquals(story.getId(), story.getStoryImages().get(0).getStoryImageId());
        LanguageResponse english = story.getLanguages().get(1);
        assertEquals("English", english.getName());
        assertNotNull(english.getAttachments().get(0).getImageUri());
        PageResponse page = english.getPages().get(1);
        // Each page points back to the language that holds it.
        assertEquals(english.getId(), page.getLanguageId());
        assertEquals("One day he climbed the mountain and the moon smiled at him.", page.getTextcontent());
        assertEquals(12, page.getCountWords());
        assertEquals(story.getUpdatedAt(), page.getUpdatedAt());
        // Fetching stories must store a last-updated time under the TIMEDOWN_STORY code.
        assertNotNull(r.dsm.getLastUpdated(UpdateType.TIMEDOWN_STORY.getCode()));
    }
}
