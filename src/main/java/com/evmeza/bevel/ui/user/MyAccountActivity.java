/*
 * Lets a signed-in user view and edit their account: name, email, country, language, energy unit,
 * distance and temperature units, newsletter opt-in and profile photo. onCreate binds the views,
 * wires listeners and unit tabs, builds the language list from resources, then requests the
 * countries and the user from the server at the same time. When the user arrives, fillData fills
 * the form, unless the server language differs from the stored one; in that case the app language
 * is switched and the dashboard is restarted. Picker and photo results come back through
 * onActivityResult. Validation toggles isValid, which enables the confirm menu item; confirming
 * sends loadedUser and then uploads the photo file.
 */
package com.evmeza.bevel.ui.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.EnergyUnit;
import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Language;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.MainActivity;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.ui.selector.SelectorActivity;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.SessionUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MyAccountActivity extends UnicAppBaseActivity  {

    /**
     * Request codes for startActivityForResult and requestPermissions. They share one switch in
     * onActivityResult with NOT_CONNECTED_REQUEST, so each value must differ from the others and
     * from that code.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 32;
    public final static int CAMERA_REQUEST_PERMISSION = 123;
    public final static int STORAGE_REQUEST_PERMISSION = 234;
    private static final int SELECT_PHOTO = 111;
    private static final int REGISTER_COUNTRY_CODE = 1234;
    private static final int REGISTER_LANGUAGE_CODE = 5678;
    private static final int REGISTER_CURRENCY_CODE = 3418;
    private static final int REGISTER_ENERGY_UNIT_CODE = 9568;

    @BindView(R.id.username_edit_field)
    TypefaceEditText usernameEditField;
    @BindView(R.id.email_edit_field)
    TypefaceEditText emailEditField;
    @BindView(R.id.validable_login_field)
    ValidateField validableLoginField;
    @BindView(R.id.validable_name_field)
    ValidateField validableNameField;
    @BindView(R.id.photo)
    CircleImageView photo;
    @BindView(R.id.ic_camera)
    ImageView icCamera;
    @BindView(R.id.photo_container)
    FrameLayout photoContainer;
    @BindView(R.id.country_text)
    TypefaceTextView countryText;
    @BindView(R.id.country_form_item)
    FrameLayout countryFormItem;
    @BindView(R.id.language_text)
    TypefaceTextView languageText;
    @BindView(R.id.language_form_item)
    FrameLayout languageFormItem;
    @BindView(R.id.energy_text)
    TypefaceTextView energyText;
    @BindView(R.id.energy_form_item)
    FrameLayout energyFormItem;
    @BindView(R.id.checkbox_news)
    CheckBox checkboxNews;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tab_distance_layout)
    TabLayout tabDistanceLayout;
    @BindView(R.id.tab_temperature_layout)
    TabLayout tabTemperatureLayout;

    /**
     * Current picks shown in the form. sendAccount copies them into loadedUser, and
     * validateButtonVisibility keeps confirm disabled while the country or the language is null.
     */
    Language selectedLang;
    Country selectedCountry;
    EnergyUnit energyUnitSelected;

    /**
     * Read by onPrepareOptionsMenu to enable the confirm item. Only validateButtonVisibility
     * writes it, and it invalidates the menu each time so the new value is shown.
     */
    boolean isValid = false;
    /**
     * countries is filled asynchronously by getCountries and stays null when the server sends
     * nothing. languages is built synchronously from resources. A null or empty countries or
     * energyUnits list makes its row show the data-not-loaded error instead of the picker.
     */
    ArrayList<Country> countries;
    ArrayList<Language> languages;
    ArrayList<EnergyUnit> energyUnits;
    /**
     * Server copy of the user, set in getUserInfoFromServer. sendAccount edits it in place and
     * sends it back. A null value makes the NOT_CONNECTED_REQUEST branch reload everything.
     */
    User loadedUser;
    /**
     * userImage is the photo shown and userImageFile is its PNG copy under
     * Constants.MEDIA_BASE_DIR. postUserImage uploads the file, not the bitmap. Any non-null
     * userImage, including one downloaded in fillData, makes sendAccount go on to that upload.
     */
    Bitmap userImage;
    File userImageFile;

    /**
     * Handles the rows and buttons bound by ButterKnife. The country and energy pickers pass the
     * list, the current selection and a title to SelectorActivity under the same extra keys;
     * onActivityResult reads the chosen item back from "extra.data". With no list loaded, an error
     * dialog appears whose accept button leaves the screen through onBackPressed.
     */
    @OnClick({R.id.country_form_item, R.id.language_form_item, R.id.energy_form_item, R.id.cb_news_text, R.id.notifications_button, R.id.change_pass_button})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.country_form_item:
                if(countries!=null && countries.size()>0){
                    i = new Intent(this, SelectorActivity.class);
                    i.putParcelableArrayListExtra("extra.data", countries);
                    i.putExtra("extra.data.selection", selectedCountry);
                    i.putExtra("extra.title",getString(R.string.MENU_MY_ACCOUNT));
                    startActivityForResult(i, REGISTER_COUNTRY_CODE);
                }else{
                    showAlertError(R.string.UTILS_ERROR, R.string.UTILS_DATA_NOT_LOADED_ERROR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            onBackPressed();
                        }
                    });
                }
                break;
            case R.id.energy_form_item:
                if(energyUnits!=null && energyUnits.size()>0){
                    i = new Intent(this, SelectorActivity.class);
                    i.putExtra("extra.title",getString(R.string.MENU_MY_ACCOUNT));
                    i.putParcelableArrayListExtra("extra.data", energyUnits);
                    i.putExtra("extra.data.selection", energyUnitSelected);
                    startActivityForResult(i, REGISTER_ENERGY_UNIT_CODE);
                }else{
                    showAlertError(R.string.UTILS_ERROR, R.string.UTILS_DATA_NOT_LOADED_ERROR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            onBackPressed();
                        }
                    });
                }
                break;
            case R.id.language_form_item:
                // No emptiness check here, because onCreate builds languages before any click can
                // arrive.
                i = new Intent(this, SelectorActivity.class);
                i.putExtra("extra.title",getString(R.string.MENU_MY_ACCOUNT));
                i.putParcelableArrayListExtra("extra.data", languages);
                i.putExtra("extra.data.selection", selectedLang);
                startActivityForResult(i,REGISTER_LANGUAGE_CODE);
                break;
            // Tapping the label goes through performClick, so the checkbox toggles just as it
            // would on a direct tap.
            case R.id.cb_news_text:  checkboxNews.performClick(); break;
            case R.id.notifications_button:
                startActivity(MainActivity.class, false,  false);
                break;
            case R.id.change_pass_button:
                startActivity(ChangePasswordActivity.class, false,  false);
                break;
    }
    }

    /**
     * Order matters. Views must be bound before configure and configureTabs use them. The tabs
     * must exist before the user result reaches fillData, which selects tab 0 or 1 by index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);
        printBackOption(R.drawable.ic_menu_close);
        configure();
        configureTabs();
        loadData();
    }

    /**
     * The photo container opens the source dialog. Each text watcher re-checks its own field after
     * every edit and then recomputes overall validity, so the confirm item follows the typing.
     */
    private void configure() {
        photoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickDialog();
            }
        });
        usernameEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateName();
                validateButtonVisibility();
            }
        });
        emailEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateEmail();
                validateButtonVisibility();
            }
        });



    }

    /**
     * Languages are built first and synchronously, so findLangByCode has a list when the user
     * arrives. The countries and user calls run together and can finish in either order. If the
     * user wins, no country is matched, the country text stays blank and confirm stays disabled
     * until one is picked.
     */
    private void loadData() {
        getLangs();
        getCountries();
        getUserInfoFromServer();
    }

    /**
     * Pairs the two resource arrays by index, for example entry 2 of lang_names with entry 2 of
     * lang_codes. The loop length comes from lang_names, so lang_codes needs at least as many
     * entries.
     */
    private void getLangs() {
        String[] langNames = getResources().getStringArray(R.array.lang_names);
        String[] langCodes = getResources().getStringArray(R.array.lang_codes);

        languages = new ArrayList<>(langNames.length);
        String langName,langCode;
        Language language;

        for (int i = 0; i < langNames.length; i++) {
            langName = langNames[i];
            langCode = langCodes[i];
            language = new Language();
            language.setName(langName);
            language.setCode(langCode);
            languages.add(language);
        }
    }

    /**
     * Keeps the list only when the server returns at least one country; a null or empty result
     * leaves countries as it was. The spinner is hidden in onFinish rather than in onResults.
     */
    private void getCountries() {
        showLoading();
        ServiceApi.get().getCountries(new ServiceCallbackOnlyOnServiceResults<List<Country>>() {
            @Override
            public void onResults(List<Country> results) {
                if(results!=null && results.size()>0){
                    countries = new ArrayList<Country>(results);
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * Tab order is fixed: index 0 is ºF or mi and index 1 is ºC or km. fillData selects tabs by
     * these indices and sendAccount sends the selected tab's tag, so the tag strings are the exact
     * values the server receives.
     */
    private void configureTabs() {
        tabTemperatureLayout.addTab(tabTemperatureLayout.newTab().setText("ºF").setTag("ºF"));
        tabTemperatureLayout.addTab(tabTemperatureLayout.newTab().setText("ºC").setTag("ºC"));
        tabTemperatureLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        tabDistanceLayout.addTab(tabDistanceLayout.newTab().setText("mi").setTag("mi"));
        tabDistanceLayout.addTab(tabDistanceLayout.newTab().setText("km").setTag("km"));
        tabDistanceLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private Language getLenguageByCode(String code) {
        if(languages!=null){
            for (Language language : languages) {
                if (language.getCode().equals(code))
                    return language;
            }
        }
        return null;
    }

    /**
     * On a non-null user, stores it through DatabaseUtils and compares its language code with the
     * one saved in preferences. A match applies the session preferences and fills the form.
     * Otherwise the new code is saved, plus the currency symbol when there is one. The app
     * language is then switched and the dashboard started, and the form is never filled on that
     * path. A server error closes this screen.
     */
    protected void getUserInfoFromServer() {
      showLoading();
        ServiceApi.get().getUser(new ServiceCallbackOnlyOnServiceResults<User>() {
            @Override
            public void onResults(User results) {
                if(results!=null){
                    loadedUser = results;
                    DatabaseUtils.getInstance().saveUser(loadedUser);
                    String oldLang = PreferencesManager.getInstance().getUserLanguage();
                    String currentLang = loadedUser.getLanguage().getCode();
                    // A null saved code fails the first test and also takes the switch path.
                    if(oldLang!=null && oldLang.equals(currentLang)){
                        SessionUtils.setUserPreferences(results);
                        fillData(results);
                    }else{
                        PreferencesManager.getInstance().setUserLanguage(currentLang);
                        if(loadedUser.getCurrency()!=null){
                            PreferencesManager.getInstance().setUserCurrencySymbol(loadedUser.getCurrency().getSymbol());
                        }
                        Utils.changeAppLanguage(MyAccountActivity.this);
                        startActivity(DashboardActivity.class,true,true);
                    }
                }
            }

            @Override
            public void onError(int error, String errorMessage) {
               finish();
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * The photo is fetched asynchronously, shown, and written as a PNG under a random name, giving
     * postUserImage a file to read. A fetch error is ignored and leaves the current image. The
     * text fields are then set, and country and language are resolved against the local lists, so
     * the selections refer to list entries rather than to the server's objects.
     */
    private void fillData(User user) {
        if (user != null) {
            ServiceApi.get().getUserImage(new ServiceCallback<byte[]>() {
                @Override
                public void onResults(byte[] results) {
                    if (results != null) {
                        userImage = BitmapFactory.decodeByteArray(results, 0, results.length);
                        photo.setImageBitmap(userImage);
                        // nextInt(999999) yields 0 to 999998; a draw of 4217 gives MEDIA_BASE_DIR
                        // + "4217.png".
                        userImageFile = new File(Constants.MEDIA_BASE_DIR + new Random().nextInt(999999) + ".png");
                        try {
                            OutputStream outStream = new FileOutputStream(userImageFile);
                            userImage.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                            outStream.flush();
                            outStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                }
            });
            usernameEditField.setText(user.getName());
            emailEditField.setText(user.getEmail());
            Country serverRegion = user.getRegion();
            selectedCountry = (serverRegion != null)?findCountryById(serverRegion.getId()):null;
            if (selectedCountry != null) {
                countryText.setText(selectedCountry.getName());
            }
            Language serverLang = user.getLanguage();
            selectedLang = (serverLang != null) ? findLangByCode(serverLang.getCode()) : null;
            if (selectedLang != null) {
                languageText.setText(selectedLang.getName());
            }
            // The energy unit comes from the saved preference, not from the user object.
            energyUnitSelected = new EnergyUnit(PreferencesManager.getInstance().getUserEnergy());
            energyText.setText(energyUnitSelected.getName());

            // Any value other than "mi", ignoring case, selects km: "MI" gives tab 0, while "km"
            // or "feet" gives tab 1. A null value keeps the tab TabLayout selected when the tabs
            // were added.
            if (user.getDistance() != null) {
                if ("mi".equalsIgnoreCase(user.getDistance())) {
                    tabDistanceLayout.getTabAt(0).select();
                } else {
                    tabDistanceLayout.getTabAt(1).select();
                }
            }

            // Same rule for temperature: only "ºF", ignoring case, selects tab 0 and every other
            // non-null value selects ºC.
            if (user.getTemperature() != null) {
                if ("ºF".equalsIgnoreCase(user.getTemperature())) {
                    tabTemperatureLayout.getTabAt(0).select();
                } else {
                    tabTemperatureLayout.getTabAt(1).select();
                }
            }


            checkboxNews.setChecked(user.getNewsletter());
            // Validation runs again here because the watchers fired during setText, before
            // selectedCountry and selectedLang were assigned, so the button state they computed is
            // out of date.
            validateEmail();
            validateName();
            validateButtonVisibility();
        }
    }

    /**
     * Returns the list entry whose id equals the given one, or null when the id or the list is
     * null or nothing matches.
     */
    private Country findCountryById(Long id) {
        // Countries are loaded in parallel with the user and may not be available yet
        if(id!=null && countries!=null){
            for (Country country : countries) {
                if (country.getId().equals(id)) {
                    return country;
                }
            }
        }
        return null;
    }

    /**
     * Linear search by exact, case-sensitive code; a null code gives null.
     */
    private Language findLangByCode(String code) {
        if(code!=null){
            for (Language lang : languages) {
                if (lang.getCode().equals(code)) {
                    return lang;
                }
            }
        }
        return null;
    }

    /**
     * Applied again on every start, so the up button always shows the close icon.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.confirm_menu, menu);
        return true;
    }

    /**
     * Home behaves like back, confirm saves, and any other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_confirm:
                saveAccount();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * Runs after each invalidateOptionsMenu call from validateButtonVisibility. The item stays
     * disabled until a full validation pass sets isValid.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_confirm).setEnabled(isValid);

        return true;
    }

    private void saveAccount() {
        sendAccount();
    }

    /**
     * Copies the trimmed text, both selections, each selected tab's tag and the checkbox into
     * loadedUser, then sends it. On success, the returned user's preferences become the session's
     * and the app language is applied again. With no photo held, a success dialog leads to the
     * dashboard; with a photo, postUserImage shows that dialog after the upload.
     */
    private void sendAccount() {
        loadedUser.setName(usernameEditField.getText().toString().trim());
        loadedUser.setEmail(emailEditField.getText().toString().trim());
        loadedUser.setRegion(selectedCountry);
        loadedUser.setLanguage(selectedLang);

        // The tag is sent, not the label; they hold the same string, so the km tab sends "km".
        loadedUser.setTemperature((String)tabTemperatureLayout.getTabAt(tabTemperatureLayout.getSelectedTabPosition()).getTag());
        loadedUser.setDistance((String)tabDistanceLayout.getTabAt(tabDistanceLayout.getSelectedTabPosition()).getTag());

        loadedUser.setNewsletter(checkboxNews.isChecked());

        showLoading();
        ServiceApi.get().updateUser(loadedUser,
                new ServiceCallback<User>() {
                    @Override
                    public void onResults(User results) {
                        SessionUtils.setUserPreferences(results);
                        Utils.changeAppLanguage(getApplicationContext());
                        if(userImage == null) {
                            dismissLoading();
                            showAlertInfo(-1, R.string.UTILS_CHANGES_MADE_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                                @Override
                                public void onOptionOneClicked() {
                                    startActivity(DashboardActivity.class, true, true);
                                }
                            });
                        } else {
                            dismissLoading();
                            postUserImage();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        // Falls back to the callback's default error handling.
                        super.onError(code,errorMessage);
                    }

                    @Override
                    protected void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Uploads the file at userImageFile as a stream. The guard checks the bitmap, not the file. A
     * missing file is logged and hides the spinner, with no dialog and no navigation.
     */
    private void postUserImage() {
        if (userImage != null) {
            showLoading();
            try {
                ServiceApi.get().postUserImage(new FileInputStream(userImageFile),
                        new ServiceCallback<Boolean>() {
                            @Override
                            public void onResults(Boolean results) {
                                showAlertInfo(-1, R.string.UTILS_CHANGES_MADE_SUCCESS, new ErrorDialogFragment.ErrorDialogHandler() {
                                    @Override
                                    public void onOptionOneClicked() {
                                        startActivity(DashboardActivity.class, true, true);
                                    }
                                });
                            }

                            @Override
                            protected void onFinish() {
                                dismissLoading();
                            }
                        });
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    }

    /**
     * A name is valid when Utils.hasValue accepts it and it has at least 3 characters, counting
     * spaces: "Al" fails and "Ana" passes. The same 3 is passed into the error text.
     */
    private void validateName() {
        boolean valid = false;
        String name = usernameEditField.getText().toString();
        if (Utils.hasValue(name)) {
            if (name.length() >= 3) {
                valid = true;
            }
        }

        if (valid) {
            validableNameField.hideError();
            validableNameField.changeEditTextBackground(usernameEditField, true);
        } else {
            validableNameField.showError(getString(R.string.REGISTER_NAME_ERROR, 3));
            validableNameField.changeEditTextBackground(usernameEditField, false);
        }
    }

    /**
     * An empty field leaves the previous error state unchanged; only non-empty text is checked and
     * marked. validateButtonVisibility still rejects an invalid email on its own.
     */
    private void validateEmail() {
        String email = emailEditField.getText().toString();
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

    /**
     * Valid only when the name passes the same 3-character rule, a country and a language are
     * picked, and Utils.isEmailValid accepts the email. The energy unit, tabs and checkbox are not
     * checked. For example, a good name and email with no country keeps confirm disabled.
     */
    private void validateButtonVisibility() {
        boolean valid = true;
        String email = emailEditField.getText().toString();

        if (!Utils.hasValue(usernameEditField.getText().toString()) || usernameEditField.getText().toString().length() < 3) {
            valid = false;
        }
        if (selectedCountry==null) {
            valid = false;
        }
        if (selectedLang == null ) {
            valid = false;
        }
        if (!Utils.isEmailValid(email)) {
            valid = false;
        }
        if( valid){
            isValid = true;
            invalidateOptionsMenu();
        }else{
            isValid = false;
            invalidateOptionsMenu();
        }
    }

    /**
     * Option one opens the gallery and option two opens the camera.
     */
    private void showPickDialog() {
        showConfirmInfo(-1, R.string.REGISTER_SELECT_IMAGE_TITLE, R.string.REGISTER_ROLL, R.string.REGISTER_CAMERA, new ErrorDialogFragment.ErrorDialogHandler() {
            @Override
            public void onOptionOneClicked() {
                pickImageFromGallery();
            }

            @Override
            public void onOptionTwoClicked() {
                dispatchTakePictureIntent();
            }
        });
    }

    /**
     * On API 23 and up, a missing storage permission is requested first and the method returns. On
     * a grant, onRequestPermissionsResult calls back in, the check passes, and the picker opens.
     * Older versions grant permissions at install time, so the picker starts directly.
     */
    private void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_PERMISSION);
            } else {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, SELECT_PHOTO);
            }
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, SELECT_PHOTO);
        }
    }

    /**
     * The camera path needs both the camera and the storage permission, so both are requested
     * together under one code.
     */
    private void dispatchTakePictureIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_PERMISSION);
            } else {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Repeats the original action only when every requested permission was granted: two results
     * for the camera, one for storage. A denial, or an empty result array from a cancelled prompt,
     * does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_PERMISSION) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            }
        } else if (requestCode == STORAGE_REQUEST_PERMISSION) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    // Without an output URI, the camera app returns only a small thumbnail bitmap
                    // in the "data" extra.
                    Bundle extras = data.getExtras();
                    Bitmap imageBitmap = (Bitmap) extras.get("data");
                    userImage = imageBitmap;
                    // Saved as PNG, which is lossless, so the 85 quality value has no effect.
                    // Decoding the file back makes userImage match what will be uploaded. If
                    // writing fails, the thumbnail is kept as it is.
                    userImageFile = new File(Constants.MEDIA_BASE_DIR + new Random().nextInt(999999) + ".png");
                    try {
                        OutputStream outStream = new FileOutputStream(userImageFile);
                        userImage.compress(Bitmap.CompressFormat.PNG, 85, outStream);
                        outStream.flush();
                        outStream.close();
                        FileInputStream inStream = new FileInputStream(userImageFile);
                        userImage = BitmapFactory.decodeStream(inStream);
                        inStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (userImage != null) {
                        photo.setImageBitmap(userImage);
                    }
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    userImageFile = new File(Utils.getRealPathFromUri(this, data.getData()));
                    // The decoded bitmap is shown at once, before it is copied to a file.
                    userImage = Utils.decodeUri(this, data.getData());
                    if (userImage != null) {
                        photo.setImageBitmap(userImage);
                    }
                    // Copies the picked image into a new PNG under MEDIA_BASE_DIR, so the upload
                    // reads a file this app wrote. The decode afterwards makes userImage match
                    // that file.
                    userImageFile = new File(Constants.MEDIA_BASE_DIR + new Random().nextInt(999999) + ".png");
                    try {
                        OutputStream outStream = new FileOutputStream(userImageFile);
                        userImage.compress(Bitmap.CompressFormat.PNG, 85, outStream);
                        userImage = Utils.getResizedBitmap(userImage, 400);
                        outStream.flush();
                        outStream.close();
                        FileInputStream inStream = new FileInputStream(userImageFile);
                        userImage = BitmapFactory.decodeStream(inStream);
                        inStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case NOT_CONNECTED_REQUEST:
                // Reload everything if the user could not be loaded before
                if (loadedUser == null) {
                    // loadData rebuilds languages and fetches both the countries and the user
                    // again.
                    loadData();
                }
                break;
            // A result code other than RESULT_OK, such as pressing back in the selector, keeps the
            // previous pick.
            case REGISTER_COUNTRY_CODE:
                if (resultCode == RESULT_OK) {
                    if(data!=null){
                        selectedCountry = data.getParcelableExtra("extra.data");
                        countryText.setText(selectedCountry.getName());
                    }
                }
                break;
            case REGISTER_LANGUAGE_CODE:
                if (resultCode == RESULT_OK) {
                    if(data!=null){
                        selectedLang = data.getParcelableExtra("extra.data");
                        languageText.setText(Utils.capitalize(selectedLang.getName()));
                    }
                }
                break;
            case REGISTER_ENERGY_UNIT_CODE:
                // The energy unit is replaced only on RESULT_OK with data present, and its name is
                // shown capitalized.
                if (resultCode == RESULT_OK && data != null) {
                    energyUnitSelected = data.getParcelableExtra("extra.data");
                    energyText.setText(Utils.capitalize(energyUnitSelected.getName()));
                }
                break;
        }
    }

}
