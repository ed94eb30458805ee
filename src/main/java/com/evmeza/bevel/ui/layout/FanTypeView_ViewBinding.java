/*
 * Binds the fan label of a FanTypeView and its tappable container to views found under a source
 * view, and clears both on unbind. The container is looked up as LinearLayout, the type of the
 * field that the view's click setup uses.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class FanTypeView_ViewBinding implements Unbinder {
  private FanTypeView target;

  @UiThread
  public FanTypeView_ViewBinding(FanTypeView target) {
    this(target, target);
  }

  @UiThread
  public FanTypeView_ViewBinding(FanTypeView target, View source) {
    this.target = target;

    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TypefaceTextView.class);
    target.fanviewContainer = Utils.findRequiredViewAsType(source, R.id.fanview_container, "field 'fanviewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanTypeView target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFan = null;
    target.fanviewContainer = null;
  }
}
