/*
 * Binds the registration screen's views to RegisterActivity fields and routes clicks to the
 * activity. The two-argument constructor first lets the base binding attach its own views. It then
 * looks up each view by id under the given root and stores it on the activity, and for the five
 * clickable views it installs a debouncing listener that forwards to onViewClicked. unbind
 * reverses this: it nulls every activity field, detaches the five listeners and then clears the
 * base bindings, and it may run only once per instance.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class RegisterActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegisterActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners; the country,
   * language and OK items have no activity field of their own.
   */
  private View showPasswordImageView;
  private View showPasswordRepeatImageView;
  private View countryFormItemView;
  private View languageFormItemView;
  private View okButtonView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base bindings run before any field below is assigned.
    super(target, source);

    this.target = target;

    View view;
    // If an id is absent or has a view of another type, each required lookup fails with an
    // exception naming the field, so the layout and these declared types must stay in step.
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
    target.usernameEditField = Utils.findRequiredViewAsType(source, R.id.username_edit_field, "field 'usernameEditField'", TypefaceEditText.class);
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.email_edit_field, "field 'emailEditField'", TypefaceEditText.class);
    target.validableLoginField = Utils.findRequiredViewAsType(source, R.id.validable_login_field, "field 'validableLoginField'", ValidateField.class);
    target.passwordEditField = Utils.findRequiredViewAsType(source, R.id.password_edit_field, "field 'passwordEditField'", TypefaceEditText.class);
    // A view that is both a field and a click target is found once and then cast, so the stored
    // field and the view that gets the listener are the same instance.
    view = Utils.findRequiredView(source, R.id.show_password_image, "field 'showPasswordImage' and method 'onViewClicked'");
    target.showPasswordImage = Utils.castView(view, R.id.show_password_image, "field 'showPasswordImage'", ImageView.class);
    showPasswordImageView = view;
    // The debouncing listener ignores a click that follows another too closely. The anonymous
    // class captures the final target, so it keeps the activity reachable until unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.validablePasswordField = Utils.findRequiredViewAsType(source, R.id.validable_password_field, "field 'validablePasswordField'", ValidateField.class);
    target.passwordRepeatEditField = Utils.findRequiredViewAsType(source, R.id.password_repeat_edit_field, "field 'passwordRepeatEditField'", TypefaceEditText.class);
    target.validableRepeatedPasswordField = Utils.findRequiredViewAsType(source, R.id.validable_repeated_password_field, "field 'validableRepeatedPasswordField'", ValidateField.class);
    view = Utils.findRequiredView(source, R.id.show_password_repeat_image, "field 'showPasswordRepeatImage' and method 'onViewClicked'");
    target.showPasswordRepeatImage = Utils.castView(view, R.id.show_password_repeat_image, "field 'showPasswordRepeatImage'", ImageView.class);
    showPasswordRepeatImageView = view;
    // All click targets share onViewClicked; the activity tells them apart by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.countryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'countryText'", TypefaceTextView.class);
    target.languageText = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'languageText'", TypefaceTextView.class);
    target.checkboxPrivacy = Utils.findRequiredViewAsType(source, R.id.checkbox_privacy, "field 'checkboxPrivacy'", CheckBox.class);
    target.privacyPolicyText = Utils.findRequiredViewAsType(source, R.id.privacy_policy_text, "field 'privacyPolicyText'", TypefaceTextView.class);
    target.validablePrivacyField = Utils.findRequiredViewAsType(source, R.id.validable_privacy_field, "field 'validablePrivacyField'", ValidateField.class);
    target.checkboxNews = Utils.findRequiredViewAsType(source, R.id.checkbox_news, "field 'checkboxNews'", CheckBox.class);
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'registerButton'", TypefaceButton.class);
    target.registrationContainer = Utils.findRequiredViewAsType(source, R.id.registration_container, "field 'registrationContainer'", LinearLayout.class);
    target.registrationCompletedContainer = Utils.findRequiredViewAsType(source, R.id.registration_completed_container, "field 'registrationCompletedContainer'", LinearLayout.class);
    // The country and language rows are click targets only; no activity field is written, so just
    // the listener's view is kept.
    view = Utils.findRequiredView(source, R.id.country_form_item, "method 'onViewClicked'");
    countryFormItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_form_item, "method 'onViewClicked'");
    languageFormItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The OK button is likewise click-only and goes to the same handler.
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onViewClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding stops holding the activity from this point
    // on.
    this.target = null;

    // After unbind, these fields read as null, so any code that reads them later must allow for
    // that.
    target.validableNameField = null;
    target.usernameEditField = null;
    target.emailEditField = null;
    target.validableLoginField = null;
    target.passwordEditField = null;
    target.showPasswordImage = null;
    target.validablePasswordField = null;
    target.passwordRepeatEditField = null;
    target.validableRepeatedPasswordField = null;
    target.showPasswordRepeatImage = null;
    target.countryText = null;
    target.languageText = null;
    target.checkboxPrivacy = null;
    target.privacyPolicyText = null;
    target.validablePrivacyField = null;
    target.checkboxNews = null;
    target.registerButton = null;
    target.registrationContainer = null;
    target.registrationCompletedContainer = null;

    // Each listener is removed before its stored view is dropped, since every listener holds the
    // activity.
    showPasswordImageView.setOnClickListener(null);
    showPasswordImageView = null;
    showPasswordRepeatImageView.setOnClickListener(null);
    showPasswordRepeatImageView = null;
    countryFormItemView.setOnClickListener(null);
    countryFormItemView = null;
    languageFormItemView.setOnClickListener(null);
    languageFormItemView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
