/*
 * Renders a BaseUs device as a row in the device status list, using the deep_device_base_us_status
 * layout. createViewHolder binds the row views, and printDevice writes the connection status and,
 * only when the device is connected, the signal level into them. A click on a row passes the last
 * printed BaseUs to the click handler, if one is set.
 */
package com.evmeza.bevel.ui.devices.baseus.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.BaseUs;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BaseUsStatusRow extends DeepDeviceStatusRow<BaseUs> {

    /**
     * While this is null, clicks on rows do nothing.
     */
    ClickDataHandler<BaseUs> clickDataHandler;

    BaseUs baseUs;

    @Override
    public int getItemLayout() {
        return R.layout.deep_device_base_us_status;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    @Override
    public void printDevice(BaseUs baseUs, RecyclerView.ViewHolder holder) {
        // The click listener reads this field, so a click reports whichever BaseUs this row object
        // printed most recently.
        this.baseUs = baseUs;
        BaseViewHolder itemHolder = (BaseViewHolder) holder;

        printConnectionStatus(baseUs.isConnected(), itemHolder.tvDeviceStatus);

        if (baseUs.isConnected()) {
            printSignalStatus(baseUs.getSignalLevel(), itemHolder.imgConnectivity);
        } else {
            // INVISIBLE hides the icon but keeps its space in the layout, so the row keeps its
            // shape.
            itemHolder.imgConnectivity.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Declared as an inner class so its click listener can read clickDataHandler and baseUs from
     * the enclosing row.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_connectivity)
        ImageView imgConnectivity;
        @BindView(R.id.tv_device_status)
        TypefaceTextView tvDeviceStatus;
        @BindView(R.id.tv_battery)
        TypefaceTextView tvBattery;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(baseUs);
                }
            });
        }
    }
}
