/*
 * Abstract subtype of BaseWizzardViewsManager that adds no members of its own.
 */
package com.evmeza.bevel.ui.wizzard.device;

public abstract class DeviceWizzardViewsManager extends BaseWizzardViewsManager{
}
