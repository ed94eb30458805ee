package com.torrito.dekaservice.events;

/**
 * EventBus event: There is no internet connection.
 */
public class NotInternetConnectionEvent {
}
