/*
 * Shows one wiring step: each wire in a list supplied beforehand goes into one of ten fixed slots,
 * chosen by its group code, with the wire's name as its label. The list must be set through
 * setWireList before the view is created, because the slots are filled only in onViewCreated. When
 * the user moves on, the container holding the slots is drawn into a bitmap and posted on the
 * event bus before the base class handles the click. Views are bound in onCreateView and released
 * in onDestroy.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.dto.Wire;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSaveWireSelectionImageEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BevelUSPutWiresFragment extends BaseWizardFragment {
	/**
	 * Each numbered pair is a slot's row and its label; drawWire makes the row visible and writes
	 * the wire name into the label.
	 */
	@BindView(R.id.tv_wire_1)
	TypefaceTextView tvWire1;
	@BindView(R.id.wire1)
	LinearLayout wire1;
	@BindView(R.id.tv_wire_2)
	TypefaceTextView tvWire2;
	@BindView(R.id.wire2)
	LinearLayout wire2;
	@BindView(R.id.tv_wire_3)
	TypefaceTextView tvWire3;
	@BindView(R.id.wire3)
	LinearLayout wire3;
	@BindView(R.id.tv_wire_4)
	TypefaceTextView tvWire4;
	@BindView(R.id.wire4)
	LinearLayout wire4;
	@BindView(R.id.tv_wire_5)
	TypefaceTextView tvWire5;
	@BindView(R.id.wire5)
	LinearLayout wire5;
	@BindView(R.id.tv_wire_6)
	TypefaceTextView tvWire6;
	@BindView(R.id.wire6)
	LinearLayout wire6;
	@BindView(R.id.tv_wire_7)
	TypefaceTextView tvWire7;
	@BindView(R.id.wire7)
	LinearLayout wire7;
	@BindView(R.id.tv_wire_8)
	TypefaceTextView tvWire8;
	@BindView(R.id.wire8)
	LinearLayout wire8;
	@BindView(R.id.tv_wire_9)
	TypefaceTextView tvWire9;
	@BindView(R.id.wire9)
	LinearLayout wire9;
	@BindView(R.id.tv_wire_10)
	TypefaceTextView tvWire10;
	@BindView(R.id.wire10)
	LinearLayout wire10;

	/**
	 * Holds all the slots; its drawn content is what gets saved as the wiring image.
	 */
	@BindView(R.id.image_container)
	FrameLayout wiresImageContainer;

	Unbinder unbinder;

	/**
	 * Wires to draw; while it stays null, no slot is filled.
	 */
	List<Wire> wireList;

	public BevelUSPutWiresFragment() {
		// Required empty public constructor
	}


	/**
	 * Use this factory method to create a new instance of this fragment.
	 *
	 * @return A new instance of fragment BevelUSPutWiresFragment.
	 */
	public static BevelUSPutWiresFragment newInstance() {
		BevelUSPutWiresFragment fragment = new BevelUSPutWiresFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment.
		View view = inflater.inflate(R.layout.fragment_bevelus_put_wires, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A null list is skipped, and an empty list leaves every slot as the layout defines it.
		if (wireList != null) {
			for (Wire wire : wireList) {
				drawWire(wire);
			}
		}
	}

	/**
	 * Only stores the list; calling this after the view exists does not redraw the slots.
	 */
	public void setWireList(List<Wire> wireList) {
		this.wireList = wireList;
	}

	@Override
	public boolean onNextClicked() {
		// The image is posted before super runs, so subscribers get it before the base class acts
		// on the click; the return value is whatever the base class decides.
		saveWireConnectionAsImage();
		return super.onNextClicked();
	}

	public void saveWireConnectionAsImage() {
		// Uses the container's current laid-out size, so the container must already be measured,
		// because Bitmap.createBitmap rejects a width or height of zero. For example, a 600 by 400
		// container gives a 600x400 ARGB image.
		Bitmap b = Bitmap.createBitmap(wiresImageContainer.getWidth(), wiresImageContainer.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);
		wiresImageContainer.draw(canvas);
		wiresImageContainer.setDrawingCacheEnabled(false);
		wiresImageContainer.destroyDrawingCache();
		// The bitmap goes to subscribers as it is; this class keeps no reference to it.
		EventBus.getDefault().post(new BevelUsSaveWireSelectionImageEvent(b));
	}

	/**
	 * Update UI with single wire information
	 *
	 * @param wire wire to show in its group slot
	 */
	private void drawWire(Wire wire) {
		// Switching on a String throws NullPointerException for a null group. A group outside the
		// ten cases changes nothing. Two wires with the same group share a slot, so the later name
		// replaces the earlier one.
		switch (wire.getGroup()) {
			case "AU":
				wire1.setVisibility(View.VISIBLE);
				tvWire1.setText(wire.getName());
				break;
			case "XG":
				wire2.setVisibility(View.VISIBLE);
				tvWire2.setText(wire.getName());
				break;
			case "LO/B":
				wire3.setVisibility(View.VISIBLE);
				tvWire3.setText(wire.getName());
				break;
			case "W2":
				wire4.setVisibility(View.VISIBLE);
				tvWire4.setText(wire.getName());
				break;
			case "W1":
				wire5.setVisibility(View.VISIBLE);
				tvWire5.setText(wire.getName());
				break;
			case "Y2":
				wire6.setVisibility(View.VISIBLE);
				tvWire6.setText(wire.getName());
				break;
			case "Y":
				wire7.setVisibility(View.VISIBLE);
				tvWire7.setText(wire.getName());
				break;
			case "R":
				wire8.setVisibility(View.VISIBLE);
				tvWire8.setText(wire.getName());
				break;
			case "RC":
				wire9.setVisibility(View.VISIBLE);
				tvWire9.setText(wire.getName());
				break;
			case "C":
				wire10.setVisibility(View.VISIBLE);
				tvWire10.setText(wire.getName());
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The binder was set in onCreateView; unbinding nulls every bound field.
		unbinder.unbind();
	}

	@Override
	public int getFragmentPosition() {
		return 12;
	}
}
