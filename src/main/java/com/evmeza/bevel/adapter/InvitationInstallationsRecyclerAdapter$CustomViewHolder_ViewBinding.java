/*
 * Finds the checkbox and name view of an invitation row in its item view, assigns them to the
 * holder's fields, and sets those fields back to null on unbind. A binding can be unbound only
 * once; a second unbind throws IllegalStateException.
 */
package com.evmeza.bevel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class InvitationInstallationsRecyclerAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private InvitationInstallationsRecyclerAdapter.CustomViewHolder target;

  @UiThread
  public InvitationInstallationsRecyclerAdapter$CustomViewHolder_ViewBinding(InvitationInstallationsRecyclerAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the view is missing or has another type, so a layout
    // without these ids breaks holder creation.
    target.cbInstallation = Utils.findRequiredViewAsType(source, R.id.cb_installation, "field 'cbInstallation'", CheckBox.class);
    target.tvInstallationName = Utils.findRequiredViewAsType(source, R.id.tv_installation_name, "field 'tvInstallationName'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationInstallationsRecyclerAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbInstallation = null;
    target.tvInstallationName = null;
  }
}
