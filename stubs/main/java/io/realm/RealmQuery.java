// Stand-in for io.realm (Realm database): a filter over the rows of one model class; each
// condition must hold. A field name the class lacks is an error.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each condition from equalTo or a date bound is kept as a predicate that every row must pass;
 * findFirst, findAll and max then scan the table's rows in stored order.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmObjectSchema table;
    private final List<Predicate<Map<String, Object>>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmObjectSchema table) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, row -> Objects.equals(row.get(fieldName), value));
    }

    /** A null date matches neither bound. */
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, row -> row.get(fieldName) != null && !((Date) row.get(fieldName)).after(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, row -> row.get(fieldName) != null && !((Date) row.get(fieldName)).before(value));
    }

    public E findFirst() {
        for (Map<String, Object> row : table.rows) {
            if (matches(row)) return realm.toObject(clazz, row);
        }
        return null;
    }

    /**
     * Builds a fixed list at call time, unlike Realm, whose query results update live as the data
     * changes.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Map<String, Object> row : table.rows) {
            if (matches(row)) results.add(realm.toObject(clazz, row));
        }
        return results;
    }

    /** Null when no row has a value there. */
    public Number max(String fieldName) {
        table.check(fieldName);
        Number max = null;
        for (Map<String, Object> row : table.rows) {
            Number value = (Number) row.get(fieldName);
            if (matches(row) && value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Map<String, Object>> condition) {
        table.check(fieldName);
        conditions.add(condition);
        return this;
    }

    private boolean matches(Map<String, Object> row) {
        for (Predicate<Map<String, Object>> condition : conditions) {
            if (!condition.test(row)) return false;
        }
        return true;
    }
}
