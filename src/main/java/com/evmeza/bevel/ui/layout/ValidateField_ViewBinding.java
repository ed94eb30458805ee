/*
 * A view binding for ValidateField: it looks up error_text in the source view, stores it in the
 * errorText field, and unbind clears that field again.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ValidateField_ViewBinding implements Unbinder {
  private ValidateField target;

  @UiThread
  public ValidateField_ViewBinding(ValidateField target) {
    // With a single argument, the target view also serves as the source for the lookup.
    this(target, target);
  }

  @UiThread
  public ValidateField_ViewBinding(ValidateField target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateField target = this.target;
    // Clearing the target first makes a second call to unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
  }
}
