// Stand-in for io.realm (Realm database): the rows a query found, as a snapshot list, so it stays
// as it is while its own elements are changed or deleted.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmResults<E> sorted = new RealmResults<>();
        sorted.addAll(this);
        int sign = sortOrder == Sort.DESCENDING ? -1 : 1;
        // An unknown field leaves the order as it is; Realm throws instead.
        sorted.sort((a, b) -> sign * compare(RealmObjectSchema.toRow(a).get(fieldName),
                RealmObjectSchema.toRow(b).get(fieldName)));
        return sorted;
    }

    /** Nulls come first. */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return ((Comparable<Object>) a).compareTo(b);
    }
}
