package com.torlanix.dto;

/**
 * Links one user to one installation under one role. The three references are independent, and any
 * of them may be null, since neither the setters nor the default constructor check them.
 */
public class InstallationUserRoleDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The associated user.
     */
    private UserDTO user;

    /**
     * The associated installation.
     */
    private InstallationDTO installation;

    /**
     * The associated user role.
     */
    private CUserRoleDTO userRole;

    /**
     * @return the user
     */
    public UserDTO getUser() {
        return user;
    }

    /**
     * @param user
     *            the user to set
     */
    public void setUser( UserDTO user ) {
        this.user = user;
    }

    /**
     * @return the installation
     */
    public InstallationDTO getInstallation() {
        return installation;
    }

    /**
     * @param installation
     *            the installation to set
     */
    public void setInstallation( InstallationDTO installation ) {
        this.installation = installation;
    }

    /**
     * @return the userRole
     */
    public CUserRoleDTO getUserRole() {
        return userRole;
    }

    /**
     * @param userRole
     *            the userRole to set
     */
    public void setUserRole( CUserRoleDTO userRole ) {
        this.userRole = userRole;
    }

}
