/*
 * Reports a core validation failure as an APIException from an ErrorsEnum constant, with an
 * optional moreInfo value appended to both message and info.
 */
package com.torlanix.exception;

import com.torlanix.exception.constants.ErrorsEnum;

/**
 * CoreValidationException
 */
public class CoreValidationException extends APIException {

    private static final long serialVersionUID = 5740001078265281151L;

    /**
     * CoreValidationException Constructor 
     */
    public CoreValidationException(ErrorsEnum error){
        super(error);
    }
    
    public CoreValidationException(ErrorsEnum error, Object moreInfo){
        super(error,moreInfo);
    }

}
