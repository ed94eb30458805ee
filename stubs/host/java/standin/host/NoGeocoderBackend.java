/*
 * Stand-in for the device's geocoder backend, which this host (Robolectric) lacks: every lookup of
 * android.location.Geocoder finds nothing, at once, as on a device with no backend (Robolectric's
 * own shadow waits, then throws). Registered for every run in src/test/resources/robolectric.properties.
 */
package standin.host;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class NoGeocoderBackend {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return Collections.emptyList();
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        return Collections.emptyList();
    }
}
