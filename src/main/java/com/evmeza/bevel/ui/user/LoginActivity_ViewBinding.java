/*
 * Extends the base activity binding with LoginActivity's two edit fields, two validate fields and
 * four clickable views: the login button, the register text, the show-password icon and the
 * forgot-password text. Each clickable view is found once, cast to its field type, stored in a
 * private field and given a debouncing listener; unbind nulls the activity's fields, detaches the
 * four listeners, then calls the base unbind.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

/**
 * Binds LoginActivity's fields. The register, login and forgot-password clicks go to
 * onViewClicked(View); the show-password icon goes to onViewClicked().
 */
public class LoginActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Held here so unbind can detach the listeners after the activity's own fields are already null.
   */
  private View loginButtonView;
  private View registerButtonView;
  private View showPasswordImageView;
  private View rememberPassButtonView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loginEditField = Utils.findRequiredViewAsType(source, R.id.login_edit_field, "field 'loginEditField'", TypefaceEditText.class);
    target.passwordEditField = Utils.findRequiredViewAsType(source, R.id.password_edit_field, "field 'passwordEditField'", TypefaceEditText.class);
    // If login_button is missing, findRequiredView throws with this description; if it is not a
    // Button, castView throws.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onViewClicked'");
    // The register entry is cast only to TextView, so any TextView subclass in the layout fits.
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", TextView.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_password_image, "field 'showPasswordImage' and method 'onViewClicked'");
    target.showPasswordImage = Utils.castView(view, R.id.show_password_image, "field 'showPasswordImage'", ImageView.class);
    showPasswordImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other three, this listener calls the no-argument onViewClicked, so the
        // activity must keep both overloads; the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.validableLoginField = Utils.findRequiredViewAsType(source, R.id.validable_login_field, "field 'validableLoginField'", ValidateField.class);
    target.validablePasswordField = Utils.findRequiredViewAsType(source, R.id.validable_password_field, "field 'validablePasswordField'", ValidateField.class);
    view = Utils.findRequiredView(source, R.id.remember_pass_button, "field 'rememberPassButton' and method 'onViewClicked'");
    target.rememberPassButton = Utils.castView(view, R.id.remember_pass_button, "field 'rememberPassButton'", TypefaceTextView.class);
    rememberPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Login, register and forgot-password share onViewClicked(View), which has to branch on
        // the view it gets.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEditField = null;
    target.passwordEditField = null;
    target.loginButton = null;
    target.registerButton = null;
    target.showPasswordImage = null;
    target.validableLoginField = null;
    target.validablePasswordField = null;
    target.rememberPassButton = null;

    // Each listener holds the captured activity, so removing it ends the link from the view to the
    // activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    showPasswordImageView.setOnClickListener(null);
    showPasswordImageView = null;
    rememberPassButtonView.setOnClickListener(null);
    rememberPassButtonView = null;

    // The base binding's fields are released last.
    super.unbind();
  }
}
