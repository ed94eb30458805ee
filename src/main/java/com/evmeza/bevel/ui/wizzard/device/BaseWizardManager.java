/*
 * Drives a device setup wizard: it loads an installation's devices, picks the starting step, and
 * reacts to wizard events from the EventBus by moving between fragments, checking connections and
 * registering devices. initialize must run first. It stores the installation and device list,
 * requires the context to be an IDeviceWizzard, starts the device request and subscribes to
 * events; destroy clears the views and unsubscribes. The availability checks, connection checks
 * and registration are carried out by the IDeviceWizzard context. Connection failures show a
 * dialog whose button restarts the current fragment. Subclasses supply the starting position, the
 * fragment for each position and the error text for each device type.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.util.Log;

import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.events.ConnectionHandler;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWizardManager extends BaseWizzardViewsManager {

    /**
     * Set by initialize and read by hasBeenAlreadyRegistered to look up the locally stored
     * devices.
     */
    protected Long installationId;
    /**
     * Serial of the first gateway-type device in the server list, or null if there is none; it is
     * assigned only when that list is non-null.
     */
    protected Long gatewaySerial;

    /**
     * Devices the wizard was opened for; server results are kept only if this list contains them,
     * as decided by Device.equals.
     */
    protected List<Device> devices;


    /*************************************************************************
     * Inicialización del wizzard y obtención de datos
     *************************************************************************/
    public void initialize(Context context, Long installationId, List<Device> devices, @IdRes int containerViewId){
        super.initialize(context, containerViewId);
        this.installationId = installationId;
        this.devices = devices;

        // Every later call casts context to IDeviceWizzard, so a context of the wrong type fails
        // here rather than at the first event.
        if (!(context instanceof IDeviceWizzard))
            throw new RuntimeException("El contexto debe ser un IDeviceWizzard");
        // The request starts before the event subscription, so events posted before this method
        // returns are not received.
        getInstallationData(installationId);

        EventBus.getDefault().register(this);
    }

    protected void getInstallationData(Long installationId) {

        ((UnicAppBaseActivity)context).showLoading();

        // The context is also cast to UnicAppBaseActivity for the loading indicator, so it must be
        // one as well.
        ServiceApi.get().getInstallationDevices(installationId, new ServiceCallbackOnlyOnServiceResults<List<Device>>() {
            @Override
            public void onResults(List<Device> results) {
                // A null result is passed on unchanged, so getInitialPositionByDeviceList must
                // accept null.
                if(results==null){
                    onInstallationDevicesObtained(results);
                }else {
                    gatewaySerial = findGatewaySerial(results);
                    // For example, if the server returns A, B and C and the wizard was opened for
                    // B and D, only B is passed on; the order follows the server list.
                    List<Device> installationDevices = StreamSupport.stream(results).filter(dr -> devices.contains(dr)).collect(Collectors.toList());
                    onInstallationDevicesObtained(installationDevices);
                }
            }

            @Override
            protected void onFinish() {
                ((UnicAppBaseActivity)context).dismissLoading();
            }
        });
    }

    /**
     * Takes the first gateway in list order; when none matches, the Optional is empty and null is
     * returned.
     */
    protected Long findGatewaySerial(List<Device> devices){
        return StreamSupport.stream(devices).filter(d-> d.getType().equals(Device.TYPE_GATEWAY)).findFirst().map(d-> d==null ? null : d.getSerialNumber()).orElse(null);
    }

    protected void onInstallationDevicesObtained(List<Device> installationDevices) {
        // Stores the subclass's chosen start in the shared currentPosition before navigating
        // there, so later nextFragment calls count from it.
        currentPosition = getInitialPositionByDeviceList(installationDevices);
        goToPosition(currentPosition, false);
    }


    /***********************************************************
     * Procesamiento de eventos bus
     ***********************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseWizardEvent(BaseWizardEvent event){
        // Events without an action are ignored, and actions not listed below have no effect.
        if(event == null || event.getAction() == null) return;
        switch (event.getAction()){
            case SERIAL_NUMBER_OBTAINED:
                onSerialNumberObtained(event.getDeviceType(), event.getSerialNumber());
                break;

            case CHECK_DEVICE_CONNECTION:
                checkDeviceConnection(event.getDeviceType(), event.getSerialNumber(),event.getConnectionConfiguration(),event.getConnectionSuccessHandler());
                break;

            case CHECK_CONNECTION_AND_REGISTER:
                checkConnectionAndRegister(event.getDeviceType(), event.getSerialNumber(),event.getConnectionConfiguration(),event.getConnectionSuccessHandler());
                break;

            case REGISTER:
                registerDevice(event.getDeviceType(), event.getSerialNumber());
                break;

            case REGISTERED:
                onDeviceRegistered(event.getDeviceType(), event.getSerialNumber());
                break;

            case FINISHED:
                onWizardFinished();
                break;
        }
    }


    /***********************************************************
     * Abstract and clear functions
     * **********************************************************/
    /**
     * Obtener initial position
     * @param devices
     */

    protected abstract int getInitialPositionByDeviceList(List<Device> devices);

    /**
     * Número de serie del dispositivo obtenido
     * @param deviceType
     * @param serialNumber
     */
    protected void onSerialNumberObtained(Long deviceType, Long serialNumber) {
        // A serial already stored for this installation skips the availability check and moves
        // straight to the next step.
        if(hasBeenAlreadyRegistered(serialNumber)){
            nextFragment();
        }else {
            ((IDeviceWizzard)context).checkDeviceAvailability(deviceType,serialNumber, new SuccessHandler() {
                @Override
                public void onSuccess(Object result) {
                    nextFragment();
                }

                @Override
                public void onFail(ErrorData errorData) {
                    //No hacemos nada porque el handler del checkDeviceAvailability ya se encarga de tratar y mostrar el error
                }
            });
        }
    }

    protected void checkConnectionAndRegister(Long deviceType, Long serialNumber,DeviceConnectionConfiguration connectionConfig,SuccessHandler successHandler) {
        // A null type ends the flow silently and no handler is called.
        if(deviceType!=null){
            checkDeviceConnectionToRegister(deviceType,serialNumber,connectionConfig,successHandler);
        }
    }

    /**
     * El deviceType y el serialNumber pueden ser nulos. Si alguno de ellos es nulo,
     * no comprobamos la conexión ni continuamos con el proceso de conexión y registro.
     *
     * @param deviceType
     * @param serialNumber
     */
    protected void checkDeviceConnectionToRegister(final Long deviceType, final Long serialNumber, DeviceConnectionConfiguration connectionConfig,final SuccessHandler handler) {

        // This is null when the type or the serial is null, which ends the flow with no callback.
        final Long effectiveSerialNumber = getEffectiveSerialNumber(deviceType, serialNumber);
        Log.i("Unicapp","BASEWIZARDMANAGER: Check DeviceConnection To Register");
        if(effectiveSerialNumber!=null){
            checkDeviceConnection(deviceType, effectiveSerialNumber, connectionConfig, new SuccessHandler() {
                @Override
                public void onSuccess(Object result) {
                    // The caller's handler is told about the connection before registration
                    // starts, and it receives null rather than the connection result.
                    if(handler!=null){
                        handler.onSuccess(null);
                    }
                    // The serial is passed as received; it is non-null here because
                    // effectiveSerialNumber was non-null.
                    registerDevice(deviceType, serialNumber);
                }

                @Override
                public void onFail(ErrorData errorData) {
                    //No hacemos nada porque el handler del checkDeviceConnection ya se encarga de tratar y mostrar el error
                }
            });
        }
    }

    /**
     * connectionConfig must be non-null whenever the serial is known, because its three fields are
     * read without a check.
     */
    protected void checkDeviceConnection(Long deviceType, Long serialNumber,DeviceConnectionConfiguration connectionConfig,SuccessHandler successHandler) {
        final Long effectiveSerialNumber = getEffectiveSerialNumber(deviceType, serialNumber);
        if(effectiveSerialNumber!=null) {
            ((IDeviceWizzard) context).checkDeviceConnection(effectiveSerialNumber,
                    connectionConfig.getConnectionFirstTimeWaiting,
                    connectionConfig.getConnectionNextTimeWaiting,
                    connectionConfig.getConnectionNumTries,
                    new SuccessHandler() {
                @Override
                public void onSuccess(Object result) {
                // The result from the context is passed on unchanged.
                if(successHandler!=null){
                    successHandler.onSuccess(result );
                }
                }

                @Override
                public void onFail(ErrorData error) {
                // A supplied error keeps its own content and only gets a handler that restarts the
                // step. Without one, a generic dialog is shown with the subclass's text for the
                // device type and a single back option.
                if (error != null) {
                    error.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            restartCurrentFragment();
                        }
                    });
                    ((IDeviceWizzard) context).showAlertError(error);
                } else {
                    ((IDeviceWizzard) context).showAlertError(-1, getConnectionErrorText(deviceType), Arrays.asList(R.string.UTILS_BACK), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            restartCurrentFragment();
                        }
                    });
                }
                }
            });
        }
    }

    /**
     * Type 5 with serial 123 gives 123, and a null type gives null whatever the serial; subclasses
     * can override this to derive the serial another way.
     */
    protected Long getEffectiveSerialNumber(Long deviceType, Long serialNumber){

        return deviceType == null ? null : serialNumber;
    }

    protected abstract boolean isDeviceRegistered(Long deviceType);

    @StringRes
    protected abstract int getConnectionErrorText(Long deviceType);

    /**
     * Registrar el dispositivo en el servidor
     * @param deviceType
     * @param serialNumber
     */
    protected void registerDevice(final Long deviceType, final Long serialNumber) {
        // Both guards return silently, so a null type or serial registers nothing and triggers no
        // callback.
        if (deviceType == null) return;

        final Long effectiveSerialNumber = getEffectiveSerialNumber(deviceType, serialNumber);

        if(effectiveSerialNumber == null) return;

        // A device already stored locally is treated as registered and is not sent to the server
        // again.
        if(hasBeenAlreadyRegistered(effectiveSerialNumber)){
            onDeviceRegistered(deviceType, effectiveSerialNumber);
        }else{
            ((IDeviceWizzard)context).registerDevice(deviceType, effectiveSerialNumber, new SuccessHandler<Device>() {
                @Override
                public void onSuccess(Device result) {
                    onDeviceRegistered(deviceType, effectiveSerialNumber);
                }

                @Override
                public void onFail(ErrorData errorData) {
                    //No hacemos nada porque el handler del registerDevice ya se encarga de tratar y mostrar el error
                }
            });
        }
    }

    protected abstract String isDeviceTypeObtained(Long deviceType);

    protected boolean hasBeenAlreadyRegistered(Long serialNumber) {
        // Reads the local database copy rather than the server, so it reflects only what has been
        // stored there.
        List<Device> installationDevices = DatabaseUtils.getInstance().getInstallationDevices(installationId);
        if(installationDevices!=null && installationDevices.size()>0){
            // The probe Device is built from the serial alone, so the match depends on
            // Device.equals comparing what that constructor sets.
            Device device = new Device(serialNumber);

            return installationDevices.contains (device);
        }else{
            return false;
        }
    }

    /**
     * Dispositivo registrado: pasamos al siguiente paso del wizard
     * @param deviceType
     * @param serialNumber
     */
    protected void onDeviceRegistered(Long deviceType, Long serialNumber){
        // Subclasses can override this to act on the registered device; by default it only
        // advances the wizard.
        nextFragment();
    }

    /**
     * Wizard terminado
     */
    protected void onWizardFinished() {
        // Unsubscribes before notifying the context, so no more wizard events reach this manager
        // while it shuts down.
        destroy();
        ((IDeviceWizzard)context).onFinalizeWizzard();
    }

    /**
     * Finalizar el wizzard
     */
    public void finishWizard() {
        // Unlike onWizardFinished, this does not tell the context that the wizard ended.
        destroy();
    }

    public void destroy(){

        clear();

        // The check lets a repeated destroy skip unsubscribing.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);

        }
    }


    @Override
    protected abstract BaseWizardFragment getFragmentByPosition(int position);

    /************************************************************************
     * Buttons config
     ************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonEvent(WizardButtonEvent event){
        if(event==null) return;

        // Button events are passed to the context; actions not listed here are ignored.
        switch (event.getAction()){
            case ENABLED:
                setButtonEnabled(event.isEnabled());
                break;

            case CHANGE_TEXT:
                changeButtonText(event.getText());
                break;
        }
    }

    protected void setButtonEnabled(boolean enabled){
        ((IDeviceWizzard)context).setNextButtonEnabled(enabled);
    }

    protected void changeButtonText(@StringRes  int buttonText){
        ((IDeviceWizzard)context).setNextButtonText(buttonText);
    }

    /******************************************************************************
     Métodos que verifican la conexión para todos los dispositivos
     ******************************************************************************/
    public void checkAllDevicesConnection(List<DeviceConnectionConfiguration> configurationDevices, final SuccessHandler<Device> successHandler){
        // A null or empty list starts no check and calls no handler.
        if(!(configurationDevices==null || configurationDevices.size()==0)){
            ((IDeviceWizzard)context).checkDevicesConnection(configurationDevices, new ConnectionHandler() {
                @Override
                public void onConnected(Device device) {
                    // Each device reported as connected is passed to the handler.
                    if(successHandler!=null){
                        successHandler.onSuccess(device);
                    }
                }

                @Override
                public void onDisconnected(Device device, ErrorData error) {
                    allDevicesConnectionOnDeviceDisconnected(device, error);
                }
            });
        }
    }

    /**
     * Uses the same dialog pattern as the single-device check, but the fallback offers an accept
     * option and takes its text from the device's own type, so device must be non-null when error
     * is null.
     */
    protected void allDevicesConnectionOnDeviceDisconnected(Device device, ErrorData error){
        if (error != null) {
            error.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                @Override
                public void onOptionOneClicked() {
                    restartCurrentFragment();
                }
            });
            ((IDeviceWizzard) context).showAlertError(error);
        } else {
            ((IDeviceWizzard) context).showAlertError(-1,
                    getConnectionErrorText(device.getType()),
                    Arrays.asList(R.string.UTILS_ACCEPT),
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            restartCurrentFragment();
                        }
                    });
        }
    }

}
