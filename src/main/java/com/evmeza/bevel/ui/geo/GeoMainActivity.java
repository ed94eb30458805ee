/*
 * Entry screen of the geolocation setup. The configure button opens GeoRadioActivity with every
 * extra of the incoming intent copied over, so ids and config given here reach the next step. The
 * screen then finishes itself, so Back from the next screen skips it.
 */
package com.evmeza.bevel.ui.geo;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;

public class GeoMainActivity extends UnicAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_main);
        ButterKnife.bind(this);
        printBackOption();
    }

    @OnClick(R.id.configure_button)
    public void onViewClicked() {
        Intent intent = new Intent(this, GeoRadioActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
