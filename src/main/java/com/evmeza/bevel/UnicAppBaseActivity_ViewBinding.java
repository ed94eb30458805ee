package com.evmeza.bevel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the optional drawer and close clicks of UnicAppBaseActivity to onClick. Every view is
 * optional: a layout without one of these ids gets no listener for it.
 */
public class UnicAppBaseActivity_ViewBinding implements Unbinder {
  private UnicAppBaseActivity target;

  private View viewClose;
  private View viewMenuBuyEvmeza;
  private View viewMenuAccountContainer;
  private View viewMenuHelpContainer;
  private View viewMenuExitContainer;

  @UiThread
  public UnicAppBaseActivity_ViewBinding(UnicAppBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnicAppBaseActivity_ViewBinding(final UnicAppBaseActivity target, View source) {
    this.target = target;

    viewClose = bindOptionalClick(source, R.id.close);
    viewMenuBuyEvmeza = bindOptionalClick(source, R.id.menu_buy_evmeza);
    viewMenuAccountContainer = bindOptionalClick(source, R.id.menu_account_container);
    viewMenuHelpContainer = bindOptionalClick(source, R.id.menu_help_container);
    viewMenuExitContainer = bindOptionalClick(source, R.id.menu_exit_container);
  }

  /**
   * Returns the view with the id, with its click routed to target.onClick, or null when the
   * layout has no such view.
   */
  private View bindOptionalClick(View source, int id) {
    View view = source.findViewById(id);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClose = clearClick(viewClose);
    viewMenuBuyEvmeza = clearClick(viewMenuBuyEvmeza);
    viewMenuAccountContainer = clearClick(viewMenuAccountContainer);
    viewMenuHelpContainer = clearClick(viewMenuHelpContainer);
    viewMenuExitContainer = clearClick(viewMenuExitContainer);
  }

  private static View clearClick(View view) {
    if (view != null) {
      view.setOnClickListener(null);
    }
    return null;
  }
}
