package com.torrito.dekaservice.dto;

/**
 * Server answer; error is 0 on success.
 */
public class ServerBaseResponse {

    private int error;

    public int getError() {
        return error;
    }
}
