/*
 * Adds the FAQ list to the base activity's bindings, binding after the base fields and clearing
 * before them.
 */
package com.evmeza.bevel.ui.faqs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

public class FaqsActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private FaqsActivity target;

  @UiThread
  public FaqsActivity_ViewBinding(FaqsActivity target) {
    // The decor view spans the whole window, so every id in the content layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqsActivity_ViewBinding(FaqsActivity target, View source) {
    super(target, source);

    // Kept apart from the base class's reference, since each level clears its own.
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaqsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
