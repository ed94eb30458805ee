/*
 * Reports a missing core resource as an APIException built from an ErrorsEnum constant, optionally
 * with moreInfo appended to both the message and the info text.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * CoreResourceNotExistException Class
 */
public class CoreResourceNotExistException extends APIException {

    private static final long serialVersionUID = -1606075898467206009L;


    /**
     * CoreResourceNotExistException Constructor 
     */
    public CoreResourceNotExistException(ErrorsEnum error) {
        super(error);
    }

    public CoreResourceNotExistException(ErrorsEnum error, Object moreInfo) {
        super(error, moreInfo);
    }

}
