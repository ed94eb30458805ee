/*
 * Realm accessor pairs for a record tying one User to one Installation through links, with the
 * role kept as a nullable Long rather than a link.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.User;

public interface InstallationUserRoleRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Installation realmGet$installation();
    public void realmSet$installation(Installation value);
    public Long realmGet$userRole();
    public void realmSet$userRole(Long value);
}
