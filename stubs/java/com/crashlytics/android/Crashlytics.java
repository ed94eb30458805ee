// Stand-in for Crashlytics (crash reporting, not served here): a kit handed to Fabric that reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
