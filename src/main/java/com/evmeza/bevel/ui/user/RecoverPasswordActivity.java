/*
 * Lets a user ask for a password recovery email for an address. onCreate sets the layout, binds
 * the views, wires the recover button and a text watcher, then pre-fills the email from the
 * launching intent's extras. Each edit re-validates the email and enables the recover button only
 * for a non-empty valid address. Pressing the button calls the recovery service. On success the
 * form is swapped for a completion panel whose ok button leads to MainActivity. On failure an
 * error dialog is shown that can lead to registration.
 */
package com.evmeza.bevel.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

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
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class RecoverPasswordActivity extends UnicAppBaseActivity {

    /**
     * These fields are not private because the binding class assigns them directly by view id.
     */
    @BindView(R.id.recover_container)
    LinearLayout recoverContainer;
    @BindView(R.id.email_edit_field)
    TypefaceEditText emailEditField;
    @BindView(R.id.validable_login_field)
    ValidateField validableLoginField;
    @BindView(R.id.recover_button)
    TypefaceButton recoverButton;
    @BindView(R.id.recover_completed_container)
    LinearLayout recoverCompletedContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which finds the views in the window's
        // view tree, and configure runs after binding because it uses the bound fields.
        setContentView(R.layout.activity_recover_password);
        ButterKnife.bind(this);

        printBackOption();

        configure();

        // Pre-filling happens after configure, so setText fires the text watcher and the email is
        // validated and the button state is set at once.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String email = extras.getString("extra.data");
            if (email != null) {
                emailEditField.setText(email);
            }
        }
    }

    private void configure() {

        recoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recoverPassword();
            }
        });

        emailEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Validation runs only once the text has changed, so the other two callbacks are left
            // empty.
            @Override
            public void afterTextChanged(Editable editable) {
                validateEmail();
                validateButtonVisibility();
            }
        });
    }

    private void validateEmail() {

        String email = emailEditField.getText().toString();

        // For an empty field neither branch runs, so the error message and background keep
        // whatever state they last had.
        if (Utils.hasValue(email)) {
            if (!Utils.isEmailValid(email)) {
                validableLoginField.showError(getString(R.string.ERROR_EMAIL_NOT_VALID));
                validableLoginField.changeEditTextBackground(emailEditField, false);
            } else {
                validableLoginField.hideError();
                validableLoginField.changeEditTextBackground(emailEditField, true);
            }
        }

    }

    private void validateButtonVisibility() {
        String email = emailEditField.getText().toString();

        // The button is enabled only when the text is non-empty and passes the email check, and
        // any other text disables it.
        if (Utils.hasValue(email) && Utils.isEmailValid(email)) {
            recoverButton.setEnabled(true);
        } else {
            recoverButton.setEnabled(false);
        }
    }

    private void recoverPassword() {
        // The loading indicator shown here is dismissed in the callback's onFinish.
        showLoading();
        String email = emailEditField.getText().toString();
        ServiceApi.get().recoverPassword(email, new ServiceCallback<ServerBaseResponse>() {
            @Override
            public void onResults(ServerBaseResponse results) {
                // Success swaps the form for the completion panel instead of leaving the screen.
                recoverContainer.setVisibility(View.GONE);
                recoverCompletedContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String errorMessage) {
                // The error code selects the dialog content. The second option opens
                // RegisterActivity, and the first option's handler is empty.
                ErrorData errorData = ErrorManager.hasRecoverPasswordError(code);
                errorData.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        // Do nothing
                    }

                    @Override
                    public void onOptionTwoClicked() {
                        startActivity(RegisterActivity.class, true);
                    }
                });
                showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    @OnClick(R.id.ok_button)
    public void onViewClicked(View view) {
        // Only the ok button is bound to this method, through the binding class's debouncing
        // listener.
        switch (view.getId()) {
            case R.id.ok_button:
                startActivity(MainActivity.class, true, true);
                break;
        }
    }
}
