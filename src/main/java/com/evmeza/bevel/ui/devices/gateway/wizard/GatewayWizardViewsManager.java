/*
 * Maps the four gateway registration steps to their fragments and adapts the base wizard for a
 * gateway. The serial number reported by the scan step is stored in gatewaySerial, and every later
 * serial lookup and obtained-check reads that stored value. A gateway is always treated as not
 * registered, and the wizard always starts at the scan step. A completed registration shows a
 * message with a single accept button, and that button ends the wizard.
 */
package com.evmeza.bevel.ui.devices.gateway.wizard;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayConnectToPowerFragment;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayConnectToRouterFragment;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayLightsFragment;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayRegisterQRFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import java.util.Arrays;
import java.util.List;

public class GatewayWizardViewsManager extends BaseWizardManager {




    public GatewayWizardViewsManager(){
        super();
        // Must match the cases handled in getFragmentByPosition, positions 0 to 3.
        NUMBER_OF_VIEWS = 4;
    }

    @Override
    protected int getInitialPositionByDeviceList(List<Device> deviceList) {
        // Always 0, whatever the list holds, so the scan step comes first.
        return 0;
    }

    @Override
    protected BaseWizardFragment getFragmentByPosition(int position) {
        BaseWizardFragment fragmentInstance;
        switch (position){
            case 0:
                fragmentInstance = GatewayRegisterQRFragment.newInstance();
                break;
            case 1:
                fragmentInstance = GatewayConnectToRouterFragment.newInstance();
                break;
            case 2:
                fragmentInstance = GatewayConnectToPowerFragment.newInstance();
                break;
            case 3:
                fragmentInstance = GatewayLightsFragment.newInstance();
                break;
            // Any position outside 0 to 3 yields null.
            default:
                fragmentInstance = null;
                break;
        }
        return fragmentInstance;
    }

    @Override
    protected void onDeviceRegistered(Long type, Long serialNumber) {
        ((IDeviceWizzard)context).showAlertError(
                R.string.warn, R.string.DEVICE_REGISTER_GATEWAY_REGISTERED_SUCCESS,
                Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        ((IDeviceWizzard)context).onFinalizeWizzard();
                    }
                }
        );
    }


    @Override
    protected Long getEffectiveSerialNumber(Long deviceType, Long serialNumber) {
        // Ignores both arguments and returns the serial stored by onSerialNumberObtained, or null
        // if none has been stored yet.
        return gatewaySerial;
    }

    @Override
    protected void onSerialNumberObtained(Long deviceType, Long serialNumber) {
        // Stored before the base call, so any work the base method does afterwards already sees
        // the new serial.
        gatewaySerial = serialNumber;
        super.onSerialNumberObtained(deviceType,serialNumber);
    }

    @Override
    protected boolean isDeviceRegistered(Long deviceType) {
        //Nunca esta registrado
        return false;
    }

    @Override
    protected String isDeviceTypeObtained(Long deviceType) {
        // Reports the stored serial as text, for example 12345 gives "12345", or null while none
        // has been obtained.
        return (gatewaySerial==null)?null:String.valueOf(gatewaySerial);
    }

    @Override
    protected int getConnectionErrorText(Long deviceType) {
        return R.string.DEVICE_REGISTRATION_CONNECTIONS_GATEWAY_NOT_CONNETED;
    }
}
