/*
 * Realm migration that brings an on-disk schema up to version 2 by editing it through
 * DynamicRealm. RealmCreations builds each class in its starting shape, and RealmUpdates holds the
 * field changes that turn User, Page and Story into their version-2 form. migrate runs the steps
 * in order. From version 0 it rebuilds six base classes. From version 1 it adds the version-2
 * classes and reshapes the carried-over ones. A store at version 0 passes through both blocks in
 * one call.
 */
package com.telberia.idic.correpalabras.data.source.local.common;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class MyRealmMigrationV2 implements RealmMigration {

    //Metodo usado unicamente para crear las tablas desde la version cero con la estructura actual
    private class RealmCreations{
        /**
         * Schema taken from the DynamicRealm in migrate. Realm's create rejects a class name
         * already in the schema, which is why the version-1 block removes each class before it
         * recreates it.
         */
        private RealmSchema schema;

        RealmCreations(RealmSchema schema){
            this.schema = schema;
        }

        /**
         * Builds Story in its version-1 shape. Level, countWords and cover are still present here,
         * and RealmUpdates.Story drops them on the way to version 2.
         */
        public void Story()
        {
            // REQUIRED on a boxed Integer makes the column non-nullable.
            RealmObjectSchema objSchema = schema.create("Story")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("author", String.class)
                    .addField("illustrator", String.class)
                    .addField("title", String.class)
                    .addField("level", String.class)
                    .addField("countPages", Integer.class, FieldAttribute.REQUIRED)
                    .addField("countWords", Integer.class)
                    .addField("thumbnail", String.class)
                    .addField("cover", String.class)
                    .addField("updatedAt", Date.class)
                    .addPrimaryKey("id");
        }

        /**
         * Builds Page in its version-1 shape, with id as a String primary key and an imageUri
         * column; RealmUpdates.Page changes both.
         */
        public void Page()
        {
            RealmObjectSchema objSchema = schema.create("Page")
                    .addField("id", String.class)
                    .addField("storyId", Integer.class, FieldAttribute.REQUIRED)
                    .addField("textcontent", String.class)
                    .addField("countWords", Integer.class)
                    .addField("imageUri", String.class)
                    .addField("updatedAt", Date.class)
                    .addPrimaryKey("id");
        }

        /**
         * Builds User in its version-1 shape, with gender, age and username, which
         * RealmUpdates.User replaces with name and email.
         */
        public void User()
        {
            RealmObjectSchema objSchema = schema.create("User")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("gender", String.class)
                    .addField("age", String.class)
                    .addField("username", String.class)
                    .addPrimaryKey("id");
        }

        public void UpdateTime()
        {
            RealmObjectSchema objSchema = schema.create("UpdateTime")
                    .addField("id", String.class)
                    .addField("time", Date.class)
                    .addPrimaryKey("id");
        }

        public void ReportTimeReadRequest()
        {
            RealmObjectSchema objSchema = schema.create("ReportTimeReadRequest")
                    .addField("id", Integer.class)
                    .addField("idUser", String.class)
                    .addField("idStory", String.class)
                    .addField("time", Integer.class)
                    .addField("dateRead", Date.class)
                    .addPrimaryKey("id");
        }

        public void ReportDownload()
        {
            RealmObjectSchema objSchema = schema.create("ReportDownload")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("storyId", Integer.class, FieldAttribute.REQUIRED)
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .addPrimaryKey("id");
        }

        /**
         * Announcement is the first class new in version 2. It, Profile, Category, Language,
         * Avatar, ProfileStory and StoryImage are created only in the version-2 block and have no
         * update step.
         */
        public void Announcement ()
        {
            RealmObjectSchema objSchema = schema.create("Announcement")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("code", String.class)
                    .addField("dateEnd", Date.class)
                    .addField("dateStart", Date.class)
                    .addField("detail", String.class)
                    .addField("imageUrl", String.class)
                    .addField("linkUrl", String.class)
                    .addField("seen", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("title", String.class)
                    .addField("titleWindow", String.class)
                    .addField("linkTitle", String.class)
                    .addField("updateAt", Date.class)
                    .addPrimaryKey("id");
        }

        /**
         * Profile is keyed on _id rather than id.
         */
        public void Profile ()
        {
            RealmObjectSchema objSchema = schema.create("Profile")
                    .addField("_id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("username", String.class)
                    .addField("gender", String.class)
                    .addField("birthDate", String.class)
                    .addField("avatarUrl", String.class)
                    .addField("status", Boolean.class)
                    .addPrimaryKey("_id");
        }

        public void Category ()
        {
            RealmObjectSchema objSchema = schema.create("Category")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class)
                    .addField("code", String.class)
                    .addField("nOrder", Integer.class, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date.class)
                    .addPrimaryKey("id");
        }

        /**
         * Language rows are keyed by the string compound_id, which StoryStorage builds from the
         * story id, a dash and the language id, so one language id can appear under many stories.
         */
        public void Language ()
        {
            RealmObjectSchema objSchema = schema.create("Language")
                    .addField("compound_id", String.class)
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("storyId", Integer.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class)
                    .addField("cover", String.class)
                    .addPrimaryKey("compound_id");
        }

        public void Avatar ()
        {
            RealmObjectSchema objSchema = schema.create("Avatar")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class)
                    .addField("imageUrl", String.class)
                    .addPrimaryKey("id");
        }

        /**
         * ProfileStory is keyed by a compound_id string that the caller supplies. story_id and
         * profile_id are plain required integers, so the schema does not make a pair unique.
         */
        public void ProfileStory ()
        {
            RealmObjectSchema objSchema = schema.create("ProfileStory")
                    .addField("compound_id", String.class)
                    .addField("story_id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("profile_id", Integer.class, FieldAttribute.REQUIRED)
                    .addPrimaryKey("compound_id");
        }

        /**
         * StoryImage uses its own id as the key and a separate storyImageId that groups images.
         */
        public void StoryImage ()
        {
            RealmObjectSchema objSchema = schema.create("StoryImage")
                    .addField("id", Integer.class, FieldAttribute.REQUIRED)
                    .addField("storyImageId", Integer.class, FieldAttribute.REQUIRED)
                    .addField("imageUri", String.class)
                    .addField("updatedAt", Date.class)
                    .addPrimaryKey("id");
        }

    }

    //Metodo usado para actualizar la estructura en disco a la versino siguiente.
    //Posee las diferencias en la estructura que existen entre una version y otra.
    private class RealmUpdates{

        /**
         * Replaces the three version-1 user fields with name and email. Values in the removed
         * columns are dropped, and the new String columns start as null.
         */
        public void User (RealmObjectSchema objSchema)
        {
            objSchema.removeField("gender")
                    .removeField("age")
                    .removeField("username")
                    .addField("name", String.class)
                    .addField("email", String.class);
        }

        public void Page (RealmObjectSchema objSchema)
        {
            // Order matters: transform fills id_tmp from the old id before id is removed, then
            // id_tmp is renamed into its place and made the key again. For example, a row with id
            // "12" gets id_tmp 12 and ends with the int id 12. On existing rows the two new
            // required int columns start at zero.
            objSchema.addField("storyLanguageId", Integer.class, FieldAttribute.REQUIRED) //nuevo
                    .addField("pageNOrder", Integer.class, FieldAttribute.REQUIRED) //nuevo
                    .removeField("imageUri") //removido
                    .setRequired("countWords", true)//cambiado
                    .addField("id_tmp", Integer.class)
                    .transform(object -> object.setInt("id_tmp", Integer.parseInt(object.getString("id"))))
                    .removeField("id")
                    .renameField("id_tmp", "id")
                    .setRequired("id", true)
                    .addPrimaryKey("id");
        }

        /**
         * Drops level, countWords and cover from Story; thumbnail stays.
         */
        public void Story (RealmObjectSchema objSchema)
        {
            objSchema.removeField("level")
                    .removeField("countWords")
                    .removeField("cover");
        }


    }

    //Metodo donde se debe escribir los pasos para actualizar una estructura en disco a una nueva.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // DynamicRealm exposes an editable schema
        //Esta es la estructura en disco (version vieja)
        RealmSchema schema = realm.getSchema();
        //Objeto para creaciones
        RealmCreations creations = new RealmCreations(schema);

        // Migrate to version 1: recreate the base classes.
        if (oldVersion < 1) {
            // Each base class is removed if present and built fresh, so any data in these six
            // classes is discarded when migrating from version 0.
            if (schema.contains("Story")) schema.remove("Story");
            creations.Story();

            if (schema.contains("Page")) schema.remove("Page");
            creations.Page();

            if (schema.contains("User")) schema.remove("User");
            creations.User();

            if (schema.contains("UpdateTime")) schema.remove("UpdateTime");
            creations.UpdateTime();

            if (schema.contains("ReportTimeReadRequest")) schema.remove("ReportTimeReadRequest");
            creations.ReportTimeReadRequest();

            if (schema.contains("ReportDownload")) schema.remove("ReportDownload");
            creations.ReportDownload();
            // Moves the local version count to 1, so the next block's check reads the store as
            // version 1.
            oldVersion++;
        }

        // Migrate to version 2
        if (oldVersion < 2) {
            // This block runs right after the one above and also on its own for stores already at
            // version 1.
            RealmUpdates updates = new RealmUpdates();

            //Announcement
            creations.Announcement();
            //User
            RealmObjectSchema userSchema = schema.get("User");
            // A store at version 1 normally has User. The else branch builds a missing User in its
            // version-1 shape and then applies the same update, so both paths end with the
            // version-2 fields.
            if (userSchema != null)
            {
                updates.User(userSchema);
            }else {
                creations.User();
                RealmObjectSchema newUserSchema = schema.get("User");
                if (newUserSchema != null) updates.User(newUserSchema);
            }

            //Profile
            creations.Profile();
            //Category
            creations.Category();
            //Language
            creations.Language();

            //Page
            RealmObjectSchema pageSchema = schema.get("Page");
            // Same pattern as User. A missing Page is built in its version-1 shape first, because
            // the id conversion in the update reads a String id column.
            if (pageSchema != null)
            {
                updates.Page(pageSchema);
            }else {
                creations.Page();
                RealmObjectSchema newPageSchema = schema.get("Page");
                if (newPageSchema != null) updates.Page(newPageSchema);
            }

            //StoryImage
            creations.StoryImage();
            //Story
            RealmObjectSchema storySchema = schema.get("Story");
            // Same pattern for Story: build it in its version-1 shape if it is missing, then
            // remove the dropped fields.
            if (storySchema != null)
            {
                updates.Story(storySchema);
            }else {
                creations.Story();
                RealmObjectSchema newStorySchema = schema.get("Story");
                if (newStorySchema != null) updates.Story(newStorySchema);
            }

            //Avatar
            creations.Avatar();
            //ProfileStory
            creations.ProfileStory();
        }
    }

    /**
     * Any two instances compare equal and share a fixed hash, so Realm treats configurations built
     * with separate instances of this migration as the same.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MyRealmMigrationV2;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
