// Stand-in for io.realm (Realm database): one stored class, with its fields and their types, the
// fields that hold no null, its primary key and its rows (field name -> value). A model class maps
// onto it by its own declared fields, private ones too.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RealmObjectSchema {
    /** Field name -> "Integer", "String", "Boolean" or "Date". */
    Map<String, String> fields = new LinkedHashMap<>();
    Set<String> required = new LinkedHashSet<>();
    String primaryKey;
    List<Map<String, Object>> rows = new ArrayList<>();

    public interface Function {
        void apply(DynamicRealmObject object);
    }

    /**
     * Any field type is accepted in this stub, unlike Realm, which throws IllegalArgumentException
     * for a type it cannot store.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        fields.put(fieldName, typeName(fieldType));
        return setRequired(fieldName, fieldType.isPrimitive()
                || Arrays.asList(attributes).contains(FieldAttribute.REQUIRED));
    }

    /**
     * Neither the field's type nor the stored values are checked in this stub, and no index is
     * added, unlike Realm, which rejects a field type that cannot be a primary key and also
     * indexes the field.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        check(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("Primary key already set: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        fields.remove(fieldName);
        required.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (Map<String, Object> row : rows) row.remove(fieldName);
        return this;
    }

    /** Making a field required turns its nulls into the type's default value. */
    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        check(fieldName);
        if (!isRequired) {
            required.remove(fieldName);
            return this;
        }
        required.add(fieldName);
        for (Map<String, Object> row : rows) {
            if (row.get(fieldName) == null) row.put(fieldName, defaultValue(fields.get(fieldName)));
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists: " + newFieldName);
        }
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (Map<String, Object> row : rows) row.put(newFieldName, row.remove(currentFieldName));
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Map<String, Object> row : rows) function.apply(new DynamicRealmObject(row));
        return this;
    }

    void check(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("No such field: " + fieldName);
        }
    }

    /** Adds the model's fields that the class does not have yet, and its @PrimaryKey. */
    void addModelFields(Class<?> model) {
        for (Field field : modelFields(model)) {
            if (!fields.containsKey(field.getName())) addField(field.getName(), field.getType());
            if (primaryKey == null && field.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = field.getName();
            }
        }
    }

    int indexOf(Object key) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).get(primaryKey), key)) return i;
        }
        return -1;
    }

    /** Replaces the whole row that has the same primary key, or adds it. */
    void upsert(Map<String, Object> row) {
        int index = primaryKey == null ? -1 : indexOf(row.get(primaryKey));
        if (index < 0) rows.add(row);
        else rows.set(index, row);
    }

    /** After reading JSON: numbers come back as doubles and dates as milliseconds. */
    void restoreTypes() {
        for (Map<String, Object> row : rows) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                Object value = row.get(field.getKey());
                if (value instanceof Number) {
                    row.put(field.getKey(), field.getValue().equals("Date")
                            ? new Date(((Number) value).longValue()) : (Object) ((Number) value).intValue());
                }
            }
        }
    }

    static Map<String, Object> toRow(Object object) {
        Map<String, Object> row = new LinkedHashMap<>();
        try {
            for (Field field : modelFields(object.getClass())) row.put(field.getName(), field.get(object));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    static <E> E toObject(Class<E> model, Map<String, Object> row) {
        try {
            E object = model.newInstance();
            for (Field field : modelFields(model)) {
                Object value = row.get(field.getName());
                if (value != null || !field.getType().isPrimitive()) field.set(object, value);
            }
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> modelFields(Class<?> model) {
        List<Field> stored = new ArrayList<>();
        for (Field field : model.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                stored.add(field);
            }
        }
        return stored;
    }

    private static String typeName(Class<?> type) {
        if (type == int.class) return "Integer";
        if (type == boolean.class) return "Boolean";
        return type.getSimpleName();
    }

    private static Object defaultValue(String type) {
        switch (type) {
            case "Integer": return 0;
            case "Boolean": return false;
            case "Date": return new Date(0);
            default: return "";
        }
    }
}
