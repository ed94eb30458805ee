/*
 * Supplies the gateway row of a device status list. getItemLayout and createViewHolder give the
 * layout and a holder for it, and printDevice fills that holder from a Gateway. The name is always
 * written, and the inherited printConnectionStatus fills the status text. The signal icon is drawn
 * through printSignalStatus only while the gateway is connected. ButterKnife binds the holder
 * fields in the holder constructor.
 */
package com.evmeza.bevel.ui.devices.gateway.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.Gateway;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

/**
 * Status row for the gateway: its name, connection state and, while it is connected, its signal
 * level. The gateway runs on mains power, so it has no battery.
 */
public class GatewayStatusRow extends DeepDeviceStatusRow<Gateway> {

    @Override
    public int getItemLayout() {
        return R.layout.deep_device_gateway_status;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new GatewayViewHolder(view);
    }

    @Override
    public void printDevice(Gateway gateway, RecyclerView.ViewHolder holder) {
        // The cast holds only for holders made by createViewHolder; any other holder type throws
        // ClassCastException.
        GatewayViewHolder itemHolder = (GatewayViewHolder) holder;
        itemHolder.tvDeviceName.setText(gateway.getName());
        printConnectionStatus(gateway.isConnected(), itemHolder.tvDeviceStatus);
        if (gateway.isConnected()) {
            printSignalStatus(gateway.getSignalLevel(), itemHolder.imgConnectivity);
        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift when the gateway
            // reconnects.
            itemHolder.imgConnectivity.setVisibility(View.INVISIBLE);
        }
    }

    public class GatewayViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_device_name)
        TypefaceTextView tvDeviceName;
        @BindView(R.id.img_connectivity)
        ImageView imgConnectivity;
        @BindView(R.id.tv_device_status)
        TypefaceTextView tvDeviceStatus;

        public GatewayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
