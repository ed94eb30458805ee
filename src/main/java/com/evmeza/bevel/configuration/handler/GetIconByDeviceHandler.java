/*
 * Callback that maps a mode code to a drawable resource id for an icon.
 */
package com.evmeza.bevel.configuration.handler;

import android.support.annotation.DrawableRes;

public interface GetIconByDeviceHandler {

    @DrawableRes int getIconByDevice(Long modeCode);
}
