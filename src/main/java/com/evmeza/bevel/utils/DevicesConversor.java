/*
 * Builds the device subclass configured for a raw Device's type by reflection, passing the Device
 * to that class's public one-argument constructor. The result is null for a null device, for a
 * type with no configured class, or when reflection fails, in which case the stack trace is
 * printed.
 */
package com.evmeza.bevel.utils;

import android.content.Context;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.configuration.UnicappConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class DevicesConversor {

    public static EvmezaDevice convertToEvmezaDevice(Context c, Device device) {
        if (device == null) {
            return null;
        }

        Class<? extends EvmezaDevice> evmezaDeviceClazz = UnicappConfiguration.getEvmezaDeviceByDeviceType(c, device.getType());
        if (evmezaDeviceClazz == null) {
            return null;
        }

        try {
            // getConstructor finds only a public constructor whose sole parameter type is exactly
            // Device.
            Constructor<? extends EvmezaDevice> constructor = evmezaDeviceClazz.getConstructor(Device.class);
            return constructor.newInstance(device);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return null;
    }
}
