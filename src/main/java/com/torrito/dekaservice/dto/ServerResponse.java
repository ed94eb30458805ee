/*
 * Adds one data value of type T to the base error code.
 */
package com.torrito.dekaservice.dto;

public class ServerResponse<T> extends ServerBaseResponse {

    private T data;

    public T getData() {
        return data;
    }
}
