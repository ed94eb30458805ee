/*
 * Base for a row that renders one device's status in a RecyclerView. Subclasses supply the view
 * holder and the binding, and they share helpers that show connection state and signal strength.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.evmeza.bevel.R;

public abstract class DeepDeviceStatusRow<MOMITDEVICE extends EvmezaDevice> {


    /**
     * Subclasses that do not override this get the empty-status layout.
     */
    @LayoutRes
    public int getItemLayout() {
        return R.layout.deep_device_empty_status;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    public abstract void printDevice(MOMITDEVICE device, RecyclerView.ViewHolder holder);

    /**
     * When connected, shows the connected text in the primary color at half opacity. When
     * disconnected, shows the disconnected text in the error color at full opacity. A null view is
     * ignored.
     */
    protected void printConnectionStatus(boolean deviceConnected, TextView txtStatus) {
        if (txtStatus != null) {
            if (deviceConnected) {
                txtStatus.setText(R.string.DEEP_DEVICE_CONNECTED);
                txtStatus.setTextColor(txtStatus.getResources().getColor(R.color.primaryTextColor));
                txtStatus.setAlpha(0.5f);
            } else {
                txtStatus.setText(R.string.DEEP_DEVICE_DISCONNECTED);
                txtStatus.setTextColor(txtStatus.getResources().getColor(R.color.errorColor));
                txtStatus.setAlpha(1f);
            }
        }
    }

    /**
     * Picks one of three icons by range: up to 33, 34 to 66, and above 66. For example, 50 gives
     * ic_wifi_medium and 80 gives ic_wifi_mini, while any value at or below 33, negatives
     * included, gives ic_wifi_low. The icon is made visible on every call with a non-null view.
     */
    protected void printSignalStatus(int signalStatus, ImageView imgConnectionStatus) {
        if (imgConnectionStatus != null) {
            imgConnectionStatus.setVisibility(View.VISIBLE);
            if (signalStatus <= 33) {
                imgConnectionStatus.setImageResource(R.drawable.ic_wifi_low);
            } else if (signalStatus <= 66) {
                imgConnectionStatus.setImageResource(R.drawable.ic_wifi_medium);
            } else {
                imgConnectionStatus.setImageResource(R.drawable.ic_wifi_mini);
            }
        }
    }
}
