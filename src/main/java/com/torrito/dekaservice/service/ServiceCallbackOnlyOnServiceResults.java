package com.torrito.dekaservice.service;

/**
 * A callback that gets only the server's results: DKRestService.execute skips the cached database
 * data for it.
 */
public abstract class ServiceCallbackOnlyOnServiceResults<T> extends ServiceCallback<T> {
}
