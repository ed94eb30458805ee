// Stand-in for Realm's RealmResults (Realm's native core cannot load on the JVM): a snapshot of a query's stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> objects) {
        super(objects);
    }

    /** Removes every object of this result from the store; the snapshot itself is emptied. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E object : this) {
            Realm.STORE.remove(object);
        }
        clear();
        return any;
    }

    /** A new result sorted by the field; this one keeps its order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmResults<E> sorted = new RealmResults<>(this);
        sorted.sort(RealmQuery.comparator(fieldName, sortOrder));
        return sorted;
    }
}
