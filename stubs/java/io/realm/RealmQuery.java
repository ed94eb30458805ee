// Stand-in for Realm's RealmQuery (Realm's native core cannot load on the JVM): filters a table by field, or by a link's field.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {

    private final List<E> candidates;

    RealmQuery(List<E> candidates) {
        this.candidates = candidates;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        List<E> matching = new ArrayList<>();
        for (E object : candidates) {
            if (same(valueOf(object, fieldName), value)) {
                matching.add(object);
            }
        }
        // Returns a new query and leaves this one unfiltered, where Realm's equalTo narrows and
        // returns the same query; a caller that ignores the returned query gets no filter here.
        return new RealmQuery<>(matching);
    }

    public E findFirst() {
        return candidates.isEmpty() ? null : candidates.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(candidates);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }

    /** The value of a field, or of a linked object's field for a path such as "installation.id". */
    static Object valueOf(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = Realm.read(Realm.field(value.getClass(), name), value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static <E> Comparator<E> comparator(String fieldName, Sort sortOrder) {
        Comparator<E> ascending = (a, b) -> {
            Comparable<Object> x = (Comparable<Object>) valueOf(a, fieldName);
            Comparable<Object> y = (Comparable<Object>) valueOf(b, fieldName);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return x.compareTo(y);
        };
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
