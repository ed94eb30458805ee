/*
 * Wires up the wiring fragment's ten row and label pairs and its image container from an inflated
 * layout, writing each view found into the matching fragment field, and undoes this on unbind. The
 * constructor must come first and run against a tree that holds all twenty-one ids. Unbind may run
 * only once after it.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelUSPutWiresFragment_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and cleared by unbind; a null value marks the bindings as already
	 * released.
	 */
	private BevelUSPutWiresFragment target;

	@UiThread
	public BevelUSPutWiresFragment_ViewBinding(BevelUSPutWiresFragment target, View source) {
		this.target = target;

		// A missing id, or a view of another class, makes the lookup throw and name the field from
		// the description string, so the layout must define every wire slot and the container.
		target.tvWire1 = Utils.findRequiredViewAsType(source, R.id.tv_wire_1, "field 'tvWire1'", TypefaceTextView.class);
		target.wire1 = Utils.findRequiredViewAsType(source, R.id.wire1, "field 'wire1'", LinearLayout.class);
		target.tvWire2 = Utils.findRequiredViewAsType(source, R.id.tv_wire_2, "field 'tvWire2'", TypefaceTextView.class);
		target.wire2 = Utils.findRequiredViewAsType(source, R.id.wire2, "field 'wire2'", LinearLayout.class);
		target.tvWire3 = Utils.findRequiredViewAsType(source, R.id.tv_wire_3, "field 'tvWire3'", TypefaceTextView.class);
		target.wire3 = Utils.findRequiredViewAsType(source, R.id.wire3, "field 'wire3'", LinearLayout.class);
		target.tvWire4 = Utils.findRequiredViewAsType(source, R.id.tv_wire_4, "field 'tvWire4'", TypefaceTextView.class);
		target.wire4 = Utils.findRequiredViewAsType(source, R.id.wire4, "field 'wire4'", LinearLayout.class);
		target.tvWire5 = Utils.findRequiredViewAsType(source, R.id.tv_wire_5, "field 'tvWire5'", TypefaceTextView.class);
		target.wire5 = Utils.findRequiredViewAsType(source, R.id.wire5, "field 'wire5'", LinearLayout.class);
		target.tvWire6 = Utils.findRequiredViewAsType(source, R.id.tv_wire_6, "field 'tvWire6'", TypefaceTextView.class);
		target.wire6 = Utils.findRequiredViewAsType(source, R.id.wire6, "field 'wire6'", LinearLayout.class);
		target.tvWire7 = Utils.findRequiredViewAsType(source, R.id.tv_wire_7, "field 'tvWire7'", TypefaceTextView.class);
		target.wire7 = Utils.findRequiredViewAsType(source, R.id.wire7, "field 'wire7'", LinearLayout.class);
		target.tvWire8 = Utils.findRequiredViewAsType(source, R.id.tv_wire_8, "field 'tvWire8'", TypefaceTextView.class);
		target.wire8 = Utils.findRequiredViewAsType(source, R.id.wire8, "field 'wire8'", LinearLayout.class);
		target.tvWire9 = Utils.findRequiredViewAsType(source, R.id.tv_wire_9, "field 'tvWire9'", TypefaceTextView.class);
		target.wire9 = Utils.findRequiredViewAsType(source, R.id.wire9, "field 'wire9'", LinearLayout.class);
		target.tvWire10 = Utils.findRequiredViewAsType(source, R.id.tv_wire_10, "field 'tvWire10'", TypefaceTextView.class);
		target.wire10 = Utils.findRequiredViewAsType(source, R.id.wire10, "field 'wire10'", LinearLayout.class);
		// The container must be bound too, because saveWireConnectionAsImage reads its size and
		// draws it.
		target.wiresImageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'wiresImageContainer'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BevelUSPutWiresFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first means a second unbind throws at the check above rather than
		// running twice.
		this.target = null;

		// After these nulls, any fragment code that touches a slot or the container, such as
		// drawWire or the image capture, would throw NullPointerException.
		target.tvWire1 = null;
		target.wire1 = null;
		target.tvWire2 = null;
		target.wire2 = null;
		target.tvWire3 = null;
		target.wire3 = null;
		target.tvWire4 = null;
		target.wire4 = null;
		target.tvWire5 = null;
		target.wire5 = null;
		target.tvWire6 = null;
		target.wire6 = null;
		target.tvWire7 = null;
		target.wire7 = null;
		target.tvWire8 = null;
		target.wire8 = null;
		target.tvWire9 = null;
		target.wire9 = null;
		target.tvWire10 = null;
		target.wire10 = null;
		target.wiresImageContainer = null;
	}
}
