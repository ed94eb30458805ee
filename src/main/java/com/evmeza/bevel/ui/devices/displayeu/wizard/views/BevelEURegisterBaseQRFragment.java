/*
 * Step where the base's serial number is supplied by scanning a QR code. On view creation it asks
 * the hosting activity, through IDeviceWizzard, for a serial already obtained for the base and
 * whether the base is registered, and shows that serial if there is one. Scan results arrive in
 * onActivityResult, are shown, and enable the wizard button through the EventBus. Pressing next
 * posts the serial in a BaseWizardEvent when the base is not registered, and otherwise returns
 * true.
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

public class BevelEURegisterBaseQRFragment extends BaseWizardFragment {


    @BindView(R.id.scan_container)
    View scanContainer;
    @BindView(R.id.tv_serial)
    TextView serialTextView;


    Unbinder unbinder;
    private String serial;
    /**
     * Set only in onCreateView from the activity; a new scan leaves it unchanged.
     */
    boolean registered;


    @OnClick(R.id.scan_container)
    public void onViewClicked() {
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);

    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        // True once a serial is known, for example one restored by onCreateView, so the button can
        // start enabled.
        return serial != null;

    }


    public BevelEURegisterBaseQRFragment() {
        // Required empty public constructor
    }


    public static BevelEURegisterBaseQRFragment newInstance() {
        BevelEURegisterBaseQRFragment fragment = new BevelEURegisterBaseQRFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_beveleu_register_base_qr, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The activity is cast, so it must implement IDeviceWizzard or a ClassCastException
        // follows. A null serial leaves the field unset and the serial text untouched.
        serial = ((IDeviceWizzard) getActivity()).isDeviceTypeObtained(Device.TYPE_BASE_BEVEL);
        registered = ((IDeviceWizzard) getActivity()).isDeviceTypeRegistered(Device.TYPE_BASE_BEVEL);
        if (serial != null) {
            setSerial(serial);

        }


        return view;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ScanActivity.SCAN_REQUEST_ID && resultCode == Activity.RESULT_OK && data != null) {
            // The scan's text is read from the "extra.data" extra. If that extra is absent,
            // getStringExtra gives null, and setSerial ignores null.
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
            // Long.valueOf requires the serial to be a decimal number within long range; for
            // example, "12345" becomes 12345L.
            EventBus.getDefault().post(
                    new BaseWizardEvent(Device.TYPE_BASE_BEVEL,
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
        return 2;
    }
}
