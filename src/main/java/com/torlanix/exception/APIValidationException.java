/*
 * Reports an invalid request as an APIException; both constructors pass straight to the parent,
 * and the two-argument one appends moreInfo to the description with no separator.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * APIValidationException
 */
public class APIValidationException extends APIException {

    private static final long serialVersionUID = 8814568767835366650L;

    /**
     * APIValidationException Constructor 
     */
    public APIValidationException(ErrorsEnum error){
        super(error);
    }
    
    public APIValidationException(ErrorsEnum error, Object moreInfo){
        super(error,moreInfo);
    }

 }
