/*
 * Signals a missing resource as an APIException whose code and message come only from the given
 * ErrorsEnum constant, with no extra detail.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * APIResourceNotExitsException
 */
public class APIResourceNotExitsException extends APIException {

    private static final long serialVersionUID = -4649054807676182346L;

    /**
     * APIResourceNotExitsException Constructor 
     */
    public APIResourceNotExitsException(ErrorsEnum error){
        super(error);
    }
    
}
