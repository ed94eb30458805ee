/*
 * Wraps a core failure in an APIException from an ErrorsEnum constant and optional moreInfo; since
 * APIException extends Exception, it is checked, and callers must catch or declare it.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * CoreRuntimeException
 */
public class CoreRuntimeException extends APIException {

    private static final long serialVersionUID = 8814568767835366650L;

    /**
     * CoreRuntimeException Constructor 
     */
    public CoreRuntimeException(ErrorsEnum error){
        super(error);
    }
    
    public CoreRuntimeException(ErrorsEnum error, Object moreInfo){
        super(error,moreInfo);
    }

}
