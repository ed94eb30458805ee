/*
 * A checked exception that carries an error code and text to the caller. It is built from an
 * ErrorDTO, from an ErrorsEnum constant with optional extra detail, or by wrapping another
 * exception under code 500. Only the ErrorDTO constructor keeps the DTO in error; every other path
 * leaves it null.
 */
package com.torlanix.exception;

import com.torlanix.dto.ErrorDTO;
import com.torlanix.exception.constants.ErrorsEnum;

/**
 * APIException
 */
public class APIException extends Exception{

    private static final long serialVersionUID = 215343949476088236L;
    private Integer code;
    private String info;
    private ErrorDTO error;

    public APIException(ErrorDTO error){
        // Dereferences error first, so a null ErrorDTO throws NullPointerException before any
        // field is stored.
        super("Error:" + error.getCode() + " Cause: " + error.getInfo());
        this.code = error.getCode();
        this.info = error.getInfo();
        this.error = error;
    }

    public APIException(ErrorsEnum error){

        // The message reads, for example, "Error:-800 Cause: Invalid Currency Code Value", with no
        // space after the colon.
        super("Error:" + error.getCode() + " Cause: " + error.getDescription());

        this.code = error.getCode();
        this.info = error.getDescription();
    }

    public APIException(ErrorsEnum error, Object moreInfo){

        super("Error:" + error.getCode() + " Cause: " + error.getDescription()
                + ", extendedInfo: " + moreInfo);

        this.code = error.getCode();
        // No separator is added: description "Invalid Currency Code Value" with moreInfo "X1"
        // gives "Invalid Currency Code ValueX1", and a null moreInfo appends "null".
        this.info = error.getDescription()+moreInfo;
    }

    /**
     * APIException Constructor 
     */
    public APIException(Exception e){

        super(e);
        // The code is 500 whatever the wrapped exception is, and info is null when the cause has
        // no message.
        this.code = 500;
        this.info = e.getMessage();
    }

    public Integer getCode() {
        return code;
    }

    /**
     * The setters change only the fields; the message passed to super keeps the values from
     * construction.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ErrorDTO getError() {
        return error;
    }

    public void setError(ErrorDTO error) {
        this.error = error;
    }
}
