/*
 * Closing screen of the geolocation setup. It inflates its layout and binds the tv_apply view.
 * Tapping the finalize button finishes the activity and returns to the screen below it on the back
 * stack.
 */
package com.evmeza.bevel.ui.geo;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;

public class GeoCompleteActivity extends UnicAppBaseActivity {
    @BindView(R.id.tv_apply)
    TextView tvApplyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_complete);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.finalize_button)
    public void onViewClicked() {
        finish();
    }
}
