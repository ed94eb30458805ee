/*
 * Binds the seven views of AddInvitationActivity by id into its fields: the name and email edit
 * texts with their ValidateField wrappers, a TabLayout, a help LinearLayout and the send button.
 * The base activity binder is constructed first, and the base unbind runs after these fields are
 * nulled, so the two layers are undone in reverse order.
 */
package com.evmeza.bevel.ui.invitations;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class AddInvitationActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private AddInvitationActivity target;

  @UiThread
  public AddInvitationActivity_ViewBinding(AddInvitationActivity target) {
    // Searches the activity's window decor view, so the layout must already be set, as
    // AddInvitationActivity does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInvitationActivity_ViewBinding(AddInvitationActivity target, View source) {
    // The base binder binds its views before this class assigns its own.
    super(target, source);

    this.target = target;

    target.usernameEditField = Utils.findRequiredViewAsType(source, R.id.username_edit_field, "field 'usernameEditField'", TypefaceEditText.class);
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.email_edit_field, "field 'emailEditField'", TypefaceEditText.class);
    target.validableEmailField = Utils.findRequiredViewAsType(source, R.id.validable_email_field, "field 'validableEmailField'", ValidateField.class);
    target.tabOptionsLayout = Utils.findRequiredViewAsType(source, R.id.tab_options_layout, "field 'tabOptionsLayout'", TabLayout.class);
    target.btnRolHelp = Utils.findRequiredViewAsType(source, R.id.btn_rol_help, "field 'btnRolHelp'", LinearLayout.class);
    target.sendRequestButton = Utils.findRequiredViewAsType(source, R.id.send_request_button, "field 'sendRequestButton'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    AddInvitationActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEditField = null;
    target.validableNameField = null;
    target.emailEditField = null;
    target.validableEmailField = null;
    target.tabOptionsLayout = null;
    target.btnRolHelp = null;
    target.sendRequestButton = null;

    // The base unbind runs last, reversing the order used in the constructor.
    super.unbind();
  }
}
