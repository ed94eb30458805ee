/*
 * Puts the required RecyclerView with id recycler into SelectorActivity's field on top of the base
 * activity binding, and clears it on unbind before the base unbind runs, so one binding object can
 * be unbound only once.
 */
package com.evmeza.bevel.ui.selector;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

public class SelectorActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private SelectorActivity target;

  @UiThread
  public SelectorActivity_ViewBinding(SelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorActivity_ViewBinding(SelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectorActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    super.unbind();
  }
}
