/*
 * Shows the DeviceType list passed in the launching intent as a two-column grid, and returns the
 * tapped type to the caller as an activity result.
 */
package com.evmeza.bevel.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.DeviceType;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.DeviceKitsRecyclerAdapter;

public class DeviceKitSelectorActivity extends UnicAppBaseActivity {


    @BindView(R.id.rv_kits)
    RecyclerView rvKits;

    DeviceKitsRecyclerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_kit_selector);
        ButterKnife.bind(this);
        printBackOption();
        configure();
    }

    private void configure() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // The first item spans both columns; every other item takes one of the two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        rvKits.setLayoutManager(layoutManager);
        adapter = new DeviceKitsRecyclerAdapter();
        Bundle data = getIntent().getExtras();
        // Without extras the grid stays empty.
        if(data!=null){
            adapter.addItems(data.<DeviceType>getParcelableArrayList("extra.data"));
        }
        // The chosen DeviceType goes back under the same extra key it arrived with, together with
        // RESULT_OK, and then the activity closes.
        adapter.setClickDataHandler(deviceType -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("extra.data",deviceType);
            setResult(RESULT_OK,returnIntent);
            finish();
        });
        rvKits.setAdapter(adapter);
    }
}
