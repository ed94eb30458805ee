/*
 * Connects the summary fragment's image field to its view and clears it again. The constructor
 * looks the view up by id and throws if the id is absent or the view has another type, and unbind
 * may be called only once.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class BevelUSConnectionSummaryFragment_ViewBinding implements Unbinder {
  private BevelUSConnectionSummaryFragment target;

  @UiThread
  public BevelUSConnectionSummaryFragment_ViewBinding(BevelUSConnectionSummaryFragment target,
      View source) {
    this.target = target;

    target.imgSummaryWires = Utils.findRequiredViewAsType(source, R.id.img_summary_wires, "field 'imgSummaryWires'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelUSConnectionSummaryFragment target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSummaryWires = null;
  }
}
