/*
 * Collects a house name and address for a new or existing Installation, geocodes the address,
 * shows it as a marker on a Google map, then registers or edits it through ServiceApi. onCreate
 * loads countries and time zones and reads an optional Installation from the extras. configure
 * wires map taps, the address search key, keyboard hiding and the location button into the two
 * changeAddress paths. Each successful geocode goes through createInstallation, which rewrites the
 * shared installation field and re-checks the Next button; fillName, fillAddress and fillMap then
 * push that state back into the views. Pressing Next flushes any pending address edit, then
 * createHouse sends the installation and returns the server's copy to the caller.
 */
package com.evmeza.bevel.ui.wizzard.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.TimeZone;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.events.MapHandler;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.InstallationUtils;
import com.evmeza.bevel.utils.KeyboardUtils;
import com.evmeza.bevel.utils.LocationUserSender;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.geofence.GeocoderUtils;
import com.evmeza.bevel.utils.layout.MapViewLayout;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java8.util.stream.StreamSupport;

public class InstallationWizardActivity extends UnicAppBaseActivity {

    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult recognise the
     * location permission request and the return from system location settings.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 121212;
    private static final int SETTINGS_REQUEST = 1123;

    @BindView(R.id.house_name_edit)
    TypefaceEditText houseNameEdit;
    @BindView(R.id.address_edit)
    TypefaceEditText addressEdit;
    @BindView(R.id.img_geo)
    ImageView imgGeo;
    @BindView(R.id.map)
    MapViewLayout mapLayout;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.name_validable)
    ValidateField nameValidable;
    @BindView(R.id.address_validable)
    ValidateField addressValidable;

    /**
     * The single working copy of the house being edited. It is null until the extras supply one or
     * a geocode creates one, and Next stays disabled while it is null. Every geocode path mutates
     * this same object.
     */
    Installation installation;
    /**
     * Set once the map view reports ready; changeAddress(LatLng) and fillMap do nothing while it
     * is null.
     */
    GoogleMap map;

    /**
     * Filled asynchronously by getTimezones and getCountries. Until their results arrive,
     * createInstallation leaves the time zone unchanged and findCountryByCode returns an empty
     * Country.
     */
    List<TimeZone> timeZones;
    List<Country> countries;

    /**
     * True when the address text has changed since the last text geocode, so the keyboard-hide
     * listener and finalizeChanges can geocode text that was never submitted with the search key.
     * Later setText calls from fillAddress also raise it, because TextWatcher fires on
     * programmatic changes too.
     */
    private boolean hasHangedAddressText;

    @OnClick(R.id.next_button)
    public void onViewClicked() {
        finalizeChanges();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views must be bound before anything below touches them, so the layout and
        // ButterKnife.bind come first.
        setContentView(R.layout.activity_house_wizzard_house_data);

        ButterKnife.bind(this);
        printBackOption();

        // Both lookups run asynchronously, so an installation built before they return gets no
        // country match or time zone.
        getCountries();
        getTimezones();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The extras key holds a whole Installation, not an id. When one is present, the form
            // opens in edit mode: the fields are prefilled and validated and the button is
            // relabelled.
            installation = (Installation) bundle.getParcelable("extra.installation.id");
            if (installation != null) {
                fillName();
                fillAddress();
                validateName();
                validateAddress();
                validateButtonVisibility();
                nextButton.setText(R.string.EDIT_INSTALLATION_TITLE);
            }
        }

        // Runs in edit mode as well; a disabled GPS only produces a prompt and does not stop
        // setup.
        checkConnectedGps();

        configure();
    }

    private void getCountries() {
        showLoading();
        // A null result is ignored, so countries stays null; onFinish hides the loading indicator
        // shown above.
        ServiceApi.get().getCountries(new ServiceCallbackOnlyOnServiceResults<List<Country>>() {
            @Override
            public void onResults(List<Country> result) {
                if (result != null) {
                    countries = result;
                }
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });

    }

    private void getTimezones() {
        showLoading();
        // Same pattern as getCountries: a null result keeps timeZones null.
        ServiceApi.get().getTimeZones(new ServiceCallbackOnlyOnServiceResults<List<TimeZone>>() {
            @Override
            public void onResults(List<TimeZone> result) {
                if (result != null) {
                    timeZones = result;
                }
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * Returns false and shows a prompt when GPS is off. The first option opens the system location
     * settings, and onActivityResult retries positioning on return; the second option just
     * dismisses the prompt.
     */
    private boolean checkConnectedGps() {
        boolean isConnected = true;
        if (!LocationUserSender.isGPSEnabled(this)) {
            showConfirmInfo(-1, R.string.DEVICE_REGISTRATION_ADD_HOUSE_GPS_ADVICE_TEXT,
                    R.string.DEVICE_REGISTRATION_ADD_HOUSE_ACTIVATE_BUTTON_TEXT, R.string.UTILS_NO,
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            Intent callGPSSettingIntent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(callGPSSettingIntent, SETTINGS_REQUEST);
                        }

                        @Override
                        public void onOptionTwoClicked() {

                        }
                    });
            isConnected = false;
        }

        return isConnected;
    }

    private void configure() {
        // onMapReady stores the map for later geocode results. Tapping the map reverse-geocodes
        // that point and leaves the house name untouched.
        mapLayout.setMapHandler(new MapHandler() {
            @Override
            public void onMapReady(GoogleMap map) {
                InstallationWizardActivity.this.map = map;

                map.getUiSettings().setMapToolbarEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(true);

                map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        changeAddress(latLng, false);
                    }
                });
            }

            @Override
            public void onGoogleClientConnected(GoogleApiClient googleApiClient) {
                // The first position lookup waits for the Google API client, so a saved
                // installation is drawn, or the user located, only once the client connects.
                if (googleApiClient != null) {
                    checkPositionToPutOnMap();
                }
            }
        });
        addressEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean result = false;

                // Only the search action submits the text. Clearing the flag stops the
                // keyboard-hide listener from geocoding the same text a second time.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    changeAddress(addressEdit.getText().toString());
                    hasHangedAddressText = false;
                    Utils.hideKeyboard(InstallationWizardActivity.this);
                    result = true;
                }
                return result;
            }
        });


        TextWatcher addressTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hasHangedAddressText = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        addressEdit.addTextChangedListener(addressTextChangeListener);

        // Hiding the keyboard after editing the address geocodes the text even when the search key
        // was never pressed.
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (!isVisible) {
                    if (hasHangedAddressText) {
                        changeAddress(addressEdit.getText().toString());
                        hasHangedAddressText = false;
                    }
                }
            }
        });

        // These watchers revalidate after every edit, so the error messages and the Next button
        // track both fields live.
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateAddress();
                validateButtonVisibility();
            }
        });

        houseNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateName();
                validateButtonVisibility();
            }
        });

        // The location button forces a fresh user fix even when an installation exists, but only
        // when GPS is on; otherwise the GPS prompt appears instead.
        imgGeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkConnectedGps()) {
                    checkPositionToPutOnMap(true);
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permissions are requested together, so both results must be granted; with a partial
        // grant the map is not positioned. A callback with any other request code finishes the
        // activity.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (grantResults.length==2 && grantResults[0]== PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
                checkPositionToPutOnMap();
            }
        } else {
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from location settings retries positioning whatever the result code, since GPS
        // may now be on.
        if (requestCode == SETTINGS_REQUEST) {
            checkPositionToPutOnMap();
        } else if (requestCode == SETTINGS_REQUEST &&
        resultCode == Activity.RESULT_OK) {
            if ((data != null) && (data.getExtras() != null)){
                DeviceType deviceType = data.getExtras().getParcelable("extra.data");
                InstallationUtils.goToDeviceWizard(this, installation, deviceType.getId(), new ArrayList<>());
            }
        }
    }

    private void checkPositionToPutOnMap() {
        checkPositionToPutOnMap(false);
    }

    /**
     * With force false and an installation loaded, the saved position is drawn and centred at zoom
     * 12. Otherwise the device location is fetched; on API 23 and later, permission is requested
     * first when neither location permission is held.
     */
    private void checkPositionToPutOnMap(boolean force) {
        if ((installation != null) && !force) {
            fillMap(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // It is necessary the permission for do the user localization or fill the map with her location
            requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION_REQUEST);
        } else { // Has permission. Lets locate user
            // The enabled state of the name field doubles as the "still waiting" flag that
            // onGetData checks.
            houseNameEdit.setEnabled(false);
            addressEdit.setEnabled(false);
            showLoading();

            // Timeout of 5000 ms: if no fix arrives in time, the runnable re-enables the fields
            // and hides the loading indicator. A later fix is then ignored, because houseNameEdit
            // is enabled again.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    houseNameEdit.setEnabled(true);
                    addressEdit.setEnabled(true);
                    dismissLoading();
                }
            };

            LocationUserSender.sendUserLocation(this, new GetDataHandler<Location>() {
                @Override
                public void onGetData(Location location) {
                    handler.removeCallbacks(runnable);
                    if ((location != null)&& !houseNameEdit.isEnabled()) {
                        houseNameEdit.setEnabled(true);
                        addressEdit.setEnabled(true);
                        // A fix that arrives while the fields are still disabled is
                        // reverse-geocoded with updateName true, which replaces the house name as
                        // well. The map is then centred on the fix at zoom 16.
                        changeAddress(new LatLng(location.getLatitude(), location.getLongitude()), true);
                        mapLayout.centerPositionOnMap(new LatLng(location.getLatitude(), location.getLongitude()), 16);
                        dismissLoading();
                    }
                }
            }, false);

            handler.postDelayed(runnable,5000);
        }
    }

    /**
     * A value counts as present when Utils.hasValue accepts the text; otherwise the field's
     * ValidateField shows its error string. validateAddress applies the same rule to the address.
     */
    private void validateName() {
        String name =  houseNameEdit.getText().toString();
        if (Utils.hasValue(name)) {
            nameValidable.hideError();
        } else {
            nameValidable.showError(getString(R.string.DEVICE_REGISTRATION_ADD_HOUSE_NAME_ERROR));
        }
    }

    private void validateAddress() {
        String address =  addressEdit.getText().toString();
        if (Utils.hasValue(address)) {
            addressValidable.hideError();
        } else {
            addressValidable.showError(getString(R.string.DEVICE_REGISTRATION_ADD_HOUSE_ADDRESS_ERROR));
        }
    }

    private void validateButtonVisibility() {
        String name =  houseNameEdit.getText().toString();
        String address =  addressEdit.getText().toString();
        // Next also needs an installation. That exists only after a geocode (or, when no geocoder
        // finds the text, the typed address) or an installation passed in the extras.
        if (Utils.hasValue(name) && Utils.hasValue(address) && (installation!= null)) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    private void fillName() {
        if (installation != null) {
            // An empty name falls back to the city, so a fresh geocode with updateName names the
            // house after its locality.
            houseNameEdit.setText(Utils.hasValue(installation.getName()) ?  installation.getName()  : installation.getCity() );
        }
    }

    private void fillAddress() {
        if (installation != null) {
            // Each part carries a trailing ", ", so dropping the last two characters removes the
            // final separator. For example, address "A", postal code "1" and city "C" build "A, 1,
            // C, ", which is shown as "A, 1, C". An empty builder leaves the field text as it was.
            StringBuilder address = createBuilderByInstallation(installation);
            String stringAddres = address.toString();
            if (stringAddres.length() > 2) {
                addressEdit.setText(stringAddres.substring(0, stringAddres.length()-2));
            }
        }
    }

    /**
     * Joins the non-empty address, postal code and city in that order, each followed by ", ". The
     * result feeds both the address field and the marker snippet.
     */
    @NonNull
    private StringBuilder createBuilderByInstallation(Installation installation) {
        StringBuilder address = new StringBuilder();
        if (installation!= null) {
            if (Utils.hasValue(installation.getAddress())) {
                address.append(installation.getAddress()).append(", ");
            }
            if (Utils.hasValue(installation.getPostalCode())) {
                address.append(installation.getPostalCode()).append(", ");
            }
            if (Utils.hasValue(installation.getCity())) {
                address.append(installation.getCity()).append(", ");
            }
        }
        return address;
    }

    /**
     * Replaces any earlier marker with one for the installation, titled with its name and with the
     * joined address as its snippet. cameraCentered also moves the camera to zoom 12.
     */
    private void fillMap(boolean cameraCentered) {
        // A latitude or longitude of exactly 0 is treated as "no position", and the map is left
        // untouched, as it is while no map has loaded.
        if ((map != null) && (installation.getLatitude() != 0) && (installation.getLongitude() != 0)) {
            StringBuilder address = createBuilderByInstallation(installation);
            LatLng latLong = new LatLng(installation.getLatitude(), installation.getLongitude());

            map.clear();
            map.addMarker(new MarkerOptions().position(latLong).title(installation.getName()).snippet(address.toString()));

            if (cameraCentered) {
                mapLayout.centerPositionOnMap(latLong, 12);
            }
        }
    }

    /**
     * Reverse-geocodes a point into the installation and does nothing before the map is ready.
     * updateName also refills the house name from the result.
     */
    private void changeAddress(LatLng locationPoint, boolean updateName) {
        if (map != null) {
            // Locale.ENGLISH asks the platform geocoder for English place names whatever the
            // device language.
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            List<Address> addresses;
            try {
                // The platform geocoder is tried first with one result. An empty answer or an
                // IOException falls back to GeocoderUtils.
                addresses = geocoder.getFromLocation(locationPoint.latitude,
                        locationPoint.longitude, 1);
                if ((addresses != null) && (addresses.size() > 0)) {
                    onAddressesObtained(addresses, updateName);
                } else {
                    callGeoCoderFromAPI(locationPoint, updateName);
                }
            } catch (IOException e) {
                e.printStackTrace();
                callGeoCoderFromAPI(locationPoint, updateName);
            }
        }
    }

    /**
     * Only the first address is used. fillMap(false) keeps the camera where the user tapped, or
     * where the caller centres it afterwards.
     */
    private void onAddressesObtained(List<Address> addresses, boolean updateName) {
        Address address = addresses.get(0);
        createInstallation(address);
        if (updateName) {
            fillName();
        }
        fillAddress();
        fillMap(false);
    }

    /**
     * Fallback reverse geocode through GeocoderUtils; on failure the installation and the map stay
     * unchanged.
     */
    private void callGeoCoderFromAPI(LatLng locationPoint, boolean updateName) {
        GeocoderUtils.getStringFromLocation(this,
                locationPoint.latitude, locationPoint.longitude, new SuccessHandler<List<Address>>() {
                    @Override
                    public void onSuccess(List<Address> data) {
                        onAddressesObtained(data, updateName);
                    }

                    @Override
                    public void onFail(ErrorData error) {

                    }
                }
        );
    }

    /**
     * Forward-geocodes typed text. The platform geocoder's first match, or the GeocoderUtils
     * fallback, becomes the installation, which is then centred at zoom 12. Empty text is ignored.
     */
    private void changeAddress(String address) {
        if (Utils.hasValue(address)) {
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocationName(address, 1);
                if ((addresses != null) && (addresses.size() > 0)) {
                    Address addressObtained = addresses.get(0);
                    createInstallation(addressObtained);
                    fillMap(true);
                } else {
                    callGeoCoderFromAPI(address);
                }
            } catch (IOException e) {
                e.printStackTrace();
                callGeoCoderFromAPI(address);
            }
        }
    }

    /**
     * Two-step fallback: the text is turned into coordinates, then those coordinates back into a
     * full Address, so postal code, city and country are filled as on the platform path. An empty
     * or failed second step leaves everything unchanged.
     */
    private void callGeoCoderFromAPI(String address) {
        GeocoderUtils.getLocationFromString(this,
                address, new SuccessHandler<LatLng>() {
                    @Override
                    public void onSuccess(LatLng data) {
                        GeocoderUtils.getStringFromLocation(InstallationWizardActivity.this,
                                data.latitude, data.longitude, new SuccessHandler<List<Address>>() {
                                    @Override
                                    public void onSuccess(List<Address> data) {
                                        if ((data != null) && (data.size() > 0)) {
                                            Address addressObtained = data.get(0);
                                            createInstallation(addressObtained);
                                            fillMap(true);
                                        }
                                    }

                                    @Override
                                    public void onFail(ErrorData error) {

                                    }
                                }
                        );
                    }

                    @Override
                    public void onFail(ErrorData error) {
                        // No geocoder found the text: the address is taken as typed. A saved
                        // installation keeps its position; a new one has none (0, 0).
                        if (installation != null && installation.getId() != null) {
                            installation.setAddress(address);
                        } else {
                            Address typed = new Address(Locale.getDefault());
                            typed.setAddressLine(0, address);
                            typed.setLatitude(0);
                            typed.setLongitude(0);
                            createInstallation(typed);
                        }
                    }
                }
        );
    }

    /**
     * Creates the installation on first use and otherwise overwrites its address fields in place,
     * so a saved installation keeps its id and name. The coordinates are narrowed to float.
     */
    private void createInstallation(Address address) {
        if (installation == null) {
            installation = new Installation();
        }
        installation.setAddress(address.getAddressLine(0));
        installation.setPostalCode(address.getPostalCode());
        installation.setLongitude((float) address.getLongitude());
        installation.setLatitude((float) address.getLatitude());
        installation.setCity(address.getLocality());

        // The country is matched by the address's country code against the loaded list.
        Country country = findCountryByCode(address.getCountryCode());
        if (country!= null) {
            installation.setCountry(country);
        }

        // The time zone comes from the device's default zone ID, not from the address. With ID
        // "Europe/Madrid", the entry named "Europe/Madrid" is used; with no match, an empty
        // TimeZone is stored.
        String timezoneName = java.util.TimeZone.getDefault().getID();

        if (timeZones != null) {
            TimeZone timeZone = StreamSupport.stream(timeZones).filter( t-> t.getName().equals(timezoneName)).findFirst().orElse(new TimeZone());
            installation.setTimeZone(timeZone);
        }

        // Re-checked here because a non-null installation is one of the conditions that enable
        // Next.
        validateButtonVisibility();
    }


    /**
     * A linear search by code. A missing list and a list with no match both yield a new empty
     * Country.
     */
    private Country findCountryByCode(String code) {
        if (countries!= null) {
            for (Country country: countries) {
                if (country.getCode().equals(code)) {
                    return country;
                }
            }
        } else {
            return new Country();
        }
        return new Country();
    }

    /**
     * Pending typed text is geocoded first, so the saved address follows the field. The platform
     * geocoder updates the installation before createHouse runs, while the GeocoderUtils fallback
     * answers later.
     */
    private void finalizeChanges() {
        if (hasHangedAddressText) {
            changeAddress(addressEdit.getText().toString());
            hasHangedAddressText = false;
        }
        if (installation!= null) {
            createHouse();
        } else {
            // With no installation there is nothing to save, so an alert asks for all fields.
            showAlertInfo(R.string.UTILS_ERROR, R.string.UTILS_ALL_FIELDS_MANDATORY, new ErrorDialogFragment.ErrorDialogHandler() {
                @Override
                public void onOptionOneClicked() {
                }
            });
        }
    }

    private void createHouse() {
		// The name field is copied in at save time; every other field already lives in
		// installation.
		installation.setName(houseNameEdit.getText().toString());
        showLoading();
		ServiceApi.get().registerOrEditHouse(installation, new ServiceCallbackOnlyOnServiceResults<Installation>() {
            @Override
            public void onResults(Installation result) {
                if (result!= null) {
					// Only the NEW_REGISTER and NOT_NECESSARY_DEVICES states hand the saved
					// installation back to the caller and close the screen. It goes under the same
					// extras key used for input. Other states take no action here.
					InstallationUtils.manageInstallationDeviceNecessity(InstallationWizardActivity.this, result, new InstallationUtils.OnMandatoryDevicesCheckedHandler() {
						@Override
						public void onStateChanged(STATE state) {
							switch (state) {
								case NEW_REGISTER:
								case NOT_NECESSARY_DEVICES:
									Intent intent = new Intent();
									intent.putExtra("extra.installation.id", result);
									setResult(Activity.RESULT_OK, intent);
									finish();
									break;
							}
						}
					});
                } else {
                    // A null result goes through onError with code -1, so it shows the same
                    // registration error dialog.
                    onError(-1, "");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // ErrorManager maps the service error code to the dialog content; the dialog's
                // button only dismisses it.
                ErrorData error = ErrorManager.hasRegisterInstallationError(errorCode);
                error.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
					@Override
					public void onOptionOneClicked() {

					}
				});

                showAlertError(error);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keyboard-toggle listener added in configure, together with all others, so it
        // cannot call into a destroyed activity.
        KeyboardUtils.removeAllKeyboardToggleListeners();
    }
}
