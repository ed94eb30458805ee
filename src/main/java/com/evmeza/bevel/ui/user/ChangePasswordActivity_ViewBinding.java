/*
 * Builds on the base activity binding: looks up each required view in the source, stores it in
 * ChangePasswordActivity's field and, for the three eye icons and the send button, also keeps the
 * view in a private field and attaches a debouncing click listener. Unbind reverses this in the
 * same shape: the activity's fields are nulled, the four listeners removed, then the base unbind
 * runs; the null target guards against a second call.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

/**
 * Binds ChangePasswordActivity's fields. The send button goes to onClick(); the three
 * show-password icons go to onViewClicked(View).
 */
public class ChangePasswordActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  /**
   * These private copies of the clickable views outlive the nulling of the activity's fields, so
   * unbind can still reach them to remove their listeners.
   */
  private View showOldpasswordImageView;
  private View showPasswordImageView;
  private View showRepeatPasswordImageView;
  private View sendButtonView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works after
    // setContentView; any missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.passwordEditField = Utils.findRequiredViewAsType(source, R.id.password_edit_field, "field 'passwordEditField'", TypefaceEditText.class);
    // One lookup serves both the field and the click binding: findRequiredView finds the view,
    // castView checks that it is an ImageView, and the description names both uses in the error
    // message if the id is absent.
    view = Utils.findRequiredView(source, R.id.show_oldpassword_image, "field 'showOldpasswordImage' and method 'onViewClicked'");
    target.showOldpasswordImage = Utils.castView(view, R.id.show_oldpassword_image, "field 'showOldpasswordImage'", ImageView.class);
    showOldpasswordImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three eye icons share onViewClicked, which receives the clicked view to tell them
        // apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_password_image, "field 'showPasswordImage' and method 'onViewClicked'");
    target.showPasswordImage = Utils.castView(view, R.id.show_password_image, "field 'showPasswordImage'", ImageView.class);
    showPasswordImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.validablePasswordField = Utils.findRequiredViewAsType(source, R.id.validable_password_field, "field 'validablePasswordField'", ValidateField.class);
    target.repeatPasswordEditField = Utils.findRequiredViewAsType(source, R.id.repeat_password_edit_field, "field 'repeatPasswordEditField'", TypefaceEditText.class);
    view = Utils.findRequiredView(source, R.id.show_repeat_password_image, "field 'showRepeatPasswordImage' and method 'onViewClicked'");
    target.showRepeatPasswordImage = Utils.castView(view, R.id.show_repeat_password_image, "field 'showRepeatPasswordImage'", ImageView.class);
    showRepeatPasswordImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.validableRepeatPasswordField = Utils.findRequiredViewAsType(source, R.id.validable_repeat_password_field, "field 'validableRepeatPasswordField'", ValidateField.class);
    view = Utils.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onClick'");
    target.sendButton = Utils.castView(view, R.id.send_button, "field 'sendButton'", TypefaceButton.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The send click drops the view and calls the no-argument onClick.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Throws on a second unbind, since the cleared target shows the views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditField = null;
    target.showOldpasswordImage = null;
    target.showPasswordImage = null;
    target.validablePasswordField = null;
    target.repeatPasswordEditField = null;
    target.showRepeatPasswordImage = null;
    target.validableRepeatPasswordField = null;
    target.sendButton = null;

    // Listeners are detached after the fields are nulled; each one captures the activity and would
    // otherwise keep calling into it.
    showOldpasswordImageView.setOnClickListener(null);
    showOldpasswordImageView = null;
    showPasswordImageView.setOnClickListener(null);
    showPasswordImageView = null;
    showRepeatPasswordImageView.setOnClickListener(null);
    showRepeatPasswordImageView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
