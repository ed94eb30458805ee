/*
 * Runs the wire-selection step of a device setup wizard. onWiresSelected first completes the wire
 * list: it adds an Inertial entry when asked, and an OBCool entry when O is selected or the user
 * confirms OB. It then shows loading, passes the wires to the handler and asks the service for the
 * system type. A response tagged CMP gives a switch side through onSuccess. Any other tag opens a
 * three-option dialog whose choices map to handler callbacks. The caller's list is changed in
 * place.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard;

import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.FinishHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import java.util.List;

public class BevelUsWireSelectionHelper {

  /**
   * The response tag for a compatible installation; any other non-null tag is treated as complex.
   */
  private static final String COMPATIBLE_INSTALLATION = "CMP";

  public static void onWiresSelected(IDeviceWizzard deviceWizzard, String inertial, List<Wire> wires, WireHelperHandler handler) {
    // A null list returns at once: no loading is shown and no callback fires.
    if (wires == null) return;

    // This lambda runs only once completion finishes, which may wait for the user to answer the OB
    // dialog.
    completeWireSelection(deviceWizzard, inertial, wires, () -> {
      deviceWizzard.showLoading();

      // The handler gets the list with any added entries, before the network request starts.
      if (handler != null)
        handler.onWireSelectionCompleted(wires);

      ServiceApi.get().getSystemType(wires, new ServiceCallback<SystemType>() {
        @Override
        public void onResults(SystemType systemType) {
          // A null response or a null tag falls to the final else, which reports
          // onGetSystemTypeError.
          if (systemType != null && systemType.getRespInfo() != null) {
            if (handler != null)
              handler.onGettingSystemType(systemType);

            if (systemType.getRespInfo().equals(COMPATIBLE_INSTALLATION))
              setInstallationValid(systemType, handler);
            else
              isComplexInstallation(deviceWizzard, handler);
          } else if (handler != null)
            handler.onGetSystemTypeError();
        }

        @Override
        public void onError(int code, String errorMessage) {
          // The service error code is turned into an alert; the handler is not told about the
          // failure.
          ErrorData wireConfigError = ErrorManager.hasWireConfigError(code);
          deviceWizzard.showAlertError(wireConfigError);
        }

        @Override
        protected void onFinish() {
          // Dismisses the loading that was shown before the request.
          deviceWizzard.dismissLoading();
        }
      });
    });
  }

  private static void completeWireSelection(IDeviceWizzard deviceWizzard, String inertial, List<Wire> wires, FinishHandler handler) {
    // Only the exact string "1" adds the Inertial entry; null or any other value skips it.
    if (inertial != null && inertial.equals("1")) {
      wires.add(new Wire("Inertial", ""));
    }

    // The branches below depend on this result: "OB" asks the user, "O" adds OBCool at once, and
    // null or any other value finishes with no change.
    String obWire = Wire.getOBSelection(wires);

    if (obWire == null ) {
      if (handler!= null)
        handler.onFinish();
    }
    else if (obWire.equals("OB")) {
      // Yes adds OBCool and No leaves the list as it is. Either way the handler finishes only
      // after the user chooses.
      deviceWizzard.showConfirmInfo(-1,
          R.string.DEVICE_REGISTRATION_INSTALLATION_TYPE_OB_ACTIVE_IN_COOL,
          R.string.UTILS_YES,
          R.string.UTILS_NO,
          new ErrorDialogFragment.ErrorDialogHandler() {

            @Override
            public void onOptionOneClicked() {
              wires.add(new Wire("OBCool", ""));
              if(handler !=null)
                handler.onFinish();
            }

            @Override
            public void onOptionTwoClicked() {
              if(handler !=null)
                handler.onFinish();
            }
          });
    } else if (obWire.equals("O")) {
      wires.add(new Wire("OBCool", ""));
      if (handler != null)
        handler.onFinish();
    } else {
      if (handler != null)
        handler.onFinish();
    }
  }

  /**
   * Offers three ways out of a non-compatible installation, each forwarded to its own handler
   * callback.
   */
  private static void isComplexInstallation(IDeviceWizzard deviceWizzard, WireHelperHandler handler) {
    deviceWizzard.showConfirmInfo(-1, R.string.DEVICE_REGISTRATION_COMPLEX_INSTALLATION_MESSAGE,
        R.string.DEVICE_REGISTRATION_COMPLEX_INSTALLATION_BACK_OPTION,
        R.string.DEVICE_REGISTRATION_COMPLEX_INSTALLATION_INSTALLATOR_OPTION,
        R.string.DEVICE_REGISTRATION_COMPLEX_INSTALLATION_CONTACT_WITH_EVMEZA_OPTION,
        new ErrorDialogFragment.ErrorDialogHandler() {
          @Override
          public void onOptionOneClicked() {
            if (handler != null) {
              // Passing null for both the system type and the wires resets what the handler was
              // given earlier, before it goes back.
              handler.onGettingSystemType(null);
              handler.onWireSelectionCompleted(null);
              handler.onComplexInstallationBackOptionSelected();
            }
          }

          @Override
          public void onOptionTwoClicked() {
            if (handler != null)
              handler.onComplexInstallationInstallatorOptionSelected();
          }

          @Override
          public void onOptionThreeClicked() {
            if (handler != null)
              handler.onComplexInstallationContactEvmezaOptionSelected();
          }
        });
  }

  private static void setInstallationValid(SystemType systemType, WireHelperHandler handler) {
    if (systemType == null || handler == null)
      return;
    // getRC is a nullable Boolean: true gives SWITCH_AT_RIGHT, while false or null gives
    // SWITCH_AT_LEFT.
    handler.onSuccess(systemType.getRC() != null && systemType.getRC()
        ? BevelUsWizardViewsManager.SWITCH_SIDE.SWITCH_AT_RIGHT
        : BevelUsWizardViewsManager.SWITCH_SIDE.SWITCH_AT_LEFT);
  }

  /**
   * Callbacks for each outcome of the selection flow; every call site checks for a null handler
   * first.
   */
  public interface WireHelperHandler {
    void onWireSelectionCompleted(List<Wire> selectedWires);
    void onGetSystemTypeError();
    void onGettingSystemType(SystemType systemType);
    void onComplexInstallationBackOptionSelected();
    void onComplexInstallationContactEvmezaOptionSelected();
    void onComplexInstallationInstallatorOptionSelected();
    void onSuccess(BevelUsWizardViewsManager.SWITCH_SIDE side);
  }

}
