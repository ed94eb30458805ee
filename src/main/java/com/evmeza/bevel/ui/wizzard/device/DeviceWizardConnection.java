/*
 * Performs the server-side steps of adding a device to an installation: an availability check,
 * registration, polling until a device reports connected, and waiting for master–slave pairing.
 * Results go back through SuccessHandler callbacks, and the activity's loading indicator and error
 * alerts cover the network calls. Polling and pairing share the handler, runnable and socketIO
 * fields, so only one delayed check or socket can be pending at a time. Each new check calls
 * stopChecking first, which cancels the previous one.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.FinishHandler;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.utils.SocketIO;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase necesaria para realizar todas las acciones necesarias para que los dispositivos se conecten a la instalación.
 */
public class DeviceWizardConnection {

    /**
     * The activity shows and hides the loading indicator and displays error alerts for these
     * calls.
     */
    private final UnicAppBaseActivity context;
    /**
     * Holds the single pending delayed task; a null handler means checking was stopped, which
     * keeps in-flight callbacks from scheduling more tries.
     */
    Handler handler;
    Runnable runnable;

    /**
     * Only deviceSync opens this socket; stopChecking closes it.
     */
    SocketIO socketIO;

    public DeviceWizardConnection(UnicAppBaseActivity context) {
        this.context = context;
    }

    /**
     * The Boolean result is not inspected; reaching onResults alone counts as available and the
     * handler gets null. On error only an alert is shown and the handler is not called.
     */
    public void checkDeviceAvailability(Long installation, Long serial, Long type, final SuccessHandler successHandler) {
        context.showLoading();
        ServiceApi.get().isDeviceAbleToRegister(installation, serial, type, new ServiceCallback<Boolean>() {
            @Override
            public void onResults(Boolean results) {
                context.dismissLoading();
                if (successHandler != null) successHandler.onSuccess(null);
            }

            @Override
            public void onError(int code, String errorMessage) {
                ErrorData errorData = ErrorManager.hasAvailabilityDeviceError(code);
                context.showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                context.dismissLoading();
            }
        });
    }

