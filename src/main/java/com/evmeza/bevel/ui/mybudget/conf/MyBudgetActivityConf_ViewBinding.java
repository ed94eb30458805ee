/*
 * Binds the wizard activity's continue button to its field and clears it again on unbind, on top
 * of the base activity's bindings.
 */
package com.evmeza.bevel.ui.mybudget.conf;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

public class MyBudgetActivityConf_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private MyBudgetActivityConf target;

  @UiThread
  public MyBudgetActivityConf_ViewBinding(MyBudgetActivityConf target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBudgetActivityConf_ViewBinding(MyBudgetActivityConf target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception when the view is missing or is not a TypefaceButton.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    MyBudgetActivityConf target = this.target;
    // A second unbind throws, since the target was dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;

    super.unbind();
  }
}
