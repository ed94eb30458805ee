/*
 * Connects the four view fields of BevelUSWithdrawFrontalCoverFragment to views in an inflated
 * layout and later releases them. The constructor resolves each id inside the source view, and
 * unbind sets the target and every field back to null.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelUSWithdrawFrontalCoverFragment_ViewBinding implements Unbinder {
    private BevelUSWithdrawFrontalCoverFragment target;


    @UiThread
    public BevelUSWithdrawFrontalCoverFragment_ViewBinding(BevelUSWithdrawFrontalCoverFragment target, View source) {
        this.target = target;


        // Each lookup requires the id to exist with the given type; if it does not, the quoted
        // text names the field in the error that is raised.
        target.wizardText = Utils.findRequiredViewAsType(source, R.id.wizard_text, "field 'wizardText'", TypefaceTextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.imgReady = Utils.findRequiredViewAsType(source, R.id.img_ready, "field 'imgReady'", ImageView.class);
        target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TypefaceTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BevelUSWithdrawFrontalCoverFragment target = this.target;
        // The target is cleared before the fields, so a second unbind call fails this check and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wizardText = null;
        target.progress = null;
        target.imgReady = null;
        target.statusText = null;
    }
}
