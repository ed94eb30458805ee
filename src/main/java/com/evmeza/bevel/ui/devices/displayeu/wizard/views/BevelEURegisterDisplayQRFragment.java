/*
 * Step where the display's serial number is supplied by scanning a QR code. On view creation it
 * asks the hosting activity, through IDeviceWizzard, for a serial already obtained for the display
 * and whether the display is registered. A known serial is shown, and when the display is also
 * registered, the scan area is disabled. New scans arrive in onActivityResult, are shown, and
 * enable the wizard button over the EventBus. Pressing next posts the serial in a BaseWizardEvent
 * unless the display is registered, in which case it returns true.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.ui.scan.ScanActivity;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import org.greenrobot.eventbus.EventBus;

public class BevelEURegisterDisplayQRFragment extends BaseWizardFragment {


    @BindView(R.id.scan_container)
    View scanContainer;
    @BindView(R.id.tv_serial)
    TextView serialTextView;

    @OnClick(R.id.scan_container)
    public void onViewClicked() {
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);

    }

    Unbinder unbinder;
    private String serial;
    /**
     * Read once in onCreateView. It decides both whether scanning stays possible and whether next
     * posts an event.
     */
    boolean registered;

    @Override
    protected boolean isButtonEnabledByDefault() {
        // True once a serial is known, either restored in onCreateView or scanned, so a revisited
        // step can start with the button enabled.
        return serial != null;

    }


    public static BevelEURegisterDisplayQRFragment newInstance() {
        BevelEURegisterDisplayQRFragment fragment = new BevelEURegisterDisplayQRFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bevelus_register_thermostate_qr, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The activity must implement IDeviceWizzard for this cast to succeed. A null serial skips
        // both the display of a serial and the disabling of the scan area.
        serial = ((IDeviceWizzard) getActivity()).isDeviceTypeObtained(Device.TYPE_DISPLAY_BEVEL);
        registered = ((IDeviceWizzard) getActivity()).isDeviceTypeRegistered(Device.TYPE_DISPLAY_BEVEL);
        if (serial != null) {
            setSerial(serial);

            // A registered display's scan area is disabled and drawn at half opacity, so its
            // serial cannot be replaced by a new scan.
            if (registered) {
                scanContainer.setEnabled(false);
                scanContainer.setAlpha(.5f);
            }
        }

        return view;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ScanActivity.SCAN_REQUEST_ID && resultCode == Activity.RESULT_OK && data != null) {

            // A missing "extra.data" extra yields null from getStringExtra, and setSerial then
            // does nothing.
            String result = data.getStringExtra("extra.data");
            setSerial(result);
        }

    }

    private void setSerial(String result) {
        if (result != null) {
            serial = result;
            serialTextView.setText(serial);
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
    }


    @Override
    public boolean onNextClicked() {
        if (!registered) {
            // The serial must parse as a decimal long; for example, "9876" is sent as 9876L
            // together with the display type.
            EventBus.getDefault().post(
                    new BaseWizardEvent(Device.TYPE_DISPLAY_BEVEL,
                            Long.valueOf(serial),
                            BaseWizardEvent.ACTION.SERIAL_NUMBER_OBTAINED));
            return false;
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getFragmentPosition() {
        return 4;
    }
}
