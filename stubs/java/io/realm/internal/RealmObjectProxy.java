// Stand-in for Realm's generated-proxy marker (Realm's native core cannot load on the JVM): no proxies are generated here.
package io.realm.internal;

public interface RealmObjectProxy {
}
