/*
 * Keeps the app's stories and their related rows in a Realm database: stories, per-story
 * languages, pages, images, categories, profile-to-story links and last-update timestamps. The
 * crear and create methods upsert: inside a Realm transaction they look the row up by its key,
 * reuse it if found or build a new one, then write it with copyToRealmOrUpdate. Queries run
 * directly on the injected Realm and return Realm objects and results. deleteStory removes the
 * story row and then its pages, languages and images in separate transactions, and
 * deleteStoryFromProfile uses the profile links to decide when deleteStory runs.
 */
package com.telberia.idic.correpalabras.data.source.local;

import com.telberia.idic.correpalabras.data.model.dao.Category;
import com.telberia.idic.correpalabras.data.model.dao.Language;
import com.telberia.idic.correpalabras.data.model.dao.Page;
import com.telberia.idic.correpalabras.data.model.dao.ProfileStory;
import com.telberia.idic.correpalabras.data.model.dao.Story;
import com.telberia.idic.correpalabras.data.model.dao.StoryImage;
import com.telberia.idic.correpalabras.data.model.dao.UpdateTime;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryResponse;
import com.telberia.idic.correpalabras.utils.image.ImageUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StoryStorage
{
    /**
     * Injected Realm used by every query and transaction here. Realm instances are bound to the
     * thread that opened them, so calls must come from that thread.
     */
    public Realm realm;

    @Inject
   public StoryStorage (Realm realm)
   {
       this.realm = realm;
   }

    /**
     * Follows each ProfileStory link for the profile to its Story through obtenerCuento. A link
     * whose story row is absent adds null to the list, and a profile with no links gives an empty
     * list.
     */
    public List<Story> getStoriesByProfileId(int profileId) {
        List<ProfileStory> ids = realm.where(ProfileStory.class).equalTo("profile_id",profileId).findAll();

        List<Story> stories = new ArrayList<>();
        for (ProfileStory item: ids) {
            stories.add(obtenerCuento(item.getStory_id()));
        }
        return stories;
    }
   /**
    * Upserts the story with the response's id. When the row exists, local is the stored object
    * itself, so fields this method does not set, such as the thumbnail written by updateThumbnail,
    * keep their values. A new row starts without them.
    */
   public void crearCuento (StoryResponse cuento)
    {
        realm.executeTransaction( realm -> {
            Story local = obtenerCuento(cuento.getId());
            if(local == null)
            {
                local = new Story();
                local.setId(cuento.getId());
            }

            local.setAuthor(cuento.getAuthor());
            local.setIllustrator(cuento.getIllustrator());
            local.setTitle(cuento.getTitle());
            local.setCountPages(cuento.getCountPages());
            local.setUpdatedAt(cuento.getUpdatedAt());

            realm.copyToRealmOrUpdate(local);
        });
    }

    /**
     * The link is matched by the story and profile pair, not by compound_id. Calling again for the
     * same pair updates the existing row and keeps its original compound_id, because compound_id
     * is only written on a new row.
     */
    public void createProfileStory (String compound_id, int story_id, int profile_id) {
        realm.executeTransaction( realm -> {
            ProfileStory local = realm.where(ProfileStory.class)
                    .equalTo("story_id", story_id)
                    .equalTo("profile_id", profile_id)
                    .findFirst();
            if(local == null)
            {
                local = new ProfileStory();
                local.setCompound_id(compound_id);
            }

            local.setStory_id(story_id);
            local.setProfile_id(profile_id);
            realm.copyToRealmOrUpdate(local);
        });
    }


    /**
     * A null byte array is ignored. The image is turned into a string before the transaction
     * opens, and a story id with no stored story writes nothing.
     */
    public void updateThumbnail (int storyId, byte[] imageByte) {
        if(imageByte != null)
        {
            //Imagen Thumbnail//
            final String linea = ImageUtils.ByteArrayToString(imageByte);
            realm.executeTransaction( realm -> {
                Story cuento = obtenerCuento(storyId);
                if(cuento != null) {
                    cuento.setThumbnail(linea);
                    realm.copyToRealmOrUpdate(cuento);
                }
            });
        }
    }

    /**
     * The cover belongs to a Language row found by story id and language id, so crearIdioma must
     * run first or the call does nothing.
     */
    public void updateCover (int storyId, int storyLanguageId, byte[] imageByte) {
        if(imageByte != null)
        {
            //Imagen Cover//
            final String linea = ImageUtils.ByteArrayToString(imageByte);
            realm.executeTransaction( realm -> {
                Language idioma = obtenerIdiomaCuento(storyId, storyLanguageId);
                if(idioma != null) {
                    idioma.setCover(linea);
                    realm.copyToRealmOrUpdate(idioma);
                }
            });
        }
    }

    /**
     * Upserts a page by its own id and overwrites every other field, so calling again with the
     * same id can move the page to another story or language.
     */
    public void crearPaginasCuento (int id, int storyId, int storyLanguageId, String textcontent, int countWords, Date updatedAt, int pageNOrder)
    {
        realm.executeTransaction( realm -> {
            Page pagina = obtenerPagina(id);
            if(pagina == null)
            {
                pagina = new Page();
                pagina.setId(id);
            }

            pagina.setStoryId(storyId);
            pagina.setStoryLanguageId(storyLanguageId);
            pagina.setTextcontent(textcontent);
            pagina.setCountWords(countWords);
            pagina.setUpdatedAt(updatedAt);
            pagina.setPageNOrder(pageNOrder);

            realm.copyToRealmOrUpdate(pagina);
        });
    }

    /**
     * A new row's compound key joins story id and language id with "-", so story 1 with language 23
     * ("1-23") and story 12 with language 3 ("12-3") keep their own rows.
     */
    public void crearIdioma (int id, int storyId, String name)
    {
        realm.executeTransaction( realm -> {
            // Argument order matters: obtenerIdiomaCuento takes the story id first and the
            // language id second.
            Language idioma = obtenerIdiomaCuento(storyId,id);
            if(idioma == null)
            {
                idioma = new Language();
                idioma.setCompound_id(storyId + "-" + id);
            }

            // An existing row keeps the compound key it was created with; only the fields below
            // are rewritten.
            idioma.setId(id);
            idioma.setStoryId(storyId);
            idioma.setName(name);

            realm.copyToRealmOrUpdate(idioma);
        });
    }

    /**
     * As in updateThumbnail, null bytes write nothing, but here the conversion to a string runs
     * inside the transaction. The storyImage argument goes into storyImageId, the field that
     * obtenerCuentoImagenes and deleteStoryImages filter on.
     */
    public void crearStoryImage (int id, int storyImage, byte[] imageByte, Date update)
    {
        if(imageByte != null) {

            realm.executeTransaction( realm -> {
                StoryImage imagen = obtenerStoryImage(id);
                if(imagen == null)
                {
                    imagen = new StoryImage();
                    imagen.setId(id);
                }

                imagen.setStoryImageId(storyImage);
                final String linea = ImageUtils.ByteArrayToString(imageByte);
                imagen.setImageUri(linea);
                imagen.setUpdatedAt(update);

                realm.copyToRealmOrUpdate(imagen);
            });
        }
    }

    /**
     * Replaces the whole category table. The delete commits in its own transaction, and each
     * category is then written in a separate one, so an empty list leaves no categories.
     */
    public void setCategories (List<Category> categorias)
    {
        deleteCategories();

        for (Category item : categorias)
        {
            crearCategoria(item.getId(), item.getName(), item.getCode(), item.getnOrder(), item.getUpdatedAt());
        }
    }

    /**
     * Upserts by category id; every field except id is overwritten.
     */
    public void crearCategoria (int id, String name, String code, int nOrder, Date updateAt)
    {
        realm.executeTransaction( realm -> {
            Category categoria = obtenerCategoria(id);
            if(categoria == null)
            {
                categoria = new Category();
                categoria.setId(id);
            }

            categoria.setName(name);
            categoria.setCode(code);
            categoria.setnOrder(nOrder);
            categoria.setUpdatedAt(updateAt);

            realm.copyToRealmOrUpdate(categoria);
        });
    }

    //region Funciones para obtener unos datos guardados en la base de datos..
    public List<Language> obtenerIdiomas (int storyId)
    {
        // Returns Realm results for every language of the story; it runs the same query as
        // obtenerIdiomasPorCuento.
        return realm.where(Language.class)
                .equalTo("storyId", storyId)
                .findAll();
    }

    public List<Category> obtenerCategorias ()
    {
        return realm.where(Category.class)
                .findAll();
    }


    /**
     * Returns the story's pages in every language with no sort applied; pageNOrder holds each
     * page's reading position.
     */
    public List<Page> obtenerCuentoPaginas (int storySId)
    {
        return realm.where(Page.class)
                .equalTo("storyId", storySId)
                .findAll();
    }

    public List<Page> obtenerCuentoPaginasIdioma (int storySId, int storyLId)
    {
        return realm.where(Page.class)
                .equalTo("storyId", storySId)
                .equalTo("storyLanguageId", storyLId)
                .findAll();
    }

    /**
     * Filters on storyImageId, the value crearStoryImage stores from its storyImage argument, not
     * on the image's own id.
     */
    public List<StoryImage> obtenerCuentoImagenes (int storyImgId)
    {
        return realm.where(StoryImage.class)
                .equalTo("storyImageId", storyImgId)
                .findAll();
    }

    public Story obtenerCuento (int idStory)
    {
        return realm.where(Story.class)
                .equalTo("id", idStory)
                .findFirst();
    }

    /**
     * Returns null when the profile has no link to the story or when the linked story row is
     * absent.
     */
    public Story getStoryByProfileId (int idStory, int idProfile)
    {
        Story story = null;

        ProfileStory profileStory = realm.where(ProfileStory.class)
                .equalTo("story_id",idStory)
                .equalTo("profile_id", idProfile)
                .findFirst();

        if (profileStory != null)
            story = obtenerCuento(profileStory.getStory_id());

        return story;
    }

    public ProfileStory getProfileStoryById (String compound_id)
    {
        return realm.where(ProfileStory.class)
                .equalTo("compound_id", compound_id)
                .findFirst();
    }

    /**
     * Returns a list rather than one object. Because id is Story's primary key in the migration
     * schema, the list holds zero or one story.
     */
    public List<Story> getCuentosById (int idStory)
    {
        return realm.where(Story.class)
                .equalTo("id", idStory)
                .findAll();
    }

    /**
     * Matches on language id alone. Language rows are keyed by story and language together, so the
     * same id can exist under several stories, and findFirst returns only one of them.
     */
    public Language obtenerIdioma (int languageId)
    {
        return realm.where(Language.class)
                .equalTo("id", languageId)
                .findFirst();
    }

    /**
     * Looks the row up by story id and language id, so rows stored under the older digits-only
     * compound key are found too.
     */
    public Language obtenerIdiomaCuento (int storyId, int languageId)
    {
        return  realm.where(Language.class)
                .equalTo("storyId", storyId)
                .equalTo("id", languageId)
                .findFirst();
    }

    public List<Language> obtenerIdiomasPorCuento (int storyId)
    {
        return realm.where(Language.class)
                .equalTo("storyId", storyId)
                .findAll();
    }

    public StoryImage obtenerStoryImage (int storyImage)
    {
        return realm.where(StoryImage.class)
                .equalTo("id", storyImage)
                .findFirst();
    }

    public Category obtenerCategoria (int idCategoria)
    {
        return realm.where(Category.class)
                .equalTo("id", idCategoria)
                .findFirst();
    }

    /**
     * UpdateTime rows are keyed by a free-form code string, such as the "categories" key read by
     * IsTimeToCallServiceForCategories.
     */
    public UpdateTime obtenerUltimaActualizacion (String code)
    {
        return realm.where(UpdateTime.class)
                .equalTo("id", code)
                .findFirst();
    }

    /**
     * Stamps the code's row with the current device time and creates the row on first use;
     * IsTimeToCallServiceForCategories compares against this stamp.
     */
    public void setUltimaActualizacion (String code) {
        realm.executeTransaction(r -> {
            UpdateTime last = obtenerUltimaActualizacion(code);
            if (last == null) {
                last = new UpdateTime();
                last.setId(code);
            }
            Calendar calendar = Calendar.getInstance();
            last.setTime(calendar.getTime());
            realm.copyToRealmOrUpdate(last);
        });
    }

    private Page obtenerPagina (int pageId)
    {
        return realm.where(Page.class)
                .equalTo("id", pageId)
                .findFirst();
    }

    /**
     * Returns true only when a story's updatedAt equals the given Date exactly.
     */
    public boolean findStoryWithDate(Date fecha)
    {
        Story story = realm.where(Story.class)
                .equalTo("updatedAt", fecha)
                .findFirst();
        return story != null;
    }

    //endregion

    //region Funciones para eliminar algunos registros
    public void deleteStory (int storyId)
    {
        // The story row is deleted in its own transaction first. Pages, languages and images
        // follow, each in a separate transaction, so a failure part-way leaves the later rows in
        // place.
        realm.executeTransaction(realm -> {
            Story story = obtenerCuento(storyId);
            if(story != null)
            {
                story.deleteFromRealm();
            }
        });

        deletePagesStory(storyId);
        deleteLanguages(storyId);
        // Images are matched on storyImageId, using the story id as the value.
        deleteStoryImages(storyId);
    }

    /**
     * A count of exactly one means this profile is the last link, so the story data goes too; the
     * link itself is found by story and profile, whatever compound_id it was created with.
     */
    public void deleteStoryFromProfile (int storyId, int profileId)
    {
        // Getting the ProfileStory objects related to the story
        List<ProfileStory> objs = realm.where(ProfileStory.class).
                equalTo("story_id", storyId).findAll();
        // If there is only this profile related to the story, then deletes the story
        if (objs.size() == 1)
            deleteStory(storyId);
        // Deleting ProfileStory object with this profile-story association
        for (ProfileStory link : objs)
            if (link.getProfile_id() == profileId)
                deleteProfileStoryById(link.getCompound_id());
    }

    /**
     * Realm's findAll returns an empty result rather than null when nothing matches, and an empty
     * result deletes nothing.
     */
    private void deleteLanguages (int storyId)
    {
        realm.executeTransaction(realm -> {
            List<Language> languages = realm.where(Language.class).
                    equalTo("storyId", storyId).findAll();
            if (languages != null && !languages.isEmpty()) {
                for (Language language : languages)
                    language.deleteFromRealm();
            }
        });
    }

    /**
     * Empties the category table; setCategories calls this before it writes the new set.
     */
    public void deleteCategories ()
    {
        realm.executeTransaction(realm -> {

            List<Category> categories = realm.where(Category.class).
                    findAll();
            if (categories != null && !categories.isEmpty()) {
                for (Category category : categories)
                    category.deleteFromRealm();
            }
        });
    }

    /**
     * Returns true when categories were never stamped or the stamp is at least 24 hours old. For
     * example, a stamp 23 hours old gives a diff of 82,800,000 ms, which is below 86,400,000, so
     * the result is false; at exactly 24 hours the >= test returns true.
     */
    public boolean IsTimeToCallServiceForCategories ()
    {
        // The product is 86,400,000, which fits in an int, so the int multiplication does not
        // overflow before it widens to long.
        long millis24h = 1000 * 60 * 60 * 24;
        UpdateTime lastCallforCategories = obtenerUltimaActualizacion("categories");
        if (lastCallforCategories == null)
            return true;
        Date timeFromLast = lastCallforCategories.getTime();
        long now = System.currentTimeMillis();
        long diff = now - timeFromLast.getTime();
        return diff >= millis24h;
    }

    /**
     * Removes the story's pages in every language.
     */
    public void deletePagesStory (int storyId)
    {
        realm.executeTransaction(realm -> {
            List<Page> pages = realm.where(Page.class).
                    equalTo("storyId", storyId).findAll();
            if (pages != null && !pages.isEmpty()) {
                for (Page page : pages)
                    page.deleteFromRealm();
            }
        });
    }

    public void deleteStoryImages (int storyImageId)
    {
        realm.executeTransaction(realm -> {
            List<StoryImage> imgs = realm.where(StoryImage.class).
                    equalTo("storyImageId", storyImageId).findAll();
            if (imgs != null && !imgs.isEmpty()) {
                for (StoryImage img : imgs)
                    img.deleteFromRealm();
            }
        });
    }

    /**
     * deleteStoryFromProfile passes the key read from the stored link, so the lookup uses whatever
     * compound_id that row holds.
     */
    public void deleteProfileStoryById (String compound_id)
    {
        realm.executeTransaction(realm -> {
            ProfileStory item = getProfileStoryById(compound_id);
            item.deleteFromRealm();

        });
    }

    //endregion

}
