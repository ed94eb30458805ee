// Stand-in for Realm's RealmModel (Realm's native core cannot load on the JVM): the type of objects the store keeps.
package io.realm;

public interface RealmModel {
}
