/*
 * Binds the reset-password screen's two password fields, their show/hide icons, the error field
 * and the send button to ResetPasswordUriActivity, and routes the three clickable views to its
 * onViewClicked. The constructor lets the base binding run first and then assigns each field.
 * unbind nulls the fields, detaches the listeners and clears the base last, and it throws if
 * called a second time.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class ResetPasswordUriActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * Null after unbind; checked so that a repeated unbind is rejected.
   */
  private ResetPasswordUriActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View showPasswordImageView;
  private View showPasswordRepeatImageView;
  private View sendButtonView;

  @UiThread
  public ResetPasswordUriActivity_ViewBinding(ResetPasswordUriActivity target) {
    // Views are looked up from the decor view, so the ids must be in the content inflated at bind
    // time.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordUriActivity_ViewBinding(final ResetPasswordUriActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.passwordEditField = Utils.findRequiredViewAsType(source, R.id.password_edit_field, "field 'passwordEditField'", TypefaceEditText.class);
    view = Utils.findRequiredView(source, R.id.show_password_image, "field 'showPasswordImage' and method 'onViewClicked'");
    target.showPasswordImage = Utils.castView(view, R.id.show_password_image, "field 'showPasswordImage'", ImageView.class);
    showPasswordImageView = view;
    // Each listener captures the activity and forwards the clicked view, which onViewClicked
    // dispatches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.validablePasswordField = Utils.findRequiredViewAsType(source, R.id.validable_password_field, "field 'validablePasswordField'", ValidateField.class);
    target.passwordRepeatEditField = Utils.findRequiredViewAsType(source, R.id.password_repeat_edit_field, "field 'passwordRepeatEditField'", TypefaceEditText.class);
    view = Utils.findRequiredView(source, R.id.show_password_repeat_image, "field 'showPasswordRepeatImage' and method 'onViewClicked'");
    target.showPasswordRepeatImage = Utils.castView(view, R.id.show_password_repeat_image, "field 'showPasswordRepeatImage'", ImageView.class);
    showPasswordRepeatImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The send button is found once and cast, so the field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onViewClicked'");
    target.sendButton = Utils.castView(view, R.id.send_button, "field 'sendButton'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordUriActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding no longer references the activity.
    this.target = null;

    target.passwordEditField = null;
    target.showPasswordImage = null;
    target.validablePasswordField = null;
    target.passwordRepeatEditField = null;
    target.showPasswordRepeatImage = null;
    target.sendButton = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // activity.
    showPasswordImageView.setOnClickListener(null);
    showPasswordImageView = null;
    showPasswordRepeatImageView.setOnClickListener(null);
    showPasswordRepeatImageView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // The base bindings are released after this class's own, the reverse of construction.
    super.unbind();
  }
}
