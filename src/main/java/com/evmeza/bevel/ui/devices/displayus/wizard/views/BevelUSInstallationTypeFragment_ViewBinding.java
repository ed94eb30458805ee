/*
 * Looks up each of the twelve views the installation-type fragment needs from an inflated layout
 * and stores them in that fragment's fields, then sets them all back to null on unbind. The
 * constructor must run against a view tree that holds every listed id, and unbind may follow it
 * only once.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelUSInstallationTypeFragment_ViewBinding implements Unbinder {
	/**
	 * Fragment whose fields are filled; it becomes null once unbind has run, which is how a
	 * repeated unbind is detected.
	 */
	private BevelUSInstallationTypeFragment target;

	@UiThread
	public BevelUSInstallationTypeFragment_ViewBinding(BevelUSInstallationTypeFragment target,
			View source) {
		this.target = target;

		// Each lookup finds the id in source and casts the view to the given class. If the id is
		// absent or the view is of another type, the lookup throws with the quoted field
		// description in its message, so the layout must contain all twelve ids.
		target.helpDualfuelText = Utils.findRequiredViewAsType(source, R.id.help_dualfuel_text, "field 'helpDualfuelText'", TypefaceTextView.class);
		target.helpDualfuelButton = Utils.findRequiredViewAsType(source, R.id.help_dualfuel_button, "field 'helpDualfuelButton'", ImageView.class);
		target.checkboxDualfuelYes = Utils.findRequiredViewAsType(source, R.id.checkbox_dualfuel_yes, "field 'checkboxDualfuelYes'", CheckBox.class);
		target.checkboxDualfuelNo = Utils.findRequiredViewAsType(source, R.id.checkbox_dualfuel_no, "field 'checkboxDualfuelNo'", CheckBox.class);
		target.helpInertialText = Utils.findRequiredViewAsType(source, R.id.help_inertial_text, "field 'helpInertialText'", TypefaceTextView.class);
		target.helpInertialButton = Utils.findRequiredViewAsType(source, R.id.help_inertial_button, "field 'helpInertialButton'", ImageView.class);
		target.checkboxInertialYes = Utils.findRequiredViewAsType(source, R.id.checkbox_inertial_yes, "field 'checkboxInertialYes'", CheckBox.class);
		target.checkboxInertialNo = Utils.findRequiredViewAsType(source, R.id.checkbox_inertial_no, "field 'checkboxInertialNo'", CheckBox.class);
		target.tvDualfuelYes = Utils.findRequiredViewAsType(source, R.id.tv_dualfuel_yes, "field 'tvDualfuelYes'", TypefaceTextView.class);
		target.tvDualfuelNo = Utils.findRequiredViewAsType(source, R.id.tv_dualfuel_no, "field 'tvDualfuelNo'", TypefaceTextView.class);
		target.tvInertialYes = Utils.findRequiredViewAsType(source, R.id.tv_inertial_yes, "field 'tvInertialYes'", TypefaceTextView.class);
		target.tvInertialNo = Utils.findRequiredViewAsType(source, R.id.tv_inertial_no, "field 'tvInertialNo'", TypefaceTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BevelUSInstallationTypeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is cleared before the fields, so a second call fails at the check above
		// instead of nulling the fields again.
		this.target = null;

		// Nulling each field drops the fragment's hold on the view tree; the fragment must not
		// touch these views after this point.
		target.helpDualfuelText = null;
		target.helpDualfuelButton = null;
		target.checkboxDualfuelYes = null;
		target.checkboxDualfuelNo = null;
		target.helpInertialText = null;
		target.helpInertialButton = null;
		target.checkboxInertialYes = null;
		target.checkboxInertialNo = null;
		target.tvDualfuelYes = null;
		target.tvDualfuelNo = null;
		target.tvInertialYes = null;
		target.tvInertialNo = null;
	}
}
