// Stand-in for io.realm (Realm database): the whole store of one file, its schema version and its
// classes by name. It is kept as JSON in that file and written at each commit.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class,
                    (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .create();

    long version;
    Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private transient File file;

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public void remove(String className) {
        // An unknown class name is ignored here; Realm throws IllegalArgumentException.
        classes.remove(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema();
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** The stored class of a model (by its simple name), made from the model on first use. */
    RealmObjectSchema of(Class<?> model) {
        RealmObjectSchema objectSchema = get(model.getSimpleName());
        if (objectSchema == null) objectSchema = create(model.getSimpleName());
        objectSchema.addModelFields(model);
        return objectSchema;
    }

    /** Reads the store from the file, or starts an empty one of the given version there. */
    static RealmSchema open(File file, long version) {
        RealmSchema schema = new RealmSchema();
        schema.file = file;
        schema.version = version;
        if (file.exists()) schema.reload();
        else schema.save();
        return schema;
    }

    /** Back to the last saved state. */
    void reload() {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            RealmSchema stored = GSON.fromJson(reader, RealmSchema.class);
            version = stored.version;
            classes = stored.classes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (RealmObjectSchema objectSchema : classes.values()) objectSchema.restoreTypes();
    }

    void save() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
