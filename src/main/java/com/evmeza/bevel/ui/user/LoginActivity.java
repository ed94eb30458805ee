/*
 * Email-and-password sign-in screen that can also be opened by a view link carrying an invitation
 * token. On such a link, a device with no saved session is sent to registration. A device with a
 * two-part saved session logs in again with those credentials plus the token and goes to the
 * dashboard without ever building the login layout. Otherwise the form is shown, with an optional
 * prefilled email. Watchers validate the email and password and enable the login button. doLogin
 * sends the credentials and any token, saves the session and language on success, or shows an
 * error dialog offering password recovery or registration.
 */
package com.evmeza.bevel.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.SessionUtils;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class LoginActivity extends UnicAppBaseActivity {

    @BindView(R.id.login_edit_field)
    TypefaceEditText loginEditField;
    @BindView(R.id.password_edit_field)
    TypefaceEditText passwordEditField;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.register_button)
    TextView registerButton;
    @BindView(R.id.show_password_image)
    ImageView showPasswordImage;
    @BindView(R.id.validable_login_field)
    ValidateField validableLoginField;
    @BindView(R.id.validable_password_field)
    ValidateField validablePasswordField;
    @BindView(R.id.remember_pass_button)
    TypefaceTextView rememberPassButton;

    /**
     * Set only by checkIfIsByLink; it stays null on an ordinary launch and is passed to login on
     * both paths.
     */
    private String invitationToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this returns true, no layout is set and no views are bound; the screen only shows
        // loading until the login callback moves on. A token with no saved session returns false,
        // so the form is still built behind the registration screen that was started.
        if (!checkIfIsByLink()) {

            setContentView(R.layout.activity_login);
            ButterKnife.bind(this);

            if (getIntent().getExtras() != null) {
                // "extra.data" carries an email to prefill; RecoverPasswordActivity is sent the
                // same key from the error dialog.
                String data = getIntent().getExtras().getString("extra.data");
                if (data != null) {
                    loginEditField.setText(data);
                    passwordEditField.requestFocus();
                }
            }

            loginEditField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The email error state is updated before the button check, which repeats the
                    // email test itself.
                    validateEmail();
                    validateButtonVisibility();
                }
            });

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

            // The field starts masked, so the eye toggle, which treats a null transformation as
            // visible, reveals the text on its first tap.
            passwordEditField.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private boolean checkIfIsByLink() {
        boolean isFromLink = false;
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri link = intent.getData();
            invitationToken = link.getQueryParameter("invitationToken");
            if (invitationToken != null) {
                // The saved session string is split on "#" and used as email and password. If it
                // does not give exactly two parts, the method returns false, the normal form
                // appears, and the token is kept for doLogin.
                String data = PreferencesManager.getInstance().getUserSession();
                if (data == null) {
                    //Nuevo usuario que nunca uso la app
                    Intent i = new Intent(this, RegisterActivity.class);
                    i.putExtra("extra.invitation.token", invitationToken);
                    startActivity(i);
                } else {
                    String[] save = data.split("#");
                    if (save.length == 2) {
                        //Vinculacion
                        showLoading();
                        ServiceApi.get().login(save[0], save[1], invitationToken, new ServiceCallback<User>() {
                            @Override
                            public void onResults(User results) {
                                dismissLoading();
                                // Unlike doLogin, this success path does not rewrite the saved
                                // session or change the app language.
                                startActivity(DashboardActivity.class, true);
                            }

                            @Override
                            public void onError(int code, String errorMessage) {
                                //Muestro el login sin actualizar el sp
                                dismissLoading();
                                // Starting from the application context needs
                                // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK drops the current task, and
                                // the new intent has no view action, so the relaunched activity
                                // shows the ordinary form.
                                getApplicationContext().startActivity(new Intent(LoginActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        });
                        // The flag is set as soon as the request is sent, before the callback
                        // runs, so onCreate skips building the layout.
                        isFromLink = true;
                    }
                }
            }
        }
        return isFromLink;
    }

    @OnClick({R.id.register_button, R.id.login_button, R.id.remember_pass_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_button:
                startActivity(RegisterActivity.class, false);
                break;
            case R.id.remember_pass_button:
                startActivity(RecoverPasswordActivity.class, false);
                break;
            case R.id.login_button:
                doLogin();
                break;
        }
    }

    @OnClick(R.id.show_password_image)
    public void onViewClicked() {
        // Same toggle as in the change-password screen: null means visible, so it masks again;
        // otherwise it unmasks. The cursor then moves to the end.
        if (passwordEditField.getTransformationMethod() == null) {
            passwordEditField.setTransformationMethod(new PasswordTransformationMethod());
            showPasswordImage.setImageResource(R.drawable.ic_show_pass);
        } else {
            passwordEditField.setTransformationMethod(null);
            showPasswordImage.setImageResource(R.drawable.ic_hide_pass);
        }

        passwordEditField.setSelection(passwordEditField.getText().length());
    }

    /**
     * Error state changes only when Utils.hasValue reports text. Emptying the field leaves
     * whatever error and background were shown last.
     */
    private void validateEmail() {
        String email = loginEditField.getText().toString();
        if (Utils.hasValue(email)) {
            if (!com.evmeza.bevel.utils.Utils.isEmailValid(email)) {
                validableLoginField.showError(getString(R.string.ERROR_EMAIL_NOT_VALID));
                validableLoginField.changeEditTextBackground(loginEditField, false);
            } else {
                validableLoginField.hideError();
                validableLoginField.changeEditTextBackground(loginEditField, true);
            }
        }
    }

    /**
     * Empty input returns false without touching the UI. Out-of-range input shows the error only
     * when showError is set. In-range input clears the error and sets the valid background
     * whatever showError is, so the silent button check can also clear a visible error.
     */
    private boolean validatePasswords(boolean showError) {
        boolean dataValid = false;
        final String pass = passwordEditField.getText().toString();
        if (Utils.hasValue(pass)) {
            if (pass.length() < Constants.MIN_CHARACTERS_PASS || pass.length() > Constants.MAX_CHARACTERS_PASS) {
                if (showError) {
                    validablePasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, Constants.MIN_CHARACTERS_PASS, Constants.MAX_CHARACTERS_PASS));
                    validablePasswordField.changeEditTextBackground(passwordEditField, false);
                }
            } else {
                validablePasswordField.changeEditTextBackground(passwordEditField, true);
                validablePasswordField.hideError();
                dataValid = true;
            }
        }
        return dataValid;
    }

    private void validateButtonVisibility() {
        String email = loginEditField.getText().toString();

        // The conditions short-circuit, so validatePasswords(false) runs only when the email has a
        // value. All three must hold to enable the button.
        if (Utils.hasValue(email) && validatePasswords(false) && com.evmeza.bevel.utils.Utils.isEmailValid(email)) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private void doLogin() {
        showLoading();

        final String email = loginEditField.getText().toString();
        final String pass = passwordEditField.getText().toString();
        ServiceApi.get().login(email, pass, invitationToken, new ServiceCallback<User>() {
            @Override
            public void onResults(User results) {
                // The password is copied from the submitted form onto the returned user before the
                // session is saved. The language is applied before the dashboard opens.
                results.setPassword(pass);
                SessionUtils.setUserSession(results);
                com.evmeza.bevel.utils.Utils.changeAppLanguage(getApplicationContext());
                dismissLoading();
                startActivity(DashboardActivity.class, true);
            }

            @Override
            public void onError(int code, String errorMessage) {
                // In the dialog, option one has no action, option two opens password recovery with
                // the trimmed email prefilled, and option three opens registration.
                ErrorData errorData = ErrorManager.hasLoginError(code);
                errorData.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                    }

                    @Override
                    public void onOptionTwoClicked() {
                        Intent i = new Intent(LoginActivity.this, RecoverPasswordActivity.class);
                        i.putExtra("extra.data", loginEditField.getText().toString().trim());
                        startActivity(i);
                    }

                    @Override
                    public void onOptionThreeClicked() {
                        startActivity(RegisterActivity.class, false);
                    }
                });
                dismissLoading();

                showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                // Loading is also dismissed inside onResults and onError, so dismissLoading is
                // called twice on each outcome.
                dismissLoading();
            }
        });
    }
}
