/*
 * Checks that getByCode on DevicePropertiesEnum and DeviceStateEnum maps each constant's code back
 * to that same constant, so no two constants of one enum can share a code.
 */
package com.torlanix.utils.device.constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DeviceConstantsTest {

    @Test
    public void eachPropertyAndStateIsFoundByItsOwnCode() {
        for (DevicePropertiesEnum property : DevicePropertiesEnum.values()) {
            assertEquals(property, DevicePropertiesEnum.getByCode(property.getCode()));
        }
        for (DeviceStateEnum state : DeviceStateEnum.values()) {
            assertEquals(state, DeviceStateEnum.getByCode(state.getCode()));
        }
    }
}
