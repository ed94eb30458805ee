// Stand-in for SmartLocation's OnLocationUpdatedListener (the library is on no registry): receives each location fix.
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
