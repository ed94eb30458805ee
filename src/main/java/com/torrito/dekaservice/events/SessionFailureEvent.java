package com.torrito.dekaservice.events;

/**
 * EventBus event: The session is no longer valid.
 */
public class SessionFailureEvent {
}
