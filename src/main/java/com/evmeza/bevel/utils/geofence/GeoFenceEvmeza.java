/*
 * Registers circular enter and exit geofences around a list of installations with the Play
 * services geofencing API, and sends their transitions to GeofenceTransitionsIntentService. The
 * single shared instance from get() must receive a Context through init() before initGeoFencing,
 * because both the client and the PendingIntent are built from it. Each initGeoFencing call first
 * removes the fences registered under the shared PendingIntent. It then either builds a
 * GoogleApiClient, whose onConnected registers latestGeofenceList, or registers the new list at
 * once on the existing client. A null list disconnects the client instead, and add and remove
 * results are only logged through onResult.
 */
package com.evmeza.bevel.utils.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.torrito.dekaservice.pojo.Installation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceEvmeza implements ResultCallback<Status> {

    /**
     * Multiplies the installation radius into the meters that setCircularRegion expects, and is
     * also the smallest radius used.
     */
    private final int KM_VALUE = 1000;

    GoogleApiClient gApiClient;

    private List<Geofence> latestGeofenceList;

    private static GeoFenceEvmeza geoFence;
    Context context;

    private GeoFenceEvmeza() {
    }

    public static GeoFenceEvmeza get() {
        if (geoFence == null) {
            geoFence = new GeoFenceEvmeza();
        }

        return geoFence;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void initGeoFencing(List<Installation> list) {
        // Removal comes first so fences from the previous list, which share the same
        // PendingIntent, are not left active beside the new ones; it only acts on a connected
        // client.
        stopGeoFencing();

        if (list == null) {
            finishGeoFencing();
        } else {
            final List<Geofence> geoFenceList = new ArrayList<>();
            for (Installation installation : list) {
                // Example: a radius value of 3 gives 3000 m, while 0 or a negative value is lifted
                // by Math.max to 1000 m.
                int radius = (installation.getRadioGeolocation() * KM_VALUE);
                // The installation id becomes the request id reported with each transition; an
                // expiration of -1 is Geofence.NEVER_EXPIRE, so fences last until they are
                // removed.
                Geofence geo = new Geofence.Builder()
                        .setRequestId(String.valueOf(installation.getId()))
                        .setCircularRegion(installation.getLatitude(), installation.getLongitude(), Math.max(radius, KM_VALUE))
                        .setExpirationDuration(-1)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build();

                geoFenceList.add(geo);
            }

            // On the first call, registration waits for onConnected. Later calls register at once
            // if the existing client is connected; otherwise onConnected registers the latest list.
            latestGeofenceList = geoFenceList;
            if (gApiClient == null) {
                buildGoogleApiClient(geoFenceList);
            } else {
                startGeoFencing(geoFenceList);
            }
        }
    }

    /**
     * The list is stored here rather than registered, because the client is not connected until
     * onConnected runs.
     */
    protected synchronized void buildGoogleApiClient(final List<Geofence> geofenceList) {
        latestGeofenceList = geofenceList;
        gApiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                // Each reconnection calls onConnected again and re-registers the latest list.
                startGeoFencing(latestGeofenceList);
            }

            @Override
            public void onConnectionSuspended(int i) {
                gApiClient.connect();
            }
        }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

            }
        }).addApi(LocationServices.API).build();
        gApiClient.connect();
    }

    private GeofencingRequest getGeofencingRequest(List<Geofence> geofenceList) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // A device that is already inside a fence when it is added gets an enter transition at
        // once, instead of waiting for the next crossing.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofenceList);
        return builder.build();
    }

    /**
     * Request code 0 and an identical Intent give the same PendingIntent on each call, which lets
     * removeGeofences in stopGeoFencing find the fences added earlier.
     */
    private PendingIntent getGeofencePendingIntent() {
        Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onResult(@NonNull Status status) {
        Log.i("Unicapp", "STATUS: " + status);
    }

    private void startGeoFencing(List<Geofence> geoFenceList) {
        // Skips a null or empty list and a missing or unconnected client; onConnected covers the
        // not-yet-connected case.
        if (geoFenceList != null && geoFenceList.size() > 0 && gApiClient != null && gApiClient.isConnected()) {
            try {
                PendingResult<Status> pending = LocationServices.GeofencingApi.addGeofences(gApiClient,
                        getGeofencingRequest(geoFenceList),
                        getGeofencePendingIntent());

                pending.setResultCallback(this);
            } catch (SecurityException e) {
                Log.i("Unicapp", "securityException: " + e.getMessage());
            }
        }
    }

    private void stopGeoFencing() {
        if (gApiClient != null && gApiClient.isConnected()) {
            Log.i("Unicapp", "Stop geofencing");
            PendingResult<Status> pending = LocationServices.GeofencingApi.removeGeofences(gApiClient,
                    getGeofencePendingIntent());
            pending.setResultCallback(this);
        }
    }

    private void finishGeoFencing() {
        // Only a connected client is dropped; a client that is still connecting stays and is
        // reused by the next list.
        if (gApiClient != null && gApiClient.isConnected()) {
            gApiClient.disconnect();
            gApiClient = null;
        }
    }

}
