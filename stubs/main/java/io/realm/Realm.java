// Stand-in for io.realm (Realm database): an object store kept in a file under the directory that
// init was given. Every Realm of that file shares one store, so a commit through one instance is
// read at once through any other; a store of an older schema version is migrated when opened.
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Realm {
    private static File directory;
    private static final Map<String, RealmSchema> stores = new HashMap<>();

    private final RealmSchema schema;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmSchema schema) {
        this.schema = schema;
    }

    public static void init(Context context) {
        directory = context.getFilesDir();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (directory == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        // Always default.realm here, while Realm takes the file name from the configuration.
        File file = new File(directory, "default.realm");
        RealmSchema schema = stores.get(file.getPath());
        if (schema == null || schema.version < configuration.schemaVersion) {
            schema = RealmSchema.open(file, configuration.schemaVersion);
            if (schema.version < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    // Realm throws RealmMigrationNeededException here.
                    throw new IllegalStateException("Migration is required from version " + schema.version);
                }
                configuration.migration.migrate(new DynamicRealm(schema), schema.version,
                        configuration.schemaVersion);
                schema.version = configuration.schemaVersion;
                schema.save();
            }
            stores.put(file.getPath(), schema);
        }
        return new Realm(schema);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, schema.of(clazz));
    }

    /** Runs the transaction and saves the store; on an exception it goes back to the last save. */
    public void executeTransaction(Transaction transaction) {
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            schema.reload();
            throw e;
        }
        schema.save();
    }

    /** Replaces the whole stored row that has the object's primary key, or adds one. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        schema.of(object.getClass()).upsert(RealmObjectSchema.toRow(object));
        // This returns the same object, while Realm returns a managed copy.
        object.realm = this;
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        schema.of(clazz).rows.clear();
    }

    void deleteRow(RealmObject object) {
        RealmObjectSchema table = schema.of(object.getClass());
        int index = table.indexOf(RealmObjectSchema.toRow(object).get(table.primaryKey));
        if (index >= 0) table.rows.remove(index);
    }

    <E extends RealmObject> E toObject(Class<E> clazz, Map<String, Object> row) {
        E object = RealmObjectSchema.toObject(clazz, row);
        object.realm = this;
        return object;
    }
}
