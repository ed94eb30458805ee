/*
 * Holds a single latitude and longitude pair in a static field; each setLocation call replaces
 * whatever was stored before, null included.
 */
package com.torrito.dekaservice.utils;

/**
 * Keeps the last location the user sent.
 */
public class LocationUtils {

    private static Location location;

    public static void setLocation(Location location) {
        LocationUtils.location = location;
    }

    public static class Location {

        private final double latitude;
        private final double longitude;

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
