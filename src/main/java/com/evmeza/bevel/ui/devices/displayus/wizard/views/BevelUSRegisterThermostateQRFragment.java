/*
 * Runs the wizard step that captures the serial number for the display device type, taken either
 * from the hosting activity's records or from a scan in ScanActivity. The host must implement
 * IDeviceWizzard, because onCreateView casts the activity to it. A serial that arrives by either
 * route is shown and enables the wizard button through the event bus. On next, an unregistered
 * serial is posted as a numeric BaseWizardEvent.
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

public class BevelUSRegisterThermostateQRFragment extends BaseWizardFragment {

	Unbinder unbinder;

	@BindView(R.id.scan_container)
	View scanContainer;
	@BindView(R.id.tv_serial)
	TextView serialTextView;

	/**
	 * Holds the current serial; it stays null until the host supplies one or a scan returns.
	 */
	private String serial;
	/**
	 * Read from the host when the view is created; it decides whether next posts an event or just
	 * lets the user pass.
	 */
	boolean registered;

	public BevelUSRegisterThermostateQRFragment() {
		// Required empty public constructor.
	}


	/**
	 * Use this factory method to create a new instance of this fragment.
	 *
	 * @return A new instance of fragment BevelUSRegisterThermostateQRFragment.
	 */
	public static BevelUSRegisterThermostateQRFragment newInstance() {
		BevelUSRegisterThermostateQRFragment fragment = new BevelUSRegisterThermostateQRFragment();
		return fragment;
	}

	/**
	 * Opens the scanner; the serial comes back through onActivityResult under SCAN_REQUEST_ID.
	 */
	@OnClick(R.id.scan_container)
	public void onViewClicked() {
		startActivityForResult(new Intent(getActivity(), ScanActivity.class), ScanActivity.SCAN_REQUEST_ID);
	}

	/**
	 * The next button starts enabled only when a serial is already known.
	 */
	@Override
	protected boolean isButtonEnabledByDefault() {
		return serial != null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment.
		View view = inflater.inflate(R.layout.fragment_bevelus_register_thermostate_qr, container, false);
		unbinder = ButterKnife.bind(this, view);


		// A non-null value means the host already holds this display's serial, so it is shown
		// without scanning.
		serial = ((IDeviceWizzard) getActivity()).isDeviceTypeObtained(Device.TYPE_DISPLAY_BEVELUS);
		registered = ((IDeviceWizzard) getActivity()).isDeviceTypeRegistered(Device.TYPE_DISPLAY_BEVELUS);

		if (serial != null) {
			setSerial(serial);
			// A registered display keeps its serial: the scan area is disabled and drawn at half
			// opacity.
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
		// Other request codes, cancelled scans and null intents are ignored; a missing
		// "extra.data" yields null, which setSerial drops.
		if (requestCode == ScanActivity.SCAN_REQUEST_ID && resultCode == Activity.RESULT_OK && data != null) {
			String result = data.getStringExtra("extra.data");
			setSerial(result);
		}
	}

	/**
	 * Any non-null result overwrites the serial, updates the label and posts the enable event
	 * again.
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
			// Long.valueOf turns "987654" into 987654; a null or non-numeric serial throws
			// NumberFormatException here.
			EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_DISPLAY_BEVELUS, Long.valueOf(serial), BaseWizardEvent.ACTION.SERIAL_NUMBER_OBTAINED));
		} else {
			// A registered display needs no event, so the click is reported as handled.
			consumeEvent = true;
		}
		return consumeEvent;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding here clears the bound views when the view is destroyed, even if the fragment
		// instance stays alive.
		unbinder.unbind();
	}

	@Override
	public int getFragmentPosition() {
		return 3;
	}
}
