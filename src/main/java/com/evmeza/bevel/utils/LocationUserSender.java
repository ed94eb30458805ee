/*
 * Obtains a single location fix through SmartLocation and, unless the caller only wants the
 * position, posts its latitude and longitude to ServiceApi before handing the Location to an
 * optional handler. It also reports whether the GPS provider is enabled. The private provider
 * helper logs the best fine-accuracy provider but returns the network provider's name.
 */
package com.evmeza.bevel.utils;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.events.GetDataHandler;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

public class LocationUserSender {

    /**
     * Does nothing when context is null, and any exception thrown while starting the request is
     * caught and dropped, so the handler is then never called.
     */
    public static void sendUserLocation(final Context context, final GetDataHandler<Location> handler, final boolean onlyGetPosition){
        if(context!=null) {
            try {
                SmartLocation smLoc = SmartLocation.with(context);
                // oneFix asks SmartLocation for one update only, so this listener runs at most
                // once per call.
                smLoc.location().oneFix().start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location location) {
                        // A null location skips both the upload and the handler.
                        if (location != null) {
                            if(!onlyGetPosition) {
                                // The server's Boolean answer is ignored, and the handler below
                                // runs as soon as the request is issued, not after it completes.
                                ServiceApi.get().sendUserLocation(location.getLatitude(), location.getLongitude(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                                    @Override
                                    public void onResults(Boolean results) {

                                    }
                                });
                            }
                            if(handler!=null){
                                handler.onGetData(location);
                            }
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks only the GPS provider, so false does not mean that network location is unavailable;
     * context must be non-null.
     */
    public static boolean isGPSEnabled(Context context){
        LocationManager lmManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lmManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static String getBestLocationProvider(Context context){
        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);

        // Getting the name of the best provider
        String bestProvider = lm.getBestProvider(criteria, true);
        Log.i("Unicapp","location: bestprovider:"+bestProvider);

        // bestProvider is only logged; the returned name always comes from the network provider.
        return lm.getProvider(LocationManager.NETWORK_PROVIDER).getName();
    }
}
