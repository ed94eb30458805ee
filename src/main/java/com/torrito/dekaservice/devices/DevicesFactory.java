/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.torrito.dekaservice.devices;

public class DevicesFactory {
}
