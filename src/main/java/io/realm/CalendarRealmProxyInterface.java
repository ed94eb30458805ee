/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of a calendar record.
 * Realm proxies implement these pairs, so reads and writes reach the stored object through them
 * rather than through plain fields.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Period;

public interface CalendarRealmProxyInterface {
    public Long realmGet$installationId();
    public void realmSet$installationId(Long value);
    public Long realmGet$zoneId();
    public void realmSet$zoneId(Long value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * Periods are held as a Realm-managed list of linked Period objects rather than a plain Java
     * collection.
     */
    public RealmList<Period> realmGet$periods();
    public void realmSet$periods(RealmList<Period> value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public String realmGet$friendlyName();
    public void realmSet$friendlyName(String value);
}
