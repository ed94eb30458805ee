/*
 * Shows one invitation, read from the "extra.data" extra, and lets the user resend or delete it.
 * onCreate sets the title from the invited user's name when there is one, wires the two buttons,
 * and then fills the views. Resending calls sendInvitation with the invitation's stored email,
 * name and installation. Deleting first asks for confirmation, then calls deleteInvitation with
 * the installation id and invitation id. Both actions report success with an info dialog;
 * confirming it sets RESULT_OK and finishes. Failure shows a default error, and loading is shown
 * around each call.
 */
package com.evmeza.bevel.ui.invitations;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.UserImageView;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class InvitationActivity extends UnicAppBaseActivity {

  @BindView(R.id.user_view) UserImageView userView;
  @BindView(R.id.tv_username) TypefaceTextView tvUsername;
  @BindView(R.id.tv_useremail) TypefaceTextView tvUseremail;
  @BindView(R.id.tv_request_text) TypefaceTextView tvRequestText;
  @BindView(R.id.resend_request_button) TypefaceButton resendRequestButton;
  @BindView(R.id.delete_user_button) TypefaceButton deleteUserButton;

  Invitation invitation;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invitation);
    ButterKnife.bind(this);
    printBackOption(R.drawable.ic_menu_close);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      this.invitation = extras.getParcelable("extra.data");
    }

    // The title changes only when the invitation has a linked user; otherwise the screen keeps its
    // default title.
    if (invitation != null && invitation.getInvitedUser() != null) {
      setTitle(invitation.getInvitedUser().getName());
    }
    configure();
    fillInvitation();
  }

  /**
   * Configure listeners
   */
  private void configure() {
    resendRequestButton.setOnClickListener(v -> resendRequest());
    deleteUserButton.setOnClickListener(v -> deleteUser());
  }

  /**
   * Fill the invitation with the custom data of the request
   */
  private void fillInvitation() {
    // invitation must be non-null here, as it is read without a check.
    User u = invitation.getInvitedUser();
    // With no linked user, or one without a name, a placeholder User built from the invitation's
    // own name and email feeds the avatar view.
    if (u == null || !Utils.hasValue(u.getName())) {
      u = new User();
      u.setName(invitation.getName());
      u.setEmail(invitation.getEmail());
    }

    userView.setUser(u);
    // The labels always show the invitation's name and email, not the linked user's.
    tvUsername.setText(invitation.getName());
    tvUseremail.setText(invitation.getEmail());

    // Pending invitations get the pending text. Accepted ones hide the resend button and get the
    // accepted text. Both texts are formatted from getInvitationDate.
    if (!invitation.isAccepted()) {
      String requesttString =
          getString(R.string.INVITATION_USER_PENDING_DATE,
              DateUtils.getShortDateFormat(invitation.getInvitationDate()));
      tvRequestText.setText(requesttString);
    } else {
      resendRequestButton.setVisibility(View.GONE);
      String requesttString =
          getString(R.string.INVITATION_USER_ACCEPTED_DATE,
              DateUtils.getShortDateFormat(invitation.getInvitationDate()));
      tvRequestText.setText(requesttString);
    }
  }

  /**
   * Send the invitation request to the service
   */
  private void resendRequest() {
    showLoading();
    ServiceApi.get().sendInvitation(invitation.getEmail(), invitation.getName(),
        invitation.getInstallation(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
          @Override public void onResults(Boolean results) {
            // A null or false result counts as failure.
            if (results != null && results) {
              showAlertInfo(-1, R.string.INVITATION_SEND_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                @Override public void onOptionOneClicked() {
                  setResult(RESULT_OK);
                  finish();
                }
              });
            } else {
              showAlertError(ErrorManager.createDefaultError());
            }
          }

          @Override protected void onFinish() {
            dismissLoading();
          }
        });
  }

  /**
   * Delete the invitation request
   */
  private void deleteUser() {
    // Nothing is deleted until the first dialog option is chosen. The question is formatted with
    // the invitation's name.
    showConfirmInfo(R.string.UTILS_WARNING, getString(R.string.INVITATIONS_DELETE_USER_QUESTION,
        invitation.getName()), R.string.UTILS_YES, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
      @Override public void onOptionOneClicked() {
        showLoading();
        // The deletion targets the invitation id within its installation's id.
        ServiceApi.get().deleteInvitation(invitation.getInstallation().getId(),
            invitation.getId(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
              @Override public void onResults(Boolean results) {
                if (results != null && results) {
                  showAlertInfo(-1, R.string.INVITATION_DELETE_USER_SUCCESS,
                      new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override public void onOptionOneClicked() {
                          // RESULT_OK returns to the list screen, which reloads its invitations on
                          // return.
                          setResult(RESULT_OK);
                          finish();
                        }
                      });
                } else {
                  showAlertError(ErrorManager.createDefaultError());
                }
              }

              @Override protected void onFinish() {
                dismissLoading();
              }
            });
      }
    });
  }
}
