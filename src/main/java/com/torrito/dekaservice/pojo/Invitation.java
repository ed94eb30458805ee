/*
 * Represents an invitation for a user, with an email, token, date, accepted flag and a linked
 * installation and invited user, stored in Realm under a Long key. It can be written to a Parcel,
 * where the installation and invited user are nested with writeValue, and rebuilt from one through
 * CREATOR. toDto and dtoToInvitation convert to and from InvitationDTO, and they call the
 * Installation and User mappers for the nested objects.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.InvitationDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Invitation extends RealmObject implements Parcelable {

    public static final int STATE_PENDING = 0;
    public static final int STATE_ACCEPTED = 1;
    public static final int STATE_CANCELED = 2;
    public static final int STATE_DELETED = 3;

    @PrimaryKey
    private Long id;
    private String email;
    private Installation installation;
    private Date invitationDate;
    private String invitationToken;
    private String name;
    /**
     * The accepted flag is a primitive boolean, so unlike Installation.invited it has no null
     * state; it is written to the Parcel as a single 1 or 0 byte.
     */
    private boolean accepted;
    private User invitedUser;

    public Invitation(){}


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Installation getInstallation() {
        return installation;
    }

    public void setInstallation(Installation installation) {
        this.installation = installation;
    }

    public Date getInvitationDate() {
        return invitationDate;
    }

    public void setInvitationDate(Date invitationDate) {
        this.invitationDate = invitationDate;
    }

    public String getInvitationToken() {
        return invitationToken;
    }

    public void setInvitationToken(String invitationToken) {
        this.invitationToken = invitationToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public User getInvitedUser() {
        return invitedUser;
    }

    public void setInvitedUser(User invitedUser) {
        this.invitedUser = invitedUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue allows a null id, and the constructor reads it back with readValue as a Long.
        // The installation and invitedUser fields are nested the same way, each with a type tag.
        dest.writeValue(this.id);
        dest.writeString(this.email);
        dest.writeValue(this.installation);
        // The date is stored as epoch milliseconds, and -1 stands for a null date. The constructor
        // turns -1 back into null.
        dest.writeLong(this.invitationDate != null ? this.invitationDate.getTime() : -1);
        dest.writeString(this.invitationToken);
        dest.writeString(this.name);
        dest.writeByte(this.accepted ? (byte) 1 : (byte) 0);
        dest.writeValue(this.invitedUser);
    }

    /**
     * Reads in the same order as writeToParcel. The installation is rebuilt through Installation's
     * own parcel code, using its class loader.
     */
    protected Invitation(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.email = in.readString();
        this.installation = (Installation) in.readValue(Installation.class.getClassLoader());
        long tmpInvitationDate = in.readLong();
        this.invitationDate = tmpInvitationDate == -1 ? null : new Date(tmpInvitationDate);
        this.invitationToken = in.readString();
        this.name = in.readString();
        this.accepted = in.readByte() != 0;
        this.invitedUser = (User) in.readValue(User.class.getClassLoader());
    }

    public static final Creator<Invitation> CREATOR = new Creator<Invitation>() {
        @Override
        public Invitation createFromParcel(Parcel source) {
            return new Invitation(source);
        }

        @Override
        public Invitation[] newArray(int size) {
            return new Invitation[size];
        }
    };

    /**
     * Copies the scalar fields directly and passes the same Date object to the DTO. The
     * installation and invited user are converted only when they are non-null.
     */
    public InvitationDTO toDto(){
        InvitationDTO installationDTO = new InvitationDTO();

        installationDTO.setId(this.id);

        if(this.installation != null){
            installationDTO.setInstallation(this.installation.toDto());
        }
        installationDTO.setName(this.name);
        installationDTO.setEmail(this.email);
        installationDTO.setAccepted(this.accepted);
        installationDTO.setInvitationDate(this.invitationDate);
        installationDTO.setInvitationToken(this.invitationToken);
        if(this.invitedUser != null){
            installationDTO.setInvitationUser(this.invitedUser.toDTO());
        }
        return installationDTO;
    }

    /**
     * The argument must not be null, since its getters are called right away. The nested
     * installation and user are built through their own DTO mappers only when they are present,
     * and the date is kept as the same reference.
     */
    public static Invitation dtoToInvitation(InvitationDTO invitationDTO){
        Invitation invitation = new Invitation();
        invitation.setId(invitationDTO.getId());
        if(invitationDTO.getInstallation() != null){
            invitation.setInstallation(Installation.dtoToInstallation(invitationDTO.getInstallation()));
        }
        invitation.setName(invitationDTO.getName());
        invitation.setEmail(invitationDTO.getEmail());
        invitation.setAccepted(invitationDTO.isAccepted());
        invitation.setInvitationDate(invitationDTO.getInvitationDate());
        invitation.setInvitationToken(invitationDTO.getInvitationToken());
        if(invitationDTO.getInvitationUser() != null){
            invitation.setInvitedUser(User.dtoToUser(invitationDTO.getInvitationUser()));
        }


        return invitation;
    }


}
