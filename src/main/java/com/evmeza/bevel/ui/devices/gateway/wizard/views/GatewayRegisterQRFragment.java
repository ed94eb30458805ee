/*
 * Runs the first gateway step, at position 0: it gets the gateway serial number from a QR scan and
 * passes it to the wizard. On creation it asks the hosting activity for a serial already obtained
 * and whether the gateway is registered; it shows that serial and locks the scan area when the
 * gateway is registered. Tapping the scan area opens ScanActivity, whose result feeds setSerial,
 * which shows the value and enables the next button. Pressing next posts the serial as a
 * SERIAL_NUMBER_OBTAINED event unless the gateway is already registered.
 */
package com.evmeza.bevel.ui.devices.gateway.wizard.views;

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

public class GatewayRegisterQRFragment extends BaseWizardFragment {


    @BindView(R.id.scan_container)
    View scanContainer;
    @BindView(R.id.tv_serial)
    TextView serialTextView;
    /**
     * Holds the scanned or restored serial as text; null until one is known.
     */
    String serial;
    Unbinder unbinder;
    /**
     * Read once in onCreateView; it decides both whether the scan area is locked and whether next
     * posts the serial.
     */
    boolean registered;

    @OnClick(R.id.scan_container)
    public void onViewClicked() {
        // The result comes back through onActivityResult with the same request id.
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);
    }

    public GatewayRegisterQRFragment() {
        // Required empty public constructor
    }



    public static GatewayRegisterQRFragment newInstance() {
        GatewayRegisterQRFragment fragment = new GatewayRegisterQRFragment();
        return fragment;
    }


    @Override
    public int getFragmentPosition() {
        return 0;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        // True once onCreateView has restored a serial from the activity.
        return serial!=null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gateway_register_qr, container, false);
        unbinder = ButterKnife.bind(this,view);
        // The cast fails if the hosting activity does not implement IDeviceWizzard.
        serial = ((IDeviceWizzard)getActivity()).isDeviceTypeObtained(Device.TYPE_GATEWAY);
        registered = ((IDeviceWizzard)getActivity()).isDeviceTypeRegistered(Device.TYPE_GATEWAY);
        if(serial!=null){
            setSerial(serial);
            // The scan area is disabled and drawn at half opacity only when there is both a serial
            // and a registration.
            if(registered){
                scanContainer.setEnabled(false);
                scanContainer.setAlpha(0.5f);
            }
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == ScanActivity.SCAN_REQUEST_ID){
            if(resultCode== Activity.RESULT_OK && data!=null) {
                // A cancelled scan or a null intent leaves the serial unchanged; a missing extra
                // gives null, which setSerial ignores.
                String dataResult = data.getStringExtra("extra.data");
                setSerial(dataResult);
            }
        }
    }

    private void setSerial(String serial) {
        // Null input is ignored, so any earlier serial and the button state stay as they were.
        if(serial!=null){
            this.serial = serial;
            serialTextView.setText(serial);
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
    }

    @Override
    public boolean onNextClicked() {
        // Returns true only when the gateway is already registered; otherwise it posts the serial
        // and returns false.
        boolean returned = true;
        if(!registered) {
            returned = false;
            // Long.valueOf needs a decimal string within long range, for example "12345" becomes
            // 12345; any other string makes it throw NumberFormatException.
            BaseWizardEvent event = new BaseWizardEvent(Device.TYPE_GATEWAY, Long.valueOf(serial), BaseWizardEvent.ACTION.SERIAL_NUMBER_OBTAINED);
            EventBus.getDefault().post(event);
        }
        return returned;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
