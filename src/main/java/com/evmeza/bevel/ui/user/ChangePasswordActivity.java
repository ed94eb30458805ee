/*
 * Lets a signed-in user set a new password typed twice. Text watchers on both fields re-run one
 * length-and-match check after every edit; the check shows inline errors and enables the send
 * button only while it passes. Sending passes the first field's text to the change-password
 * service. On success the stored user gets the new password and the session is rewritten before a
 * confirmation dialog closes the screen; on failure the server code is turned into an error
 * dialog. Eye icons switch each field between masked and plain text.
 */
package com.evmeza.bevel.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.SessionUtils;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class ChangePasswordActivity extends UnicAppBaseActivity {

    @BindView(R.id.password_edit_field)
    TypefaceEditText passwordEditField;
    @BindView(R.id.show_oldpassword_image)
    ImageView showOldpasswordImage;
    @BindView(R.id.show_password_image)
    ImageView showPasswordImage;
    /**
     * ValidateField wrappers show and hide the inline error messages for the edit fields they
     * surround.
     */
    @BindView(R.id.validable_password_field)
    ValidateField validablePasswordField;
    @BindView(R.id.repeat_password_edit_field)
    TypefaceEditText repeatPasswordEditField;
    @BindView(R.id.show_repeat_password_image)
    ImageView showRepeatPasswordImage;
    @BindView(R.id.validable_repeat_password_field)
    ValidateField validableRepeatPasswordField;
    @BindView(R.id.send_button)
    TypefaceButton sendButton;

    @OnClick(R.id.send_button)
    public void onClick() {
        Utils.hideKeyboard(this);
        // Validation is not repeated here; this relies on the send button being enabled only while
        // validatePasswords passes.
        sendPassword();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding has to follow setContentView so the @BindView fields resolve before configure
        // uses them.
        ButterKnife.bind(this);
        printBackOption(R.drawable.ic_menu_close);
        configure();
    }

    private void configure() {
        // Both fields start masked; changePasswordVisibility treats a null transformation as
        // "visible", so the first eye tap reveals the text.
        passwordEditField.setTransformationMethod(new PasswordTransformationMethod());
        repeatPasswordEditField.setTransformationMethod(new PasswordTransformationMethod());

        passwordEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each edit, so errors and the button track the current text. The
                // other field's watcher does the same because an edit to either field can change
                // whether they match.
                validatePasswords(true);
                validateButtonVisibility();
            }
        });

        repeatPasswordEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validatePasswords(true);
                validateButtonVisibility();
            }
        });
    }


    /**
     * The checks run in order: first field length within MIN..MAX, then the repeat field length,
     * then equality. A later check runs only if the earlier ones passed, so only the first problem
     * is shown. The method returns true only when all three pass. With showError false it changes
     * no UI. Example: both lengths allowed but the texts differ gives the mismatch message on the
     * repeat field and false.
     */
    private boolean validatePasswords(boolean showError) {
        boolean dataValid = false;

        String pass = passwordEditField.getText().toString();
        String repeatedPass = repeatPasswordEditField.getText().toString();

        if (pass.length() < Constants.MIN_CHARACTERS_PASS || pass.length() > Constants.MAX_CHARACTERS_PASS) {
            if (showError) {
                validablePasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, Constants.MIN_CHARACTERS_PASS, Constants.MAX_CHARACTERS_PASS));
            }

        } else {
            if (showError) {
                validablePasswordField.hideError();
            }

            if (repeatedPass.length() < Constants.MIN_CHARACTERS_PASS || repeatedPass.length() > Constants.MAX_CHARACTERS_PASS) {
                if (showError) {
                    validableRepeatPasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, Constants.MIN_CHARACTERS_PASS, Constants.MAX_CHARACTERS_PASS));
                }
            } else {
                if (showError) {
                    // The repeat field's error is cleared here even though the equality check
                    // below may show the mismatch message again straight away.
                    validableRepeatPasswordField.hideError();
                }
                if (!pass.equals(repeatedPass)) {
                    if (showError) {
                        validableRepeatPasswordField.showError(getString(R.string.REGISTER_PASSWORDS_DONT_MATCH_ERROR));
                    }
                } else {
                    if (showError) {
                        validableRepeatPasswordField.hideError();
                    }
                    dataValid = true;
                }
            }
        }

        return dataValid;
    }


    private void validateButtonVisibility() {
        // Passing false keeps this a silent check, so the error UI is updated once per keystroke
        // by the caller's validatePasswords(true).
        if (validatePasswords(false)) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    private void sendPassword() {
        showLoading();
        // Only the first field's text is sent; the repeat field serves only for local validation.
        ServiceApi.get().changeUserPassword(passwordEditField.getText().toString(), new ServiceCallback<ServerBaseResponse>() {
            @Override
            public void onResults(ServerBaseResponse results) {
                // The cached user from DatabaseUtils is updated so the saved session holds the new
                // password.
                User usr = DatabaseUtils.getInstance().getUser();
                usr.setPassword(passwordEditField.getText().toString());
                SessionUtils.setUserSession(usr);

                // The screen closes only when the user taps the dialog's first option.
                showAlertInfo(-1, R.string.RESET_PASSWORD_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        finish();
                    }
                });
            }

            @Override
            public void onError(int code, String errorMessage) {
                // ErrorManager maps the server code to the dialog content for the password error
                // case.
                ErrorData error = ErrorManager.hasResetPasswordError(code);
                showAlertError(error);
            }

            @Override
            public void onFinish() {
                // Loading is dismissed here rather than in onResults or onError.
                dismissLoading();
            }
        });
    }

    /**
     * A null transformation means the text is currently visible, so the field is masked again and
     * the "show" icon is restored; otherwise masking is removed and the "hide" icon is shown.
     * Afterwards the cursor is moved to the end of the text.
     */
    private void changePasswordVisibility(EditText editText, ImageView showPassImage) {
        if (editText.getTransformationMethod() == null) {
            editText.setTransformationMethod(new PasswordTransformationMethod());
            showPassImage.setImageResource(R.drawable.ic_show_pass);
        } else {
            editText.setTransformationMethod(null);
            showPassImage.setImageResource(R.drawable.ic_hide_pass);
        }

        editText.setSelection(editText.getText().length());
    }


    @OnClick({R.id.show_oldpassword_image, R.id.show_password_image, R.id.show_repeat_password_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_password_image:
                changePasswordVisibility(passwordEditField, showPasswordImage);
                break;
            case R.id.show_repeat_password_image:
                changePasswordVisibility(repeatPasswordEditField, showRepeatPasswordImage);
                break;
        }
    }
}
