// Stand-in for io.realm (Realm database): REQUIRED makes a field hold no null (0, false, "" or the
// epoch instead).
package io.realm;

public enum FieldAttribute {
    REQUIRED
}
