package com.evmeza.bevel.events;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;

/**
 *
 * <h3>Descripción</h3>
 *
 * Retrollamadas para retornar la google api client y el google map cuando están disponibles.
 *
 */
public interface MapHandler {
    /**
     * The map and the API client come through separate callbacks, each delivered when it is ready.
     */
    public void onMapReady(GoogleMap map);
    public void onGoogleClientConnected(GoogleApiClient googleApiClient);

}
