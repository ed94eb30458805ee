/*
 * Links a user to an installation together with a role id, stored in Realm under a Long key, and
 * converts it to and from InstallationUserRoleDTO. The conversion calls the User and Installation
 * DTO mappers for the nested objects. The role is held as a bare Long, which is wrapped in
 * CUserRoleDTO on the way out and unwrapped on the way in.
 */
package com.torrito.dekaservice.pojo;

import com.torlanix.dto.CUserRoleDTO;
import com.torlanix.dto.InstallationUserRoleDTO;
import com.torlanix.utils.device.constants.UserRolesEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InstallationUserRole extends RealmObject {

    /**
     * These hold the ids of UserRolesEnum's ADMIN and GUEST entries, for comparison with userRole.
     * They are public and not final.
     */
    public static Long ROLE_ADMIN = UserRolesEnum.ADMIN.getId();
    public static Long ROLE_GUEST = UserRolesEnum.GUEST.getId();

    @PrimaryKey
    private Long id;
    private User user;
    private Installation installation;
    /**
     * This holds only the role's id, such as ROLE_ADMIN's value, not a role object.
     */
    private Long userRole;

    public InstallationUserRole(){}


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Installation getInstallation() {
        return installation;
    }

    public void setInstallation(Installation installation) {
        this.installation = installation;
    }

    public Long getUserRole() {
        return userRole;
    }

    public void setUserRole(Long userRole) {
        this.userRole = userRole;
    }

    /**
     * The id is not copied into the DTO. Each nested part is set only when it is non-null, and the
     * role is sent as a CUserRoleDTO that has only its id set.
     */
    public InstallationUserRoleDTO toDto(){
        InstallationUserRoleDTO installationUserRole = new InstallationUserRoleDTO();
        if(this.user != null){
            installationUserRole.setUser(this.user.toDTO());
        }
        if(this.installation != null){
            installationUserRole.setInstallation(this.installation.toDto());
        }
        if(this.userRole != null){
            CUserRoleDTO userRoleDTO = new CUserRoleDTO();
            userRoleDTO.setId(this.userRole);
            installationUserRole.setUserRole(userRoleDTO);
        }

        return installationUserRole;
    }

    /**
     * Returns null for a null DTO, and otherwise returns an object with only the parts the DTO
     * provides.
     */
    public static InstallationUserRole toInstallationUserRole(InstallationUserRoleDTO installationUserRoleDTO){
        InstallationUserRole installationUserRole = null;
        if(installationUserRoleDTO != null){
            installationUserRole = new InstallationUserRole();
            if(installationUserRoleDTO.getUser()!= null){
                installationUserRole.setUser(User.dtoToUser(installationUserRoleDTO.getUser()));
            }
            if(installationUserRoleDTO.getInstallation()!= null){
                installationUserRole.setInstallation(Installation.dtoToInstallation(installationUserRoleDTO.getInstallation()));
                // The primary key is set to the installation's id, as the stored roles are the
                // logged user's, one per installation. When the DTO has no installation, the id
                // stays null.
                installationUserRole.setId(installationUserRoleDTO.getInstallation().getId());
            }
            if(installationUserRoleDTO.getUserRole()!= null){
                // Only the role DTO's id is kept; any other data it holds is dropped.
                installationUserRole.setUserRole(installationUserRoleDTO.getUserRole().getId());
            }
        }
        return installationUserRole;
    }

}
