/*
 * Screen opened from a reset link that lets a user choose a new password. onCreate reads the token
 * and an optional language from the link's query and applies the language by re-inflating the
 * layout. When no token is present, it shows an error dialog that closes the screen. configure
 * then attaches watchers that revalidate both password fields on every edit and enable the send
 * button only when they pass. Clicks toggle masking per field or submit the token and password
 * through ServiceApi, which leads to a success dialog and MainActivity or to an error dialog built
 * from the error code.
 */
package com.evmeza.bevel.ui.user;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.MainActivity;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

import java.util.Arrays;
import java.util.Locale;

public class ResetPasswordUriActivity extends UnicAppBaseActivity {

    @BindView(R.id.password_edit_field)
    TypefaceEditText passwordEditField;
    @BindView(R.id.show_password_image)
    ImageView showPasswordImage;
    @BindView(R.id.validable_password_field)
    ValidateField validablePasswordField;
    @BindView(R.id.password_repeat_edit_field)
    TypefaceEditText passwordRepeatEditField;
    @BindView(R.id.show_password_repeat_image)
    ImageView showPasswordRepeatImage;
    @BindView(R.id.send_button)
    Button sendButton;

    /**
     * Set only from a VIEW intent's query; it stays null for any other launch and is sent as-is
     * with the new password.
     */
    String userResetToken;
    String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password_uri);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String action = intent.getAction();

        // Any other action leaves the token null, which triggers the invalid-link dialog below.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            // A query parameter missing from the link comes back as null.
            userResetToken = data.getQueryParameter("user_resetToken");
            lang = data.getQueryParameter("language");
            // Apply the language given in the link to the screen
            if (lang != null) {
                Configuration newConfig = new Configuration();
                newConfig.locale = new Locale(lang);
                // This call inflates a fresh layout and rebinds the fields, so the views bound at
                // the top of onCreate are discarded.
                onConfigurationChanged(newConfig);
            }
        }

        // The dialog does not stop setup: configure still runs, and only accepting the dialog
        // finishes the activity.
        if (userResetToken == null) {
            showAlertError(R.string.UTILS_ERROR, R.string.RESET_PASSWORD_INVALID_URI, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                @Override
                public void onOptionOneClicked() {
                    finish();
                }
            });
        }

        // Must follow the language switch, so the watchers and masking go on the views that were
        // bound last.
        configure();
    }

    private void configure() {
        // Each edit to either field runs validation twice: once showing errors, then once silently
        // to set the button state.
        passwordEditField.addTextChangedListener(new TextWatcher() {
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

        passwordRepeatEditField.addTextChangedListener(new TextWatcher() {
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

        // Both fields start masked, which changePasswordVisibility recognises as a non-null
        // transformation method.
        passwordEditField.setTransformationMethod(new PasswordTransformationMethod());
        passwordRepeatEditField.setTransformationMethod(new PasswordTransformationMethod());
    }

    /**
     * A null transformation method means the text is shown in clear. Toggling swaps the method and
     * the icon together; for example, a masked field becomes clear and shows ic_hide_pass.
     */
    private void changePasswordVisibility(EditText editField, ImageView imageButton) {
        if (editField.getTransformationMethod() == null) {
            editField.setTransformationMethod(new PasswordTransformationMethod());
            imageButton.setImageResource(R.drawable.ic_show_pass);
        } else {
            editField.setTransformationMethod(null);
            imageButton.setImageResource(R.drawable.ic_hide_pass);
        }
        // Moves the cursor back to the end of the text after the transformation changes.
        editField.setSelection(editField.getText().length());
    }

    /**
     * Returns true only when the first field is non-empty, its length lies within the MIN and MAX
     * constants, and the repeat is non-empty and identical. With showError false no new error is
     * shown, yet a passing check still hides an existing one. Example: 'secret1' against 'secret',
     * with the length in range, fails equality and shows the mismatch message.
     */
    private boolean validatePasswords(boolean showError) {
        String pass = passwordEditField.getText().toString();
        String repeatedPass = passwordRepeatEditField.getText().toString();
        // An empty first field returns false without showing or clearing any error.
        if (Utils.hasValue(pass)) {
            if (pass.length() < Constants.MIN_CHARACTERS_PASS || pass.length() > Constants.MAX_CHARACTERS_PASS) {
                if (showError) {
                    validablePasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, Constants.MIN_CHARACTERS_PASS, Constants.MAX_CHARACTERS_PASS));
                }
            } else {
                if (!Utils.hasValue(repeatedPass) || !pass.equals(repeatedPass)) {
                    if (showError) {
                        // Both failure messages are shown on validablePasswordField; the repeat
                        // field's own error view is not touched here.
                        validablePasswordField.showError(getString(R.string.REGISTER_PASSWORDS_DONT_MATCH_ERROR));
                    }
                } else {
                    validablePasswordField.hideError();
                    return true;
                }
            }
        }

        return false;
    }

    private void validateButtonVisibility() {
        // Runs silently, so the button follows the fields without showing the error a second time.
        if (validatePasswords(false)) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    @OnClick({R.id.show_password_image, R.id.show_password_repeat_image, R.id.send_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_password_image:
                changePasswordVisibility(passwordEditField, showPasswordImage);
                break;
            case R.id.show_password_repeat_image:
                changePasswordVisibility(passwordRepeatEditField, showPasswordRepeatImage);
                break;
            case R.id.send_button:
                // The keyboard is hidden before the request starts.
                Utils.hideKeyboard(this);
                sendPassword();
                break;
        }
    }

    private void sendPassword() {
        // The loading indicator shown here is dismissed in onFinish.
        showLoading();
        String pass = passwordEditField.getText().toString();
        ServiceApi.get().resetPassword(userResetToken, pass, new ServiceCallback<ServerBaseResponse>() {
            @Override
            public void onResults(ServerBaseResponse results) {
                showAlertInfo(R.string.UTILS_WARNING, R.string.RESET_PASSWORD_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        // Only accepting the success dialog leaves this screen.
                        startActivity(MainActivity.class, true, true);
                    }
                });
            }

            @Override
            public void onError(int code, String errorMessage) {

                // The server's message is not used; the error shown is derived from the code
                // alone.
                ErrorData errorData = ErrorManager.hasResetPasswordError(code);
                // An empty handler means accepting the error only closes the dialog, so the
                // entered passwords stay for another attempt.
                errorData.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                    }
                });
                showAlertError(errorData);
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Updating the base context's resources makes resources loaded afterwards, including the
        // re-inflated layout, resolve against the new locale. Rebinding then points every field at
        // the new views.
        this.getBaseContext().getResources().updateConfiguration(newConfig, this.getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_reset_password_uri);
        ButterKnife.bind(this);
    }
}
