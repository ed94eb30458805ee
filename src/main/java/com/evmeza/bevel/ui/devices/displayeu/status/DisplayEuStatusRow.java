/*
 * Shows one display unit's status as a row, in the same steps as the base status row. It names the
 * display layout, builds a holder that binds five views, and fills the status, signal and battery
 * views from a DisplayEU in printDevice. The most recent device given to printDevice is stored
 * and, when a click handler is set, handed to it on a tap of any row.
 */
package com.evmeza.bevel.ui.devices.displayeu.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DisplayEuStatusRow extends DeepDeviceStatusRow<DisplayEU> {

    ClickDataHandler<DisplayEU> clickDataHandler;
    DisplayEU displayEU;

    @Override
    public int getItemLayout() {
        return R.layout.deep_device_display_eu_status;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new DisplayEUViewHolder(view);
    }


    public class DisplayEUViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_device_status)
        TypefaceTextView tvDeviceStatus;
        @BindView(R.id.img_battery)
        ImageView imgBattery;
        @BindView(R.id.tv_battery)
        TypefaceTextView tvBattery;
        @BindView(R.id.tv_device_name)
        TypefaceTextView tvDeviceName;
        @BindView(R.id.img_connectivity)
        ImageView imgConnectivity;

        public DisplayEUViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The handler receives the displayEU field as it stands at tap time, so it gets the
            // device most recently printed.
            itemView.setOnClickListener(v -> {
                if(clickDataHandler != null) clickDataHandler.onClick(displayEU);
            });
        }

    }

    @Override
    public void printDevice(DisplayEU display, RecyclerView.ViewHolder viewHolder) {
        displayEU = display;
        DisplayEuStatusRow.DisplayEUViewHolder vh = (DisplayEuStatusRow.DisplayEUViewHolder) viewHolder;
        // tvDeviceName is bound but not written here; only the status, signal and battery views
        // change.
        printConnectionStatus(display.isConnected(), vh.tvDeviceStatus);
        if(display.isConnected()) {
            vh.imgBattery.setVisibility(View.VISIBLE);
            vh.imgConnectivity.setVisibility(View.VISIBLE);
            printSignalStatus(display.getSignalLevel(), vh.imgConnectivity);
            int deviceBattery = display.getBattery();
            // Same thresholds as the base row, both comparisons strict: 80 shows full, 50 shows
            // half and 25 shows empty.
            if(deviceBattery> 75) {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_full);
            } else if(deviceBattery> 25) {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_50);
            } else {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_empty);
            }
            vh.tvBattery.setText(deviceBattery +"%");
        }else{
            // A disconnected device keeps the icons' layout space but hides them and blanks the
            // percentage, so recycled holders do not keep stale values.
            vh.imgBattery.setVisibility(View.INVISIBLE);
            vh.imgConnectivity.setVisibility(View.INVISIBLE);
            vh.tvBattery.setText("");
        }
    }
}
