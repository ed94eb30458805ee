package com.torrito.dekaservice.service;

import android.content.Context;

import com.torrito.dekaservice.events.RequestErrorEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the outcome of a service call: onResults on success, onError or onNotInternetError on
 * failure, and onFinish after every outcome. By default errors reach the screen through the events
 * that UnicAppBaseActivity subscribes to.
 */
public abstract class ServiceCallback<T> {

    public abstract void onResults(T results);

    public void onError(int code, String errorMessage) {
        EventBus.getDefault().post(new RequestErrorEvent("Error:" + code + " Cause: " + errorMessage));
    }

    public void onNotInternetError(Context context) {
        DKRestService.notInternetError(context);
    }

    /**
     * Nothing to do by default; callers override it to end their loading state.
     */
    protected void onFinish() {
    }
}
