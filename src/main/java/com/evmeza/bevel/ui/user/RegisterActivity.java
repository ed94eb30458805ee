/*
 * Runs a sign-up form that collects a name, email, password twice, country, language, newsletter
 * choice and privacy consent, and sends them as a User to ServiceApi.registerUser. onCreate builds
 * the language list from resources, picks system-default country and language, and fetches
 * countries asynchronously. Each text watcher and the privacy checkbox re-check their own field,
 * then call validateButtonVisibility, which enables the register button only when every rule
 * passes. Country and language pickers go through SelectorActivity, and the chosen item comes back
 * in onActivityResult, told apart by request code. On success the form is swapped for a completion
 * panel; on failure an error dialog is shown.
 */
package com.evmeza.bevel.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Language;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.MainActivity;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.ui.selector.SelectorActivity;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegisterActivity extends UnicAppBaseActivity {

    /**
     * Request codes let onActivityResult tell which selector returned, so the two values must
     * differ.
     */
    private static final int REGISTER_COUNTRY_CODE = 1234;
    private static final int REGISTER_LANGUAGE_CODE = 5678;
    /**
     * Shared by validateName, validateButtonVisibility and the name error message, which receives
     * it as a format argument.
     */
    public static final int MIN_NAME_CHARACTERS = 3;
    @BindView(R.id.username_edit_field)
    TypefaceEditText usernameEditField;
    @BindView(R.id.validable_name_field)
    ValidateField validableNameField;
    @BindView(R.id.email_edit_field)
    TypefaceEditText emailEditField;
    @BindView(R.id.validable_login_field)
    ValidateField validableLoginField;
    @BindView(R.id.password_edit_field)
    TypefaceEditText passwordEditField;
    @BindView(R.id.validable_password_field)
    ValidateField validablePasswordField;
    @BindView(R.id.password_repeat_edit_field)
    TypefaceEditText passwordRepeatEditField;
    @BindView(R.id.validable_repeated_password_field)
    ValidateField validableRepeatedPasswordField;
    @BindView(R.id.show_password_image)
    ImageView showPasswordImage;
    @BindView(R.id.show_password_repeat_image)
    ImageView showPasswordRepeatImage;
    @BindView(R.id.country_text)
    TypefaceTextView countryText;
    @BindView(R.id.language_text)
    TypefaceTextView languageText;
    @BindView(R.id.checkbox_news)
    CheckBox checkboxNews;
    @BindView(R.id.checkbox_privacy)
    CheckBox checkboxPrivacy;
    @BindView(R.id.validable_privacy_field)
    ValidateField validablePrivacyField;
    @BindView(R.id.privacy_policy_text)
    TypefaceTextView privacyPolicyText;
    @BindView(R.id.register_button)
    TypefaceButton registerButton;
    @BindView(R.id.registration_container)
    LinearLayout registrationContainer;
    @BindView(R.id.registration_completed_container)
    LinearLayout registrationCompletedContainer;

    /**
     * Seeded with system defaults in loadData, then replaced by a server-list match or a selector
     * result; sent to the selector as the current choice and copied into the User on register.
     */
    Country selectedCountry;
    Language selectedLang;
    /**
     * Stays null until the getCountries callback fills it, which is why the country picker checks
     * it first.
     */
    ArrayList<Country> countries;
    ArrayList<Language> languages;
    /**
     * Null unless the launching intent carries it; passed to registerUser either way.
     */
    String invitationToken;
    @OnClick({R.id.country_form_item, R.id.language_form_item, R.id.ok_button, R.id.show_password_image, R.id.show_password_repeat_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.country_form_item:
                // Launch selector activity
                if(countries != null && countries.size() > 0) {
                    Intent intent = new Intent(RegisterActivity.this, SelectorActivity.class);
                    intent.putParcelableArrayListExtra("extra.data", countries);
                    intent.putExtra("extra.data.selection", selectedCountry);
                    startActivityForResult(intent, REGISTER_COUNTRY_CODE);
                } else {
                    showAlertError(R.string.UTILS_ERROR, R.string.UTILS_DATA_NOT_LOADED_ERROR, Arrays.asList(R.string.UTILS_ACCEPT),
                            new ErrorDialogFragment.ErrorDialogHandler() {
                                @Override
                                public void onOptionOneClicked() {
                                    onBackPressed();
                                }
                            });
                }
                break;
            case R.id.language_form_item:
                // Launch selector activity
                Intent intent = new Intent(RegisterActivity.this, SelectorActivity.class);
                intent.putParcelableArrayListExtra("extra.data", languages);
                intent.putExtra("extra.data.selection", selectedLang);
                startActivityForResult(intent, REGISTER_LANGUAGE_CODE);
                break;
            case R.id.ok_button:
                startActivity(MainActivity.class, true, true);
                break;
            case R.id.show_password_image:
                changePasswordVisibility(passwordEditField, showPasswordImage);
                break;
            case R.id.show_password_repeat_image:
                changePasswordVisibility(passwordRepeatEditField, showPasswordRepeatImage);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        printBackOption();
        // The checkbox starts unchecked, so the consent error is shown from the start. This is set
        // before configure attaches the listener, so no change callback fires for it.
        checkboxPrivacy.setButtonDrawable(R.drawable.ic_checkbox_error);
        validablePrivacyField.showError(getString(R.string.REGISTER_PRIVACY_POLICY_ERROR));
        // loadData must run before configure so selectedCountry and selectedLang are set before
        // any watcher can call validateButtonVisibility.
        loadData();
        configure();

        // Invitation token, if any, comes with the launching intent
        Bundle savedData = getIntent().getExtras();
        if(savedData != null) {
            invitationToken = savedData.getString("extra.invitation.token");
        }
    }

    private void loadData() {
        // The country label first shows the system default; getCountries may later swap it for the
        // matching server entry.
        getLangs();
        selectedCountry = Utils.getSystemCountry();
        selectedLang = Utils.getSystemLanguage(this);

        getCountries();

        countryText.setText(selectedCountry.getName());
        languageText.setText(Utils.capitalize(selectedLang.getName()));
    }

    private void getLangs() {
        // The two resource arrays are index-aligned: name i pairs with code i. codes must have at
        // least as many entries as names, or codes[i] throws.
        String[] names = getResources().getStringArray(R.array.lang_names);
        String[] codes = getResources().getStringArray(R.array.lang_codes);

        languages = new ArrayList<>(names.length);
        for(int i = 0; i < names.length; i++) {
            String name = names[i];
            String code = codes[i];

            Language language = new Language();
            language.setName(name);
            language.setCode(code);

            languages.add(language);
        }
    }

    private void getCountries() {
        showLoading();
        ServiceApi.get().getCountries(new ServiceCallback<List<Country>>() {
            @Override
            public void onResults(List<Country> results) {
                // The results are copied into an ArrayList because putParcelableArrayListExtra
                // requires that type when the list is sent to SelectorActivity.
                countries = new ArrayList<>(results);
                // indexOf relies on Country.equals. When the system country is in the server list,
                // the server's instance replaces it, so later selection and registration use the
                // server's data.
                int countryIndex = countries.indexOf(selectedCountry);
                if(countryIndex > -1) {
                    selectedCountry = countries.get(countryIndex);
                    countryText.setText(selectedCountry.getName());
                }
            }

            @Override
            protected void onFinish() {
                // Hides the spinner that getCountries showed before the request.
                dismissLoading();
            }
        });
    }

    private void configure() {
        checkboxPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking restores the normal drawable and clears the consent error; unchecking
                // brings both back.
                if(isChecked) {
                    checkboxPrivacy.setButtonDrawable(R.drawable.checkbox);
                    validablePrivacyField.hideError();
                } else {
                    checkboxPrivacy.setButtonDrawable(R.drawable.ic_checkbox_error);
                    validablePrivacyField.showError(getString(R.string.REGISTER_PRIVACY_POLICY_ERROR));
                }
                validateButtonVisibility();
            }
        });

        usernameEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher re-validates only its own field for visible errors, then recomputes
                // the button state from every field.
                validateName();
                validateButtonVisibility();
            }
        });

        emailEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
                // Both password watchers call validatePasswords(true), because editing either
                // field can change whether the two match.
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

        // Both fields start masked; changePasswordVisibility treats a null transformation method
        // as visible and non-null as masked.
        passwordEditField.setTransformationMethod(new PasswordTransformationMethod());
        passwordRepeatEditField.setTransformationMethod(new PasswordTransformationMethod());

        configurePrivacyTextView();

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });
    }

    private void configurePrivacyTextView() {
        String policyPrivacy = getString(R.string.REGISTER_PRIVACY_POLICY);
        String termsConditions = getString(R.string.REGISTER_TERMS_CONDITIONS);

        // The format string takes both phrases as arguments; indexOf then finds their positions
        // for the spans. Both phrases must appear in the formatted text, since their indexOf
        // results are passed straight to setSpan.
        String privacyText = getString(R.string.REGISTER_PRIVACY_POLICY_TEXT, policyPrivacy, termsConditions);

        SpannableString ss = new SpannableString(privacyText);
        int pindex = privacyText.indexOf(policyPrivacy);
        int tindex = privacyText.indexOf(termsConditions);

        // Each range gets its own span instance from the factory.
        ss.setSpan(createPolicyPrivacyClickableSpan(), pindex, pindex + policyPrivacy.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(createPolicyPrivacyClickableSpan(), tindex, tindex + termsConditions.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        privacyPolicyText.setText(ss);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; the transparent
        // highlight removes the tap flash.
        privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyPolicyText.setHighlightColor(Color.TRANSPARENT);
    }

    private void changePasswordVisibility(EditText editText, ImageView showPassImage) {
        TransformationMethod method = null;
        // A null method means the text is plain. Masking creates a new
        // PasswordTransformationMethod; unmasking leaves method null. The icon is set to match the
        // new state.
        if(editText.getTransformationMethod() == null) {
            method = new PasswordTransformationMethod();
            showPassImage.setImageResource(R.drawable.ic_show_pass);
        } else {
            showPassImage.setImageResource(R.drawable.ic_hide_pass);
        }

        editText.setTransformationMethod(method);
        // Puts the cursor back at the end of the text after the transformation changes.
        editText.setSelection(editText.getText().length());
    }

    private ClickableSpan createPolicyPrivacyClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Opens the policy URL from Constants with ACTION_VIEW.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.getPrivacyPolicyUrl(RegisterActivity.this)));
                startActivity(browserIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Links are styled without an underline and use the linkTextColor resource.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.linkTextColor));
            }
        };
    }

    private void validateName() {
        String name = usernameEditField.getText().toString();
        // Empty or shorter than MIN_NAME_CHARACTERS fails: "Al" (2 characters) shows the error,
        // while "Ana" (3 characters) passes.
        if(!Utils.hasValue(name) || name.length() < MIN_NAME_CHARACTERS) {
            validableNameField.showError(getString(R.string.REGISTER_NAME_ERROR, MIN_NAME_CHARACTERS));
            validableNameField.changeEditTextBackground(usernameEditField, false);
        } else {
            validableNameField.hideError();
            validableNameField.changeEditTextBackground(usernameEditField, true);
        }
    }

    private void validateEmail() {
        String email = emailEditField.getText().toString();
        // An empty email leaves the previous error and background unchanged;
        // validateButtonVisibility still keeps the button disabled.
        if(Utils.hasValue(email)) {
            if(!Utils.isEmailValid(email)) {
                validableLoginField.showError(getString(R.string.ERROR_EMAIL_NOT_VALID));
                validableLoginField.changeEditTextBackground(emailEditField, false);
            } else {
                validableLoginField.hideError();
                validableLoginField.changeEditTextBackground(emailEditField, true);
            }
        }
    }

    /**
     * Returns true only when both fields are non-empty, their lengths fall within
     * MIN_CHARACTERS_PASS..MAX_CHARACTERS_PASS inclusive, and they are equal. With setErrors
     * false, as called from validateButtonVisibility, it only computes the result and leaves the
     * UI untouched.
     */
    private boolean validatePasswords(boolean setErrors) {
        String pass = passwordEditField.getText().toString();
        String repeatedPass = passwordRepeatEditField.getText().toString();
        boolean result = true;
        int minCharacters = Constants.MIN_CHARACTERS_PASS;
        int maxCharacters = Constants.MAX_CHARACTERS_PASS;

        if(Utils.hasValue(pass)) {
            if(pass.length() < minCharacters || pass.length() > maxCharacters) {
                if(setErrors) {
                    validablePasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, minCharacters, maxCharacters));
                    validablePasswordField.changeEditTextBackground(passwordEditField, false);
                }
                result = false;
            } else {
                if(setErrors) {
                    validablePasswordField.hideError();
                    validablePasswordField.changeEditTextBackground(passwordEditField, true);
                }
            }
        } else {
            // An empty field fails without changing its error display.
            result = false;
        }

        if(Utils.hasValue(repeatedPass)) {
            if(repeatedPass.length() < minCharacters || repeatedPass.length() > maxCharacters) {
                if(setErrors) {
                    validableRepeatedPasswordField.showError(getString(R.string.ERROR_PASSWORD_NOT_VALID, minCharacters, maxCharacters));
                    validableRepeatedPasswordField.changeEditTextBackground(passwordRepeatEditField, false);
                }
                result = false;
            } else {
                if(setErrors) {
                    validableRepeatedPasswordField.hideError();
                    validableRepeatedPasswordField.changeEditTextBackground(passwordRepeatEditField, true);
                }
            }
        } else {
            result = false;
        }

        // The match check runs only when both lengths are valid, and it overwrites the repeat
        // field's length state. For example, two valid-length passwords that differ in one
        // character show the mismatch error under the repeat field.
        if(result) {
            if(!pass.equals(repeatedPass)) {
                if(setErrors) {
                    validableRepeatedPasswordField.showError(getString(R.string.REGISTER_PASSWORDS_DONT_MATCH_ERROR));
                    validableRepeatedPasswordField.changeEditTextBackground(passwordRepeatEditField, false);
                }
                result = false;
            } else {
                if(setErrors) {
                    validableRepeatedPasswordField.hideError();
                    validableRepeatedPasswordField.changeEditTextBackground(passwordRepeatEditField, true);
                }
            }
        }

        return result;
    }

    private void validateButtonVisibility() {
        String email = emailEditField.getText().toString();
        String pass = passwordEditField.getText().toString();
        String repeatedPass = passwordRepeatEditField.getText().toString();

        // These checks repeat the per-field rules without touching the UI.
        // validatePasswords(false) adds the length and match rules, and the unchecked privacy box
        // alone is enough to keep the button disabled.
        if(!Utils.hasValue(usernameEditField.getText().toString()) || (usernameEditField.getText().toString().length() < MIN_NAME_CHARACTERS)
                || !Utils.hasValue(email) || !Utils.hasValue(pass) || !Utils.hasValue(repeatedPass)
                || selectedCountry == null || selectedLang == null
                || !Utils.isEmailValid(email) || !validatePasswords(false) || !checkboxPrivacy.isChecked()) {
            registerButton.setEnabled(false);
        } else {
            registerButton.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == REGISTER_COUNTRY_CODE) {
            // A cancelled selector, or one that returns null data, keeps the previous selection
            // and label.
            if(resultCode == Activity.RESULT_OK && data != null) {
                // The chosen item comes back under the same "extra.data" key that carried the list
                // out.
                selectedCountry = data.getParcelableExtra("extra.data");
                countryText.setText(selectedCountry.getName());
            }
        } else if(requestCode == REGISTER_LANGUAGE_CODE) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                selectedLang = data.getParcelableExtra("extra.data");
                languageText.setText(Utils.capitalize(selectedLang.getName()));
            }
        }
    }

    private void register() {
        // The loading indicator stays visible until the callback's onFinish dismisses it.
        showLoading();

        final User user = new User();
        user.setName(usernameEditField.getText().toString());
        user.setEmail(emailEditField.getText().toString());
        user.setPassword(passwordEditField.getText().toString());
        // Surnames are not collected on this form, so an empty string is sent.
        user.setSurnames("");
        user.setRegion(selectedCountry);
        user.setLanguage(selectedLang);
        user.setNewsletter(checkboxNews.isChecked());

        ServiceApi.get().registerUser(user, invitationToken, new ServiceCallback<User>() {
            @Override
            public void onResults(User results) {
                // On success the form is hidden and the completion panel, which holds the
                // ok_button handled in onViewClicked, is shown in its place.
                registrationContainer.setVisibility(View.GONE);
                registrationCompletedContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, String errorBody) {
                // ErrorManager maps the error code to dialog data, or null when it has no entry
                // for that code; showAlertError receives the result either way.
                ErrorData errorData = ErrorManager.hasRegisterError(errorCode);
                if(errorData != null) {
                    errorData.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {

                        }

                        @Override
                        public void onOptionTwoClicked() {
                            // The second option opens LoginActivity with the entered email.
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so back
                            // does not return to this form.
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            intent.putExtra("extra.data", user.getEmail());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
                showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }
}
