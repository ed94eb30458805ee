package com.evmeza.bevel.utils.geofence;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.evmeza.bevel.events.SuccessHandler;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

/**
 * Second geocoding try of the installation wizard, used when its English lookup finds nothing: asks
 * android.location.Geocoder in the device's own locale. When no geocoder backend answers, or it
 * finds nothing, the handler gets onFail(null) and the caller goes on without an address.
 */
public class GeocoderUtils {

    private static final int MAX_RESULTS = 1;

    /**
     * Hands on the addresses found at the given point; the list given to onSuccess is never empty.
     */
    public static void getStringFromLocation(Context context, double latitude, double longitude, SuccessHandler<List<Address>> handler) {
        List<Address> addresses = null;
        if (Geocoder.isPresent()) {
            try {
                addresses = new Geocoder(context).getFromLocation(latitude, longitude, MAX_RESULTS);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (addresses != null && addresses.size() > 0) {
            handler.onSuccess(addresses);
        } else {
            handler.onFail(null);
        }
    }

    /**
     * Hands on the position of the first address found for the text.
     */
    public static void getLocationFromString(Context context, String address, SuccessHandler<LatLng> handler) {
        List<Address> addresses = null;
        if (Geocoder.isPresent()) {
            try {
                addresses = new Geocoder(context).getFromLocationName(address, MAX_RESULTS);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (addresses != null && addresses.size() > 0) {
            handler.onSuccess(new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude()));
        } else {
            handler.onFail(null);
        }
    }
}
