/*
 * Shows one base unit's status as a row. It supplies the row layout, creates the holder that binds
 * the row's views, and fills those views from a BaseEu device in printDevice. The last device
 * passed to printDevice is kept in a field, and a tap on any row created here hands that device to
 * the click handler, if one has been set.
 */
package com.evmeza.bevel.ui.devices.displayeu.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.BaseEu;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BaseEuStatusRow extends DeepDeviceStatusRow<BaseEu> {

    ClickDataHandler<BaseEu> clickDataHandler;
    BaseEu baseEu;

    @Override
    public int getItemLayout() {
        return R.layout.deep_device_base_eu_status;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new BaseEuStatusRow.BaseViewHolder(view);
    }


    @Override
    public void printDevice(BaseEu baseEu, RecyclerView.ViewHolder viewHolder) {
        this.baseEu = baseEu;
        BaseEuStatusRow.BaseViewHolder vh = (BaseEuStatusRow.BaseViewHolder) viewHolder;
        // The connection text is always written. The battery and signal views are shown only for a
        // connected device.
        printConnectionStatus(baseEu.isConnected(), vh.tvDeviceStatus);
        if(baseEu.isConnected()) {
            vh.imgBattery.setVisibility(View.VISIBLE);
            vh.imgConnectivity.setVisibility(View.VISIBLE);
            printSignalStatus(baseEu.getSignalLevel(), vh.imgConnectivity);
            int deviceBattery = baseEu.getBattery();
            // Battery percentage picks one of three icons: above 75 is full, 26 to 75 is half, and
            // 25 or below, zero and negative values included, is empty. For example, 75 shows the
            // half icon and 76 the full one.
            if(deviceBattery> 75) {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_full);
            } else if(deviceBattery> 25) {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_50);
            } else {
                vh.imgBattery.setImageResource(R.drawable.ic_battery_empty);
            }
            vh.tvBattery.setText(deviceBattery +"%");
        }else{
            // INVISIBLE rather than GONE keeps the icons' space in the layout. The text is cleared
            // so a reused holder does not show a previous device's battery.
            vh.imgBattery.setVisibility(View.INVISIBLE);
            vh.imgConnectivity.setVisibility(View.INVISIBLE);
            vh.tvBattery.setText("");
        }
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_connectivity)
        ImageView imgConnectivity;
        @BindView(R.id.tv_device_status)
        TypefaceTextView tvDeviceStatus;
        @BindView(R.id.img_battery)
        ImageView imgBattery;
        @BindView(R.id.tv_battery)
        TypefaceTextView tvBattery;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads the outer row's fields at tap time, so it uses whatever
            // clickDataHandler and baseEu hold then, not values captured when the holder was
            // built.
            itemView.setOnClickListener(v -> {
                if(clickDataHandler != null) clickDataHandler.onClick(baseEu);
            });
        }

    }

}
