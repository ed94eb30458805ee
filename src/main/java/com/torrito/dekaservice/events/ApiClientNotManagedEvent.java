package com.torrito.dekaservice.events;

/**
 * EventBus event: The API client met an error it does not manage.
 */
public class ApiClientNotManagedEvent {
}
