package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsShowHeatingCoolingSelectorIfNeededEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import org.greenrobot.eventbus.EventBus;

public class BevelUSPlaceBaseCoverFragment extends BaseWizardFragment {

	public BevelUSPlaceBaseCoverFragment() {
		// Required empty public constructor.
	}


	/**
	 * Use this factory method to create a new instance of this fragment.
	 *
	 * @return A new instance of fragment BevelUSPlaceBaseCoverFragment.
	 */
	public static BevelUSPlaceBaseCoverFragment newInstance() {
		BevelUSPlaceBaseCoverFragment fragment = new BevelUSPlaceBaseCoverFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment.
		return inflater.inflate(R.layout.fragment_bevelus_place_base_cover, container, false);
	}

	/**
	 * Posts the event so its subscriber decides whether the heating/cooling selector comes next.
	 * Returning false leaves the click unconsumed, as the QR steps do for an unregistered device.
	 */
	@Override
	public boolean onNextClicked() {
		EventBus.getDefault().post(new BevelUsShowHeatingCoolingSelectorIfNeededEvent());
		return false;
	}

	/**
	 * Fixed step index: the QR steps use 2 and 3 and the wiring step uses 12.
	 */
	@Override
	public int getFragmentPosition() {
		return 18;
	}

}
