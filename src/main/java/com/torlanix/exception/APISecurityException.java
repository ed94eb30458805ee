/*
 * Marks a security failure as an APIException whose code and message come wholly from the given
 * ErrorsEnum constant; no extra detail can be attached.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * APISecurityException
 */
public class APISecurityException extends APIException{

    private static final long serialVersionUID = 284951347030564384L;

    /**
     * APISecurityException Constructor 
     */
    public APISecurityException(ErrorsEnum error){
        super(error);
    }
    
}
