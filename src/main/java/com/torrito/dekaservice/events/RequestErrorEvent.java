/*
 * Carries the error text, set by the constructor and read through getError.
 */
package com.torrito.dekaservice.events;

/**
 * EventBus event: a request failed.
 */
public class RequestErrorEvent {

    private final String error;

    public RequestErrorEvent(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
