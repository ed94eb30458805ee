/*
 * Lets the user scan the switch's QR code at wizard step 0 and hands the serial to the wizard. On
 * view creation, it asks the wizard activity for a serial already obtained and whether the switch
 * is registered. It shows that serial, and greys out the scan area when the switch is also
 * registered. A scan runs ScanActivity and returns through onActivityResult to setSerial, which
 * shows the serial and enables Next. Unless the switch is registered, Next posts the serial as
 * SERIAL_NUMBER_OBTAINED, which the manager stores for the later registration step.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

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

public class SwitchRegisterQRFragment extends BaseWizardFragment {


    /**
     * Serial as text; null until one is scanned or restored from the wizard.
     */
    private String serial;
    @BindView(R.id.tv_serial) TextView serialTextView;
    @BindView(R.id.scan_container) View scanContainer;

    Unbinder unbinder;

    public SwitchRegisterQRFragment() {
        // Required empty public constructor
    }


    public static SwitchRegisterQRFragment newInstance() {
        SwitchRegisterQRFragment fragment = new SwitchRegisterQRFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.btn_scan)
    public void onViewClicked() {
        // The request code lets onActivityResult pick out this scan's reply.
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Read on each view creation; it decides both whether scanning is blocked and what Next does.
     */
    boolean registered;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bevel_register_switch_qr, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Restores the earlier serial when this step's view is created again.
        serial = ((IDeviceWizzard)getActivity()).isDeviceTypeObtained(Device.TYPE_SWITCH);
        registered = ((IDeviceWizzard)getActivity()).isDeviceTypeRegistered(Device.TYPE_SWITCH);
        if(serial != null) {
            setSerial(serial);
            if(registered) {
                // A registered switch keeps its serial: the scan container is disabled and faded
                // to half opacity.
                scanContainer.setEnabled(false);
                scanContainer.setAlpha(.5f);
            }
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == ScanActivity.SCAN_REQUEST_ID) {
            if(resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    // ScanActivity's text is read under the "extra.data" key; a missing extra
                    // gives null, which setSerial ignores.
                    String result = data.getStringExtra("extra.data");
                    setSerial(result);
                }
            }
        }
    }

    private void setSerial(String result) {
        // A null result keeps the previous serial and leaves Next as it was.
        if(result != null) {
            this.serial = result;
            serialTextView.setText(serial);
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        // As on the other QR steps, Next waits for a serial.
        return serial != null;
    }

    @Override
    public boolean onNextClicked() {
        if(!registered) {
            // Long.valueOf needs decimal text, e.g. "12345" becomes 12345L; any other text throws
            // NumberFormatException.
            EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_SWITCH, Long.valueOf(serial), BaseWizardEvent.ACTION.SERIAL_NUMBER_OBTAINED));
            return false;
        } else {
            return true;
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getFragmentPosition() {
        // Matches case 0 in the manager's getFragmentByPosition.
        return 0;
    }
}