    /**
     * Any previous poll or socket is cancelled first. The first try runs after startDelayTime ms
     * and later tries follow nextPetitionDelayTime ms after each failed answer.
     */
    public void checkDeviceConnected(final Long installationId, final Long deviceId, final int startDelayTime, final int nextPetitionDelayTime, final int numTries, final SuccessHandler successHandler) {
        stopChecking();
        // A Handler created this way uses the calling thread's Looper, so this must be called on a
        // thread that has one, such as the main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                checkDeviceConnection(context, installationId, deviceId, nextPetitionDelayTime, numTries, successHandler);
            }
        };
        handler.postDelayed(runnable, startDelayTime);
    }

    public void stopChecking() {
        // Retries reassign runnable, so this removes the most recently scheduled try.
        if (handler != null && runnable != null) handler.removeCallbacks(runnable);
        handler = null;
        runnable = null;
        if (socketIO != null) {
            socketIO.disconnect();
            socketIO = null;
        }
    }

    /**
     * Counts down the tries. Example: numTries 6, start delay 10000 and next delay 5000 send six
     * queries at about 10 s, 15 s, 20 s and so on, plus response time. The seventh call then sees
     * 0 and reports failure, about 40 s in.
     */
    private void checkDeviceConnection(final Context context, final Long installationId, final Long deviceId, final int nextPetitionDelayTime, final int triesRemaining, final SuccessHandler successHandler) {
        Log.i("Unicapp", "Checking device " + deviceId + " connection: Num Tries: " + triesRemaining);
        if (triesRemaining == 0) {
            stopChecking();
            if (successHandler != null) successHandler.onFail(null);
        } else {
            final int newTryValue = triesRemaining - 1;
            ServiceApi.get().isDeviceConnected(installationId, deviceId, new ServiceCallback<Boolean>() {
                @Override
                public void onResults(Boolean results) {
                    if (results != null && results) {
                        stopChecking();
                        Log.i("Unicapp", "CONNECTED!!");
                        if (successHandler != null) successHandler.onSuccess(null);
                    } else {
                        // A false or null answer goes through the same retry path as a request
                        // error.
                        onError(-1, "");
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    Log.i("Unicapp", "Not connected. Trying again");
                    // If stopChecking ran while the request was in flight, handler is null and no
                    // retry is scheduled.
                    if (handler != null) {
                        // Stored in runnable so a later stopChecking can cancel this retry.
                        handler.postDelayed(runnable = new Runnable() {
                            @Override
                            public void run() {
                                checkDeviceConnection(context, installationId, deviceId, nextPetitionDelayTime, newTryValue, successHandler);
                            }
                        }, nextPetitionDelayTime);
                    }
                }
            });
        }
    }

    /**
     * Any error is passed on as onFail with null error data, so the caller chooses the message;
     * loading is dismissed on every path.
     */
    public void registerDevice(Long installationId, Long serial, Long deviceType, final SuccessHandler<Device> successHandler) {
        context.showLoading();
        ServiceApi.get().registerDevice(installationId, serial, deviceType, new ServiceCallback<Device>() {
            @Override
            public void onResults(Device results) {
                context.dismissLoading();
                if (successHandler != null) successHandler.onSuccess(results);
            }

            @Override
            public void onError(int code, String errorMessage) {
                context.dismissLoading();
                if (successHandler != null) successHandler.onFail(null);
            }

            @Override
            protected void onFinish() {
                context.dismissLoading();
            }
        });
    }


    /**
     * Waits for the pairing result in two ways: the socket event, and a delayed isDeviceSync query
     * after TIMEOUT ms. If the socket answers first, stopChecking cancels the query. If the query
     * runs first, the socket is closed before it is sent. A null successHandler starts nothing.
     */
    public void deviceSync(final Long installationId, final Long serial, final Long slaveSerial, String SOCKET_SYNC_EVENT, final int TIMEOUT, final SuccessHandler<Device> successHandler) {
        // Cancels any pending connection poll and closes an earlier socket before a new sync
        // starts.
        stopChecking();
        if (successHandler != null) {
            socketIO = new SocketIO();
            SocketIO.SocketEvent event = new SocketIO.SocketEvent();
            event.event = SOCKET_SYNC_EVENT;
            event.handler = new SuccessHandler<Object[]>() {
                @Override
                public void onSuccess(Object[] args) {
                    if (args != null && args.length > 0) {
                        try {
                            JSONObject obj = (JSONObject) args[0];
                            String deviceId = obj.getString("deviceId");
                            // Events for other devices are ignored; only those whose deviceId
                            // equals the master serial are examined.
                            if (deviceId != null && Long.valueOf(deviceId).equals(serial)) {
                                JSONArray content = obj.getJSONArray("content");
                                if (content == null || content.length() == 0) {
                                    // An event with no content is ignored, and the wait continues
                                    // for another event or the timeout query.
                                    return;
                                }
                                for (int i = 0; i < content.length(); i++) {
                                    JSONObject property = content.getJSONObject(i);
                                    // The first entry with code "pair" decides the outcome: value
                                    // "0" reports failure and any other value reports success.
                                    if (property != null && property.get("code").equals("pair")) {
                                        String pairValue = property.getString("value");
                                        if (pairValue != null && !pairValue.equals("0")) {
                                            successHandler.onSuccess(null);
                                            // stopChecking also cancels the pending timeout query,
                                            // so the result is reported only once.
                                            stopChecking();
                                        } else {
                                            successHandler.onFail(null);
                                            stopChecking();
                                        }
                                        return;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed event ends the sync as a failure and cancels the timeout
                            // query.
                            successHandler.onFail(null);
                            stopChecking();
                        }
                    }
                }

                @Override
                public void onFail(ErrorData errorData) {

                }
            };
            socketIO.connectSocket(event, serial, false);
            // Pairing is requested only after the socket reports it is connected, so a listener
            // for the result event is already in place when the event is sent.
            socketIO.setOnSocketConnectedHandler(new FinishHandler() {
                @Override
                public void onFinish() {
                    Log.i("Unicapp", "START DEVICE PAIRING");
                    ServiceApi.get().startDevicePairing(installationId, serial, slaveSerial, new ServiceCallback<Boolean>() {
                        @Override
                        public void onResults(Boolean results) {
                        }

                        @Override
                        public void onError(int code, String errorMessage) {
                            // A failed pairing start shows an alert but leaves the timeout query
                            // scheduled, and that query still reports to successHandler.
                            ErrorData error = ErrorManager.hasAvailabilityDeviceError(code);
                            context.showAlertError(error);
                        }

                        @Override
                        protected void onFinish() {
                            context.dismissLoading();
                        }
                    });
                }
            });
            handler = new Handler();
            runnable = () -> {
                // The socket is closed first, so only the query reports the result.
                if (socketIO != null) {
                    socketIO.disconnect();
                    socketIO = null;
                }
                ServiceApi.get().isDeviceSync(installationId, serial, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                @Override
                public void onResults(Boolean results) {
                    if (results != null && results) {
                        // A null or false answer is reported as failure.
                        if (successHandler != null) successHandler.onSuccess(null);
                    } else {
                        if (successHandler != null) successHandler.onFail(null);
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (successHandler != null) successHandler.onFail(null);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    if (socketIO != null) {
                        socketIO.disconnect();
                        socketIO = null;
                    }
                }
            });
            };
            // TIMEOUT is in milliseconds; the activity passes 30000.
            handler.postDelayed(runnable, TIMEOUT);
        }
    }
}
