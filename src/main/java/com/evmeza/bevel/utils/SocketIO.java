/*
 * Wraps a socket.io client whose URL comes from a system property with a built-in default.
 * connectSocket first tears down the previous listeners. It then registers a connect handler that
 * emits "subscribe" with the device id, adds a listener for each requested event and connects. In
 * non-continuous mode the first event received from any of those listeners disconnects everything.
 * currentEvents and socketListener carry state from connectSocket to disconnect.
 */
package com.evmeza.bevel.utils;

import android.util.Log;

import com.evmeza.bevel.events.FinishHandler;
import com.evmeza.bevel.events.SuccessHandler;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class SocketIO {

    /**
     * Pairs an event name with a handler that receives the raw socket arguments; device is not
     * read by this class.
     */
    public static class SocketEvent{
        public String event;
        public SuccessHandler<Object[]> handler;
        public Long device;
    }

    private final String SOCKET_CONNECT_EVENT = "connect";
    private final String SOCKET_SUBSCRIBE_EVENT = "subscribe";
    private Socket socket;
    private FinishHandler onSocketConnectedHandler;
    Emitter.Listener socketListener;
    Emitter.Listener socketConnectListener;
    private List<String> currentEvents;

    /**
     * If the URL cannot be parsed, the error is logged and socket stays null; disconnect checks
     * for null.
     */
    public SocketIO() {
        try {
            currentEvents = new ArrayList<String>();
            IO.Options opts = new IO.Options();
            opts.reconnection = true;
            // forceNew makes the client open a new connection instead of reusing a cached manager
            // for the same URL.
            opts.forceNew = true;
            socket = IO.socket(System.getProperty("bevel.socket.url", "http://node.thermo.example:3001"),opts);
        } catch (URISyntaxException e) {
            Log.e("Unicapp", "ERROR creating socket.io: "+e.getMessage());
        }
    }

    public void setOnSocketConnectedHandler(FinishHandler onSocketConnectedHandler) {
        this.onSocketConnectedHandler = onSocketConnectedHandler;
    }

    public void  connectSocket(SocketEvent event, final Long device, final boolean continuous){
        connectSocket(Arrays.asList(event),device,continuous);
    }

    public void  connectSocket(List<SocketEvent> events, final Long device, final boolean continuous){
        // Clears earlier registrations first, so repeated calls do not stack handlers on the same
        // socket.
        disconnect();

        socket.on(SOCKET_CONNECT_EVENT, socketConnectListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.i("Unicapp", "SOCKET CONNECTED");
                Log.i("Unicapp", "SOCKET CONECTED:: suscribing: "+device);
                // The device id is sent as text, so a null device is sent as "null".
                socket.emit(SOCKET_SUBSCRIBE_EVENT, String.valueOf(device));
                if(onSocketConnectedHandler!=null){
                    onSocketConnectedHandler.onFinish();
                }
            }
        });
        socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Log.i("Unicapp", "SOCKET DESCONECTED");

            }
        }).on(SOCKET_SUBSCRIBE_EVENT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.i("Unicapp", "SOCKET SUBSCRIBED");
            }
        });


        // Each iteration overwrites socketListener, so the field ends up holding only the last
        // listener. disconnect unregisters with that one reference, but its socket.off() call then
        // removes every listener anyway.
        StreamSupport.stream(events).forEach(e -> {
            currentEvents.add(e.event);
            socket.on(e.event, socketListener = new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // args[0] requires every event to carry at least one argument; an empty array
                    // throws here.
                    Log.i("Unicapp", "SOCKET EVENT" + args[0]);
                    if (e.handler != null) {
                        e.handler.onSuccess(args);
                    }
                    // In one-shot mode, the first event from any registered name disconnects and
                    // removes all listeners, including those for the other events.
                    if(!continuous){
                        disconnect();
                    }
                }
            });
        });

        socket.connect();

    }

    /**
     * Removes the specific listeners first, then all remaining ones, and then closes the
     * connection; exceptions from the last two steps are logged, not rethrown.
     */
    public void disconnect(){
        Log.i("Unicapp", "SOCKETIO.disconnect");
        if(socket!=null) {
            if(socketListener!=null && currentEvents!=null) {
                StreamSupport.stream(currentEvents).forEach(e -> socket.off(e, socketListener));
                currentEvents.clear();
            }
            if(socketConnectListener!=null) {
                socket.off(SOCKET_CONNECT_EVENT, socketConnectListener);
            }

            try {
                socket.off();
                socket.disconnect();
            } catch (Exception e) {
                Log.e("Unicapp", "Error socket: " + e.getMessage());
            }
        }
    }
}
