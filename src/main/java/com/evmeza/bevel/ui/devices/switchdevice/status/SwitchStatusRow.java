/*
 * Shows one switch device as a row in the deep device status list. The base row asks for the
 * layout id and a view holder, then calls printDevice with a device and a holder. printDevice
 * writes the name and connection status and shows the signal icon only while the device is
 * connected. Each holder's click reports the row's stored device to the optional clickDataHandler.
 */
package com.evmeza.bevel.ui.devices.switchdevice.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.SwitchDevice;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class SwitchStatusRow extends DeepDeviceStatusRow<SwitchDevice> {

    /**
     * Package-private and null unless assigned from outside; while it is null, clicks do nothing.
     */
    ClickDataHandler<SwitchDevice> clickDataHandler;


    @Override
    public int getItemLayout() {
        return R.layout.deep_device_switch_status;
    }

    /**
     * Holds whichever device printDevice received last; the holders' click listener reads this one
     * shared field.
     */
    SwitchDevice switchDevice;

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new SwitchViewHolder(view);
    }

    @Override
    public void printDevice(SwitchDevice switchDevice, RecyclerView.ViewHolder holder) {
        this.switchDevice = switchDevice;
        // The cast holds because createViewHolder always returns a SwitchViewHolder.
        SwitchViewHolder itemHolder = (SwitchViewHolder) holder;
        itemHolder.tvDeviceName.setText(switchDevice.getName());
        printConnectionStatus(switchDevice.isConnected(), itemHolder.tvDeviceStatus);
        if (switchDevice.isConnected()) {
            printSignalStatus(switchDevice.getSignalLevel(), itemHolder.imgConnectivity);
        } else {
            // INVISIBLE keeps the icon's space in the layout, so the row keeps the same size when
            // a device disconnects.
            itemHolder.imgConnectivity.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A non-static inner class, so the click listener reaches the row's clickDataHandler and
     * switchDevice fields.
     */
    public class SwitchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_device_name)
        TypefaceTextView tvDeviceName;
        @BindView(R.id.img_connectivity)
        ImageView imgConnectivity;
        @BindView(R.id.tv_device_status)
        TypefaceTextView tvDeviceStatus;

        public SwitchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The handler and device are read when the click happens, not when the holder is
            // created.
            itemView.setOnClickListener(view -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(switchDevice);
                }
            });
        }
    }

}
