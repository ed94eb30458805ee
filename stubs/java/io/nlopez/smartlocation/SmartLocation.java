// Stand-in for SmartLocation (io.nlopez.smartlocation, on no registry): hands location requests on to Android's LocationManager.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class SmartLocation {

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    public static class LocationControl {

        private final LocationManager locationManager;
        private boolean oneFix;

        LocationControl(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        /** After the first fix the updates stop. */
        public LocationControl oneFix() {
            oneFix = true;
            return this;
        }

        /**
         * Asks the GPS provider for updates, or the network provider when GPS is off. Fixes arrive
         * on the main thread, so a caller on a thread without a Looper gets them too.
         */
        public void start(final OnLocationUpdatedListener listener) {
            String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            locationManager.requestLocationUpdates(provider, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (oneFix) {
                        locationManager.removeUpdates(this);
                    }
                    listener.onLocationUpdated(location);
                }
            }, Looper.getMainLooper());
        }
    }
}
