/*
 * Runs the wizard step that captures the base unit's serial number, taken either from what the
 * hosting activity already knows or from a scan started in ScanActivity. The host must implement
 * IDeviceWizzard, because onCreateView casts the activity to it. Each accepted serial is shown,
 * and the wizard button is enabled through the event bus. On next, an unregistered serial is
 * posted as a numeric BaseWizardEvent.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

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

public class BevelUSRegisterBaseQRFragment extends BaseWizardFragment {

	@BindView(R.id.tv_serial)
	TextView serialTextView;

	@BindView(R.id.scan_container)
	View scanContainer;

	/**
	 * Scanned or previously obtained serial; it stays null until one arrives, which keeps the next
	 * button off by default.
	 */
	private String serial;
	/**
	 * Set from the host when the view is created; when true, the step only lets the user pass and
	 * posts nothing.
	 */
	boolean registered;

	Unbinder unbinder;

	public BevelUSRegisterBaseQRFragment() {
		// Required empty public constructor.
	}


	/**
	 * Use this factory method to create a new instance of this fragment.
	 *
	 * @return A new instance of fragment BevelUSRegisterBaseQRFragment.
	 */
	public static BevelUSRegisterBaseQRFragment newInstance() {
		BevelUSRegisterBaseQRFragment fragment = new BevelUSRegisterBaseQRFragment();
		return fragment;
	}


	@OnClick(R.id.scan_container)
	public void onViewClicked() {
		startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);
	}

	@Override
	protected boolean isButtonEnabledByDefault() {
		return serial != null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment.
		View view = inflater.inflate(R.layout.fragment_bevelus_register_base_qr, container, false);
		unbinder = ButterKnife.bind(this, view);

		// A non-null value means the host already knows the base's serial, so the view is filled
		// at once.
		serial = ((IDeviceWizzard) getActivity()).isDeviceTypeObtained(Device.TYPE_BASE_BEVEL_US);
		registered = ((IDeviceWizzard) getActivity()).isDeviceTypeRegistered(Device.TYPE_BASE_BEVEL_US);

		if (serial != null) {
			setSerial(serial);
			// An already registered base can't be rescanned, so the scan area is disabled and
			// dimmed to half opacity.
			if (registered) {
				//then disable fragment
				scanContainer.setEnabled(false);
				scanContainer.setAlpha(0.5f);
			}
		}

		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results for this scan request that carry RESULT_OK and an intent are read. A
		// missing extra gives null, which setSerial ignores.
		if (requestCode == ScanActivity.SCAN_REQUEST_ID && resultCode == Activity.RESULT_OK && data != null) {
			String result = data.getStringExtra("extra.data");
			setSerial(result);
		}
	}

	/**
	 * Each non-null serial replaces the previous one and re-enables the button; null leaves the
	 * state unchanged.
	 */
	private void setSerial(String result) {
		if (result != null) {
			serial = result;
			serialTextView.setText(serial);
			EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
		}
	}

	@Override
	public boolean onNextClicked() {
		boolean consumeEvent = false;

		if (!registered) {
			// The serial must be all digits: "12345" is sent as 12345, while a null or non-numeric
			// serial makes Long.valueOf throw NumberFormatException.
			EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_BASE_BEVEL_US, Long.valueOf(serial), BaseWizardEvent.ACTION.SERIAL_NUMBER_OBTAINED));
		} else {
			// Returning true reports the click as handled here, since nothing needs to be sent for
			// a registered base.
			consumeEvent = true;
		}
		return consumeEvent;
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
