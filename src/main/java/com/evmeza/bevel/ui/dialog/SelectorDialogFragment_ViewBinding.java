/*
 * Fills the selector dialog's title and list fields from the given root view and wires its close
 * control; unbind reverses both, so the fragment may unbind only once, when its view goes away.
 */
package com.evmeza.bevel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

/**
 * Binds the title and list of SelectorDialogFragment; the close button goes to onViewClicked().
 */
public class SelectorDialogFragment_ViewBinding implements Unbinder {
  private SelectorDialogFragment target;

  /**
   * Held only so unbind can remove the click listener later.
   */
  private View selectionCloseView;

  @UiThread
  public SelectorDialogFragment_ViewBinding(final SelectorDialogFragment target, View source) {
    this.target = target;

    View view;
    target.selectionTitle = Utils.findRequiredViewAsType(source, R.id.selection_title, "field 'selectionTitle'", TypefaceTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selection_close, "method 'onViewClicked'");
    selectionCloseView = view;
    // The debouncing listener ignores a tap arriving right after another, so closing runs once per
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is set to null before the views are released.
    SelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectionTitle = null;
    target.recycler = null;

    // Removing the listener stops the view from keeping the fragment reachable.
    selectionCloseView.setOnClickListener(null);
    selectionCloseView = null;
  }
}
