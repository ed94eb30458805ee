/*
 * Subscribes to two socket events for one device over a shared SocketIO client, and turns bursts
 * of those events into a single delayed DeviceUpdatedEvent on the EventBus.
 * connectDeviceToSocketIO registers one handler for both events, and each callback goes to
 * manageSocketEvent. That method uses the isUpdating flag to drop events while a post is pending.
 * destroySocketConnection disconnects and drops the client, so a later connect builds a new one.
 */
package com.evmeza.bevel.ui.dashboard;

import android.content.Context;
import android.util.Log;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.DeviceUpdatedEvent;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.utils.SocketIO;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class DashboardSocketConnection {

    private static final String SOCKET_DEVICE_UPDATED_EVENT = "updateDeviceProperties";
    private static final String SOCKET_DEVICE_CONNECTION_EVENT = "connectedDevice";

    /**
     * Set when a post is scheduled and cleared by the timer task that makes it. It is volatile
     * because the timer thread clears it while socket callbacks read it.
     */
    private volatile boolean isUpdating = false;
    private SocketIO socketIO;

    /**
     * Milliseconds between the first accepted event and the EventBus post.
     */
    private static final int DELAY_BETWEEN_UPDATED_ADMISSION = 400;

    public void connectDeviceToSocketIO(Context context, final EvmezaDevice device) {
        Log.i("Unicapp", "Connecting with SOCKET IO");
        // The client is reused across calls until destroySocketConnection sets it to null.
        if (socketIO == null) {
            socketIO = new SocketIO();
        }
        // Both events share this handler. Failures are ignored, so a socket error produces no
        // update.
        final SuccessHandler<Object[]> handler = new SuccessHandler<Object[]>() {
            @Override
            public void onSuccess(Object[] objects) {
                manageSocketEvent(context, objects, device.getDevice());
            }

            @Override
            public void onFail(ErrorData error) {
                //do nothing
            }
        };
        SocketIO.SocketEvent event1 = new SocketIO.SocketEvent();
        event1.event = SOCKET_DEVICE_CONNECTION_EVENT;
        event1.handler = handler;
        SocketIO.SocketEvent event2 = new SocketIO.SocketEvent();
        event2.event = SOCKET_DEVICE_UPDATED_EVENT;
        event2.handler = handler;

        socketIO.connectSocket(Arrays.asList(event1, event2), device.getSerialNumber(), true);
    }

    /**
     * Synchronized together with the flag check so that two concurrent callbacks cannot both
     * schedule a post. Example: events at 0, 100 and 300 ms yield one post near 400 ms, and an
     * event after that post starts a new window. Null or empty payloads are dropped without
     * setting the flag, and so are callbacks while the activity is unavailable. The context must
     * be a UnicAppBaseActivity or the cast throws.
     */
    private synchronized void manageSocketEvent(Context context, Object[] objects, Device device) {
        if (!isUpdating) {
            if (objects != null && objects.length > 0) {
                UnicAppBaseActivity activity = (UnicAppBaseActivity) context;
                if (activity != null && activity.isActivityAvailable()) {
                    isUpdating = true;
                    activity.runOnUiThread(() -> {
                        // Non-daemon timer used for one task; cancelling it inside that task ends
                        // its thread.
                        Timer timer = new Timer(false);
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Log.i("Unicapp", "SOCKET HAS UPDATED");
                                EventBus.getDefault().post(new DeviceUpdatedEvent(device.getInstallationId(), device.getSerialNumber()));
                                isUpdating = false;
                                timer.cancel();
                            }
                        }, DELAY_BETWEEN_UPDATED_ADMISSION);
                    });
                }
            }
        }
    }

    public void destroySocketConnection() {
        if (socketIO != null) {
            socketIO.disconnect();
        }
        socketIO =null;
    }
}
