// Stand-in for Realm's RealmObject (Realm's native core cannot load on the JVM): the superclass of stored objects.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from its table; links from other objects are not followed. */
    public void deleteFromRealm() {
        Realm.STORE.remove(this);
    }
}
