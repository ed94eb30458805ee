/*
 * Form for inviting a person to an installation by name and email. onCreate binds the views, reads
 * the installation from the "extra.data" extra and calls configure, which wires the send button
 * and one text watcher per field. After every edit, the watcher refreshes that field's error
 * display and then recomputes from both fields whether sending is allowed. sendRequest calls the
 * service with the trimmed values. On success, confirming an info dialog sets RESULT_OK and
 * finishes; otherwise a default error is shown. The loading indicator opened before the call is
 * dismissed in onFinish.
 */
package com.evmeza.bevel.ui.invitations;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class AddInvitationActivity extends UnicAppBaseActivity {

  @BindView(R.id.username_edit_field) TypefaceEditText usernameEditField;
  @BindView(R.id.validable_name_field) ValidateField validableNameField;
  @BindView(R.id.email_edit_field) TypefaceEditText emailEditField;
  @BindView(R.id.validable_email_field) ValidateField validableEmailField;
  @BindView(R.id.tab_options_layout) TabLayout tabOptionsLayout;
  @BindView(R.id.btn_rol_help) LinearLayout btnRolHelp;
  @BindView(R.id.send_request_button) TypefaceButton sendRequestButton;

  /**
   * Stays null when the intent has no extras, and is passed to the service as it is.
   */
  Installation installation;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_invitation);
    ButterKnife.bind(this);
    printBackOption(R.drawable.ic_menu_close);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      this.installation = extras.getParcelable("extra.data");
    }

    configure();
  }

  /**
   * Configure listeners
   */
  private void configure() {
    // Disabled until validateButtonVisibility finds a valid name and a valid email.
    sendRequestButton.setEnabled(false);

    sendRequestButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        sendRequest();
      }
    });

    usernameEditField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Validation runs after each edit so the error display follows typing. The button check
      // comes second and reads the same current text.
      @Override public void afterTextChanged(Editable s) {
        validateName();
        validateButtonVisibility();
      }
    });
    emailEditField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        validateEmail();
        validateButtonVisibility();
      }
    });
  }

  /**
   * Validate the name in editText and show its error state
   */
  private void validateName() {
    String name = usernameEditField.getText().toString();
    // Example: "Al" (2 characters) shows the error, with 3 filled into the message as the minimum.
    // "Ana" clears it and marks the background valid.
    if (!Utils.hasValue(name) || name.length() < 3) {
      validableNameField.showError(getString(R.string.REGISTER_NAME_ERROR, 3));
      validableNameField.changeEditTextBackground(usernameEditField, false);
    } else {
      validableNameField.hideError();
      validableNameField.changeEditTextBackground(usernameEditField, true);
    }
  }

  /**
   * Validate the email in editText and show its error state
   */
  private void validateEmail() {
    String email = emailEditField.getText().toString();
    // When the field is emptied, nothing runs, so it keeps the error state it showed last.
    if (Utils.hasValue(email)) {
      if (!Utils.isEmailValid(email)) {
        validableEmailField.showError(getString(R.string.ERROR_EMAIL_NOT_VALID));
        validableEmailField.changeEditTextBackground(emailEditField, false);
      } else {
        validableEmailField.hideError();
        validableEmailField.changeEditTextBackground(emailEditField, true);
      }
    }
  }

  /**
   * Enable the send button only when name and email are valid
   */
  private void validateButtonVisibility() {
    String email = emailEditField.getText().toString();
    // Repeats the name rule from validateName (at least 3 characters) and the isEmailValid check
    // rather than reading either field's displayed state.
    if ((Utils.hasValue(usernameEditField.getText().toString())
        && usernameEditField.getText().toString().length() >= 3)
        && (Utils.isEmailValid(email))) {
      sendRequestButton.setEnabled(true);
      // The options menu is rebuilt only when the button becomes enabled, not on the disable path.
      invalidateOptionsMenu();
    } else {
      sendRequestButton.setEnabled(false);
    }
  }

  /**
   * Send the invitation request to the user
   */
  private void sendRequest() {
    showLoading();
    // Email and name are trimmed before sending, and the installation goes as received from the
    // intent.
    ServiceApi.get().sendInvitation(emailEditField.getText().toString().trim(),
        usernameEditField.getText().toString().trim(), this.installation,
        new ServiceCallback<Boolean>() {
          @Override public void onResults(Boolean results) {
            // A null or false result counts as failure.
            if (results != null && results) {
              showAlertInfo(-1, R.string.INVITATION_SEND_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                @Override public void onOptionOneClicked() {
                  // RESULT_OK goes back to the caller. HousesInvitationsFragment reloads on this
                  // request code whatever the result.
                  setResult(RESULT_OK);
                  finish();
                }
              });
            } else {
              showAlertError(ErrorManager.createDefaultError());
            }
          }

          // Closes the loading indicator that sendRequest opened before the call.
          @Override protected void onFinish() {
            dismissLoading();
          }
        });
  }

}
