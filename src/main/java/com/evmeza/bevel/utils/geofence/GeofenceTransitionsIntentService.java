/*
 * Handles the geofence transitions registered by GeoFenceEvmeza on the IntentService worker
 * thread. For an enter or exit transition it asks LocationUserSender for the current location and
 * passes its latitude and longitude to ServiceApi.sendUserLocation. Errors and other transition
 * types are only logged.
 */
package com.evmeza.bevel.utils.geofence;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.utils.LocationUserSender;

public class GeofenceTransitionsIntentService extends IntentService {

    public GeofenceTransitionsIntentService() {
        super("GeofenceTransitionsIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // An event with an error carries no usable transition, so only the error code is logged
        // and nothing is sent.
        if (geofencingEvent.hasError()) {
            Log.e("Unicapp", "Error : " + geofencingEvent.getErrorCode());
        } else {
            int geofenceTransition = geofencingEvent.getGeofenceTransition();
            Log.i("Unicapp", "transition :: " + (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ? "HA ENTRADO" : "HA SALIDO"));

            // Entering and leaving take the same path: both report the user's current position
            // rather than which fence was crossed.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER || geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                LocationUserSender.sendUserLocation(this, new GetDataHandler<Location>() {
                    @Override
                    public void onGetData(Location location) {
                        // Runs once the location arrives; the Boolean result is not inspected, and
                        // only its arrival is logged.
                        ServiceApi.get().sendUserLocation(location.getLatitude(), location.getLongitude(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                            @Override
                            public void onResults(Boolean results) {
                                Log.i("Unicapp", "Location send");
                            }
                        });
                    }
                }, true);
            } else {
                Log.e("Unicapp", "Invalid transition type");
            }
        }


    }
}
