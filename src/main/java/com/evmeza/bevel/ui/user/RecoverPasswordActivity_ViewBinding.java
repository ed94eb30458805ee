/*
 * Binds the recover-password screen's views into the activity's fields and wires its ok button.
 * The constructor first lets the base binding run, then looks up each view by id under the given
 * root and assigns it. It keeps the ok button view so that its listener can be removed later.
 * unbind reverses this once, and a second call throws.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class RecoverPasswordActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private RecoverPasswordActivity target;

  private View okButtonView;

  @UiThread
  public RecoverPasswordActivity_ViewBinding(RecoverPasswordActivity target) {
    // Using the window's decor view as the root means the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverPasswordActivity_ViewBinding(RecoverPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the root or the
    // view has a different type.
    target.recoverContainer = Utils.findRequiredViewAsType(source, R.id.recover_container, "field 'recoverContainer'", LinearLayout.class);
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.email_edit_field, "field 'emailEditField'", TypefaceEditText.class);
    target.validableLoginField = Utils.findRequiredViewAsType(source, R.id.validable_login_field, "field 'validableLoginField'", ValidateField.class);
    target.recoverButton = Utils.findRequiredViewAsType(source, R.id.recover_button, "field 'recoverButton'", TypefaceButton.class);
    target.recoverCompletedContainer = Utils.findRequiredViewAsType(source, R.id.recover_completed_container, "field 'recoverCompletedContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onViewClicked'");
    okButtonView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecoverPasswordActivity target = this.target;
    // The target reference also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recoverContainer = null;
    target.emailEditField = null;
    target.validableLoginField = null;
    target.recoverButton = null;
    target.recoverCompletedContainer = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;

    super.unbind();
  }
}
