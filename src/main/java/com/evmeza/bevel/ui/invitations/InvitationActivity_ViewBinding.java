/*
 * Binds the six views of InvitationActivity by id into its fields: the user avatar view, the name,
 * email and request-status texts, and the resend and delete buttons. The base activity binder is
 * constructed first, and the base unbind runs after these fields are nulled, keeping the two
 * layers in reverse order.
 */
package com.evmeza.bevel.ui.invitations;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.UserImageView;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class InvitationActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private InvitationActivity target;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // Searches the window decor view, so it needs the activity's layout set first, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.userView = Utils.findRequiredViewAsType(source, R.id.user_view, "field 'userView'", UserImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TypefaceTextView.class);
    target.tvUseremail = Utils.findRequiredViewAsType(source, R.id.tv_useremail, "field 'tvUseremail'", TypefaceTextView.class);
    target.tvRequestText = Utils.findRequiredViewAsType(source, R.id.tv_request_text, "field 'tvRequestText'", TypefaceTextView.class);
    target.resendRequestButton = Utils.findRequiredViewAsType(source, R.id.resend_request_button, "field 'resendRequestButton'", TypefaceButton.class);
    target.deleteUserButton = Utils.findRequiredViewAsType(source, R.id.delete_user_button, "field 'deleteUserButton'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    // A repeated unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userView = null;
    target.tvUsername = null;
    target.tvUseremail = null;
    target.tvRequestText = null;
    target.resendRequestButton = null;
    target.deleteUserButton = null;

    // The base unbind runs last, reversing the constructor order.
    super.unbind();
  }
}
