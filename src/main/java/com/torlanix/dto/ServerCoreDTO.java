package com.torlanix.dto;

import java.net.URI;

public class ServerCoreDTO extends BaseDTO {

    private static final long serialVersionUID = -8688573032590983610L;

    private Long id;

    /**
     * Held as a URI, so text must already be a valid URI before it can be set.
     */
    private URI apiPath;

    private String publicIp;

    private Boolean whiteListServer;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId( Long id ) {
        this.id = id;
    }

    /**
     * @return the apiPath
     */
    public URI getApiPath() {
        return apiPath;
    }

    /**
     * @param apiPath the apiPath to set
     */
    public void setApiPath( URI apiPath ) {
        this.apiPath = apiPath;
    }

    /**
     * @return the publicIp
     */
    public String getPublicIp() {
        return publicIp;
    }

    /**
     * @param publicIp the publicIp to set
     */
    public void setPublicIp( String publicIp ) {
        this.publicIp = publicIp;
    }

    /**
     * @param whiteListServer the whiteListServer to set
     */
    public void setWhiteListServer( Boolean whiteListServer ) {
        this.whiteListServer = whiteListServer;
    }

    /**
     * @return the whiteListServer
     */
    public Boolean getWhiteListServer() {
        return whiteListServer;
    }

    /**
     * This is the only constructor, so an id is required at creation. apiPath, publicIp and
     * whiteListServer start null.
     */
    public ServerCoreDTO( Long id ) {
        super();
        this.id = id;
    }

    /**
     * @param whiteListServer the whiteListServer to set
     */
    public void isWhiteListServer( Boolean whiteListServer ) {
        this.whiteListServer = whiteListServer;
    }

}
