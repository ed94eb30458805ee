/*
 * Writes 21 checkboxes into the fragment's fields and gives each wire a container row whose tap
 * calls onViewClicked with that row. The rows are held only by this binder. A checkbox and its row
 * are looked up separately and match only by their id names, for example checkbox_g1 and
 * cb_g1_container. unbind first nulls the checkbox fields, then detaches and drops each row
 * listener.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the 21 wire checkboxes of BevelUSSelectWiresFragment and routes a tap on each wire row to
 * onViewClicked. unbind clears the fields and detaches every row listener.
 */
public class BevelUSSelectWiresFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; null means the bindings are already
   * cleared.
   */
  private BevelUSSelectWiresFragment target;

  /**
   * There is one field per container row, in the same order as the listeners are set. They are
   * kept so unbind can call setOnClickListener(null) on each row; the fragment itself never
   * receives these views.
   */
  private View viewCbAuxContainer;
  private View viewCbOContainer;
  private View viewCbObContainer;
  private View viewCbBContainer;
  private View viewCbG1Container;
  private View viewCbG2Container;
  private View viewCbG3Container;
  private View viewCbGContainer;
  private View viewCbGhContainer;
  private View viewCbGlContainer;
  private View viewCbGmContainer;
  private View viewCbRcContainer;
  private View viewCbRhContainer;
  private View viewCbRContainer;
  private View viewCbCContainer;
  private View viewCbY1Container;
  private View viewCbY2Container;
  private View viewCbYContainer;
  private View viewCbWContainer;
  private View viewCbW1Container;
  private View viewCbW2Container;

  /**
   * Every id below must exist in the inflated layout. The first missing id stops construction with
   * IllegalStateException, and any fields bound before it stay set on the fragment.
   */
  @UiThread
  public BevelUSSelectWiresFragment_ViewBinding(final BevelUSSelectWiresFragment target, View source) {
    this.target = target;

    // Reused for each row lookup; each row reference is saved to its own field before the next
    // lookup overwrites it.
    View view;
    // This binder gives none of the checkboxes a listener, so only a tap on a row, not on the box
    // itself, reaches onViewClicked.
    target.checkboxAux = Utils.findRequiredViewAsType(source, R.id.checkbox_aux, "field 'checkboxAux'", CheckBox.class);
    target.checkboxO = Utils.findRequiredViewAsType(source, R.id.checkbox_o, "field 'checkboxO'", CheckBox.class);
    target.checkboxOb = Utils.findRequiredViewAsType(source, R.id.checkbox_ob, "field 'checkboxOb'", CheckBox.class);
    target.checkboxB = Utils.findRequiredViewAsType(source, R.id.checkbox_b, "field 'checkboxB'", CheckBox.class);
    target.checkboxG1 = Utils.findRequiredViewAsType(source, R.id.checkbox_g1, "field 'checkboxG1'", CheckBox.class);
    target.checkboxG2 = Utils.findRequiredViewAsType(source, R.id.checkbox_g2, "field 'checkboxG2'", CheckBox.class);
    target.checkboxG3 = Utils.findRequiredViewAsType(source, R.id.checkbox_g3, "field 'checkboxG3'", CheckBox.class);
    // checkbox_g is a separate id from checkbox_g1, g2 and g3, just as checkbox_y and checkbox_w
    // are separate from their numbered ids; each is bound on its own.
    target.checkboxG = Utils.findRequiredViewAsType(source, R.id.checkbox_g, "field 'checkboxG'", CheckBox.class);
    target.checkboxGh = Utils.findRequiredViewAsType(source, R.id.checkbox_gh, "field 'checkboxGh'", CheckBox.class);
    target.checkboxGl = Utils.findRequiredViewAsType(source, R.id.checkbox_gl, "field 'checkboxGl'", CheckBox.class);
    target.checkboxGm = Utils.findRequiredViewAsType(source, R.id.checkbox_gm, "field 'checkboxGm'", CheckBox.class);
    target.checkboxRc = Utils.findRequiredViewAsType(source, R.id.checkbox_rc, "field 'checkboxRc'", CheckBox.class);
    target.checkboxRh = Utils.findRequiredViewAsType(source, R.id.checkbox_rh, "field 'checkboxRh'", CheckBox.class);
    target.checkboxR = Utils.findRequiredViewAsType(source, R.id.checkbox_r, "field 'checkboxR'", CheckBox.class);
    target.checkboxC = Utils.findRequiredViewAsType(source, R.id.checkbox_c, "field 'checkboxC'", CheckBox.class);
    target.checkboxY1 = Utils.findRequiredViewAsType(source, R.id.checkbox_y1, "field 'checkboxY1'", CheckBox.class);
    target.checkboxY2 = Utils.findRequiredViewAsType(source, R.id.checkbox_y2, "field 'checkboxY2'", CheckBox.class);
    target.checkboxY = Utils.findRequiredViewAsType(source, R.id.checkbox_y, "field 'checkboxY'", CheckBox.class);
    target.checkboxW = Utils.findRequiredViewAsType(source, R.id.checkbox_w, "field 'checkboxW'", CheckBox.class);
    target.checkboxW1 = Utils.findRequiredViewAsType(source, R.id.checkbox_w1, "field 'checkboxW1'", CheckBox.class);
    target.checkboxW2 = Utils.findRequiredViewAsType(source, R.id.checkbox_w2, "field 'checkboxW2'", CheckBox.class);
    // From here each row follows one pattern: look it up, save it for unbind, then attach a
    // debouncing listener that passes the row view on.
    view = Utils.findRequiredView(source, R.id.cb_aux_container, "method 'onViewClicked'");
    viewCbAuxContainer = view;
    // ButterKnife's debouncing listeners share one flag, so when two rows are tapped in the same
    // frame only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the row container, not its checkbox, so here the handler gets the view whose id is
        // cb_aux_container.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the row above; only the id, the saved field and the description used in the
    // exception message change.
    view = Utils.findRequiredView(source, R.id.cb_o_container, "method 'onViewClicked'");
    viewCbOContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ob_container, "method 'onViewClicked'");
    viewCbObContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_b_container, "method 'onViewClicked'");
    viewCbBContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_g1_container, "method 'onViewClicked'");
    viewCbG1Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_g2_container, "method 'onViewClicked'");
    viewCbG2Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_g3_container, "method 'onViewClicked'");
    viewCbG3Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows are wired in the same order as the checkboxes above, aux first and w2 last. The order
    // has no effect on behavior, since each listener acts only on its own row.
    view = Utils.findRequiredView(source, R.id.cb_g_container, "method 'onViewClicked'");
    viewCbGContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gh_container, "method 'onViewClicked'");
    viewCbGhContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gl_container, "method 'onViewClicked'");
    viewCbGlContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gm_container, "method 'onViewClicked'");
    viewCbGmContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_rc_container, "method 'onViewClicked'");
    viewCbRcContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_rh_container, "method 'onViewClicked'");
    viewCbRhContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_r_container, "method 'onViewClicked'");
    viewCbRContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_c_container, "method 'onViewClicked'");
    viewCbCContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y1_container, "method 'onViewClicked'");
    viewCbY1Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_y2_container, "method 'onViewClicked'");
    viewCbY2Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cb_y_container is its own row, separate from the y1 and y2 rows just above, and a tap on it
    // passes only this row view.
    view = Utils.findRequiredView(source, R.id.cb_y_container, "method 'onViewClicked'");
    viewCbYContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_w_container, "method 'onViewClicked'");
    viewCbWContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_w1_container, "method 'onViewClicked'");
    viewCbW1Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last row; after it all 21 rows have a listener, matching the 21 view fields
    // declared above.
    view = Utils.findRequiredView(source, R.id.cb_w2_container, "method 'onViewClicked'");
    viewCbW2Container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two passes, first the fragment's checkbox fields and then the row
   * listeners. The local copy of target lets the fields be cleared after this.target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BevelUSSelectWiresFragment target = this.target;
    // A second call throws, so the fragment must unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's checkbox fields are null, so fragment code that reads them after
    // unbind must check for null first.
    target.checkboxAux = null;
    target.checkboxO = null;
    target.checkboxOb = null;
    target.checkboxB = null;
    target.checkboxG1 = null;
    target.checkboxG2 = null;
    target.checkboxG3 = null;
    target.checkboxG = null;
    target.checkboxGh = null;
    target.checkboxGl = null;
    target.checkboxGm = null;
    target.checkboxRc = null;
    target.checkboxRh = null;
    target.checkboxR = null;
    target.checkboxC = null;
    target.checkboxY1 = null;
    target.checkboxY2 = null;
    target.checkboxY = null;
    target.checkboxW = null;
    target.checkboxW1 = null;
    // These 21 clears mirror the 21 checkbox lookups in the constructor; a field added there must
    // be cleared here too.
    target.checkboxW2 = null;

    // Detaching releases each anonymous listener, which holds target, so a row no longer reaches
    // the fragment even if the view outlives this binder.
    viewCbAuxContainer.setOnClickListener(null);
    viewCbAuxContainer = null;
    viewCbOContainer.setOnClickListener(null);
    viewCbOContainer = null;
    viewCbObContainer.setOnClickListener(null);
    viewCbObContainer = null;
    viewCbBContainer.setOnClickListener(null);
    viewCbBContainer = null;
    viewCbG1Container.setOnClickListener(null);
    viewCbG1Container = null;
    viewCbG2Container.setOnClickListener(null);
    viewCbG2Container = null;
    viewCbG3Container.setOnClickListener(null);
    viewCbG3Container = null;
    viewCbGContainer.setOnClickListener(null);
    viewCbGContainer = null;
    viewCbGhContainer.setOnClickListener(null);
    viewCbGhContainer = null;
    viewCbGlContainer.setOnClickListener(null);
    viewCbGlContainer = null;
    viewCbGmContainer.setOnClickListener(null);
    viewCbGmContainer = null;
    viewCbRcContainer.setOnClickListener(null);
    viewCbRcContainer = null;
    viewCbRhContainer.setOnClickListener(null);
    viewCbRhContainer = null;
    viewCbRContainer.setOnClickListener(null);
    viewCbRContainer = null;
    viewCbCContainer.setOnClickListener(null);
    viewCbCContainer = null;
    viewCbY1Container.setOnClickListener(null);
    viewCbY1Container = null;
    viewCbY2Container.setOnClickListener(null);
    viewCbY2Container = null;
    viewCbYContainer.setOnClickListener(null);
    viewCbYContainer = null;
    viewCbWContainer.setOnClickListener(null);
    viewCbWContainer = null;
    viewCbW1Container.setOnClickListener(null);
    viewCbW1Container = null;
    // The list ends with w2, as the constructor does, so each of the 21 rows set there is detached
    // here.
    viewCbW2Container.setOnClickListener(null);
    viewCbW2Container = null;
  }
}
