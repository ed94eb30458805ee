/*
 * Realm accessor pairs for an invitation record that links an Installation and an invited User and
 * holds a Date, a token, an email and a name.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.User;

import java.util.Date;

public interface InvitationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$invitationDate();
    public void realmSet$invitationDate(Date value);
    public Installation realmGet$installation();
    public void realmSet$installation(Installation value);
    /**
     * accepted is a primitive boolean, so it is false until set and never null.
     */
    public boolean realmGet$accepted();
    public void realmSet$accepted(boolean value);
    /**
     * invitedUser is a nullable link, while email and name are separate String columns, so an
     * invitation can hold contact details without a linked user.
     */
    public User realmGet$invitedUser();
    public void realmSet$invitedUser(User value);
    public String realmGet$invitationToken();
    public void realmSet$invitationToken(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
