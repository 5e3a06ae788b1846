// Stand-in for io.realm (Realm database): one stored row as RealmObjectSchema.transform hands it
// to a migration.
package io.realm;

import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> row;

    DynamicRealmObject(Map<String, Object> row) {
        this.row = row;
    }

    public String getString(String fieldName) {
        // An unknown field gives null here, while Realm throws.
        return (String) row.get(fieldName);
    }

    public void setInt(String fieldName, int value) {
        row.put(fieldName, value);
    }
}
