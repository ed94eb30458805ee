/*
 * Lets the user pick a geolocation radius around an installation's home on a map, then saves it.
 * onCreate loads the Installation by its id extra, warns if GPS is off, and wires the listeners.
 * Once the map's Google client connects, checkForMyPosition either asks for location permission or
 * fetches the user's location, then draws the home marker and radius circle and shows the distance
 * to home. Moving the distance selector resizes the circle. The configure button stores the chosen
 * distance, updates the installation through ServiceApi and opens GeoActionsActivity with the same
 * extras.
 */
package com.evmeza.bevel.ui.geo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.events.MapHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.DistanceSelectorView;
import com.evmeza.bevel.utils.LocationUserSender;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.layout.MapViewLayout;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

import java.util.Arrays;

public class GeoRadioActivity extends UnicAppBaseActivity {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 121212;
    private static final int SETTINGS_REQUEST = 1123;
    @BindView(R.id.map)
    MapViewLayout mapLayout;
    @BindView(R.id.img_perimeter_help)
    ImageView imgPerimeterHelp;
    @BindView(R.id.tv_distance_home)
    TextView tvDistanceHome;
    @BindView(R.id.distance_selector_view)
    DistanceSelectorView distanceSelectorView;
    @BindView(R.id.configure_button)
    TypefaceButton configureButton;

    /**
     * Assigned in onMapReady; the location callback draws on it, so it needs onMapReady to have
     * run before a location arrives.
     */
    GoogleMap map;
    /**
     * Stays null until the first location result draws it, so radius changes made before then are
     * only logged.
     */
    Circle radioCircle;
    /**
     * Loaded from the database by the id extra and may stay null; then no map is painted and the
     * configure button does nothing.
     */
    Installation installation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_radio);
        // Binding has to follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Long installationID = extras.getLong("extra.installation.id");
            if (installationID != null) {
                installation = DatabaseUtils.getInstance().getInstallationById(installationID);
            }
        }
        printBackOption();

        checkConnectedGps();
        configure();
    }

    private void configure() {
        imgPerimeterHelp.setOnClickListener(v -> {
            showAlertError(R.string.warn, R.string.GEOLOCATION_CONFIG_RADIO_HELP, Arrays.asList(R.string.accept), null);
        });

        // The map and the Google client report readiness separately: the first stores the map, the
        // second starts the permission and location flow.
        mapLayout.setMapHandler(new MapHandler() {
            @Override
            public void onMapReady(GoogleMap map) {
                GeoRadioActivity.this.map = map;
                map.getUiSettings().setMapToolbarEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(true);

            }

            @Override
            public void onGoogleClientConnected(GoogleApiClient mGoogleApiClient) {
                //check permissions
                if (mGoogleApiClient != null) {
                    checkForMyPosition();
                }
            }
        });

        distanceSelectorView.setRadiusChangeHandler(new GetDataHandler<Integer>() {
            @Override
            public void onGetData(Integer integer) {
                Log.i("Unicapp", "RADIUS : " + integer);
                // Radius values from the selector are in kilometres and are scaled to metres for
                // the Circle, so 5 becomes 5000.
                if (radioCircle != null) {
                    radioCircle.setRadius(integer * 1000);
                }
            }
        });

        // Only stored radii of 2 or more are preselected; anything lower, such as 0 or 1, starts
        // the selector at 0.
        if (installation != null && installation.getRadioGeolocation() >= 2) {
            distanceSelectorView.setInitialRadius(installation.getRadioGeolocation());
        } else {
            distanceSelectorView.setInitialRadius(0);
        }

        configureButton.setOnClickListener(v -> {
            if (installation == null) {
                return;
            }
            // The selector's distance is written into the installation before the update, so the
            // same object is both sent and kept locally.
            installation.setRadioGeolocation(distanceSelectorView.getDistance());
            ServiceApi.get().updateInstallation(installation, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                @Override
                public void onResults(Boolean results) {
                    // The next screen is opened once results arrive, whatever the Boolean holds,
                    // and this activity is finished so back skips it.
                    Intent intent = new Intent(GeoRadioActivity.this, GeoActionsActivity.class);
                    intent.putExtras(getIntent());
                    startActivity(intent);
                    finish();
                }
            });
        });
    }

    /**
     * Returns true when GPS is on; otherwise it shows a dialog whose first option opens the system
     * location settings and whose second does nothing, then returns false.
     */
    private boolean checkConnectedGps() {
        if (!LocationUserSender.isGPSEnabled(this)) {
            showConfirmInfo(-1, R.string.GEO_CONFIGURATION_ACTIVATE_LOCATION_ALERT, R.string.DEVICE_REGISTRATION_ADD_HOUSE_ACTIVATE_BUTTON_TEXT, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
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
            return false;
        } else {
            return true;
        }
    }

    private void checkForMyPosition() {
        //Ask for "dangerous permissions". Only Marshmallow and up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        } else {
            LocationUserSender.sendUserLocation(this, new GetDataHandler<Location>() {
                @Override
                public void onGetData(Location location) {
                    // A missing location or installation leaves the map empty and the distance
                    // text unchanged.
                    if (location != null && installation != null) {
                        //paint map
                        double houseLatitude = installation.getLatitude();
                        double houseLongitude = installation.getLongitude();

                        // The 0.5/0.5 anchor centres the home icon on the coordinates instead of
                        // placing its bottom edge there.
                        MarkerOptions marker = new MarkerOptions().position(new LatLng(houseLatitude, houseLongitude)).anchor(0.5f, 0.5f);
                        marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_home_map));

                        // Uses the stored radius in km when it is 2 or more, otherwise 3, then
                        // converts to metres: a stored 1 gives 3000 and a stored 4 gives 4000.
                        int radius = (installation.getRadioGeolocation() >= 2 ? installation.getRadioGeolocation() : 3) * 1000;
                        radioCircle = map.addCircle(new CircleOptions()
                                        .strokeWidth(0)
                                        .center(new LatLng(houseLatitude, houseLongitude))
                                        .fillColor(getResources().getColor(R.color.mapRadiusColor))
                                        .radius(radius)
                        );

                        map.addMarker(marker);
                        mapLayout.centerPositionOnMap(new LatLng(houseLatitude, houseLongitude), 12);
                        // A Location is built for the home so that distanceTo can measure from the
                        // user's position; the provider string is only a label.
                        Location installationLocation = new Location("point B");
                        installationLocation.setLatitude(houseLatitude);
                        installationLocation.setLongitude(houseLongitude);

                        tvDistanceHome.setText(getString(R.string.GEO_RADIO_CONFIGURATION_DISTANCE_FROM_HOME, Utils.getPrintableDistance(installationLocation.distanceTo(location) / 1000, 1)));
                    }
                }
            }, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // A single granted permission among the results is enough to retry the location flow;
            // if all are denied nothing further happens.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    checkForMyPosition();
                    return;
                }
            }
        }
    }
}
