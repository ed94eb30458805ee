/*
 * Wraps a MyMapView in a FrameLayout that drives the map's lifecycle itself and keeps a Play
 * services location client alongside it. Construction inflates the layout and binds the map view.
 * When Play services is available, it also starts the map and connects the client, and each is
 * handed to the registered MapHandler as it becomes ready. Detaching from the window tears down
 * the client, the map and the MapView. The centering methods act only once map is set.
 */
package com.evmeza.bevel.utils.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.MapHandler;

import java.util.List;

public class MapViewLayout extends FrameLayout implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.mapview)
    MyMapView mapView;

    private GoogleApiClient mGoogleApiClient;
    private boolean mRetriedConnect;
    /**
     * Request code passed to the Play services error dialog, so the hosting activity can recognise
     * the dialog's result.
     */
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;

    protected GoogleMap map;

    /**
     * A handler set after the map or client became ready misses those callbacks, since they are
     * not replayed.
     */
    MapHandler mapHandler;

    public MapViewLayout(Context context) {
        this(context, null);
    }

    public MapViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.mapview_layout, this, true);
        // In the layout editor preview, binding and setup are skipped, so only the inflated layout
        // is shown.
        if (!isInEditMode()) {
            ButterKnife.bind(this, view);
            init();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MapViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View view = LayoutInflater.from(context).inflate(R.layout.mapview_layout, this, true);
        if (!isInEditMode()) {
            ButterKnife.bind(this, view);
            init();
        }
    }

    @SuppressWarnings({"MissingPermission"})
    private void init() {
        if (checkPlayServices()) {
            // MapView needs its lifecycle forwarded; with no activity hook here, onCreate and
            // onResume run once at construction and onDestroy runs in onDetachedFromWindow.
            mapView.onCreate(null);
            mapView.onResume();

            try {
                // A failure to initialize is only printed, and setup continues.
                MapsInitializer.initialize(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            buildGoogleApiClient(getContext());
            initMap();
        }
    }

    protected void buildGoogleApiClient(Context context) {
        mGoogleApiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void initMap() {
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                if (mapHandler != null) {
                    mapHandler.onMapReady(map);
                }

                // Runs after map is assigned, because setMyLocationEnabled returns early while map
                // is null.
                setMyLocationEnabled();
            }
        });
    }

    @SuppressWarnings({"MissingPermission"})
    protected synchronized void setMyLocationEnabled() {
        if (map != null) {
            // Before API 23, location permissions are granted at install, so the check is skipped;
            // from 23 on, either fine or coarse location is enough. Without this check, enabling
            // the layer would throw a SecurityException.
            if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true);
            }
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        mRetriedConnect = false;
        if (mapHandler != null) {
            mapHandler.onGoogleClientConnected(mGoogleApiClient);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.reconnect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failure triggers one more connect attempt until the next successful connection.
        if (!mRetriedConnect) {
            mRetriedConnect = true;
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only acts while a client exists; onDetachedFromWindow sets it to null, so a view that is
        // reattached after a detach gets no new client.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mGoogleApiClient != null) {
            // Callbacks are unregistered before disconnecting, so no connection events reach the
            // detached view.
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }

        if (map != null) {
            map.clear();
            // Same permission test as in setMyLocationEnabled, because disabling the layer without
            // permission would also throw.
            if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(false);
            }
            map.stopAnimation();
            map = null;
        }

        if (mapView != null) {
            try {
                // A NullPointerException from onDestroy is swallowed, so detaching always
                // completes.
                mapView.onDestroy();
            } catch (NullPointerException e) {
                // ignore
            }
        }
    }

    public void setMapHandler(MapHandler mapHandler) {
        this.mapHandler = mapHandler;
    }


    public void centerPositionOnMap(LatLng coord, int zoom) {
        // The camera moves only when map is set; otherwise the request is dropped.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(coord).zoom(zoom).build();
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

    }

    public void centerPositionsOnMap(List<LatLng> coords) {
        if (coords != null) {
            centerPositionsOnMap(coords.toArray(new LatLng[coords.size()]));
        }
    }

    /**
     * Example: for points A and B, the bounds are the smallest box holding both. The camera does
     * not move now: a one-shot listener jumps to those bounds with 90 px padding when the next
     * camera move starts, then removes itself. A null or empty array is ignored, which keeps
     * LatLngBounds.Builder.build from throwing on zero points.
     */
    public void centerPositionsOnMap(LatLng[] coord) {
        if (map != null && coord != null && coord.length != 0) {
            LatLngBounds.Builder bld = new LatLngBounds.Builder();
            for (LatLng pos : coord) {
                bld.include(pos);
            }
            final LatLngBounds bounds = bld.build();
            map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int i) {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 90));
                    map.setOnCameraMoveStartedListener(null);
                }
            });
        }
    }


    private boolean checkPlayServices() {
        // On failure, either a resolution dialog or a toast is shown, and false stops init. The
        // dialog needs the view's Context to be an AppCompatActivity; any other Context makes the
        // cast throw.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext());
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, (AppCompatActivity) getContext(),
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(getContext(), "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
            }
            return false;
        }
        return true;
    }

}
