/*
 * Shows one device as a row in a recycler list. It supplies the layout and view holder, then fills
 * the holder from the device's connection, signal and battery state. printDevice stores the device
 * it last printed. The holder's click listener reads that stored device when tapped and passes it
 * to clickDataHandler. A click does nothing while clickDataHandler is null.
 */
package com.evmeza.bevel.ui.devices.displayus.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DisplayUsStatusRow extends DeepDeviceStatusRow<DisplayUS> {
  ClickDataHandler<DisplayUS> clickDataHandler;
  DisplayUS displayUS;

  @Override
  public int getItemLayout() {
    return R.layout.deep_device_display_us_status;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View view) {
    return new DisplayUSViewHolder(view);
  }

  @Override
  public void printDevice(DisplayUS displayUS, RecyclerView.ViewHolder holder) {
    // Stored for the click listener, which reads it at click time, so a click reports whichever
    // device was printed last.
    this.displayUS = displayUS;
    DisplayUSViewHolder itemHolder = (DisplayUSViewHolder) holder;
    // The status text is written for both states; only the icons and battery text depend on the
    // branch below.
    printConnectionStatus(displayUS.isConnected(), itemHolder.tvDeviceStatus);
    if (displayUS.isConnected()) {
      itemHolder.imgBattery.setVisibility(View.VISIBLE);
      itemHolder.imgConnectivity.setVisibility(View.VISIBLE);
      printSignalStatus(displayUS.getSignalLevel(), itemHolder.imgConnectivity);

      // Battery thresholds, for example: 80 shows the full icon, 50 the half icon, and 25 the
      // empty icon, since 25 is not above 25. The text then reads "80%", "50%" or "25%".
      int deviceBattery = displayUS.getBattery();
      if (deviceBattery > 75)
        itemHolder.imgBattery.setImageResource(R.drawable.ic_battery_full);
      else if (deviceBattery > 25)
        itemHolder.imgBattery.setImageResource(R.drawable.ic_battery_50);
      else
        itemHolder.imgBattery.setImageResource(R.drawable.ic_battery_empty);

      itemHolder.tvBattery.setText(deviceBattery + "%");
    } else {
      // INVISIBLE keeps the icons' layout space, so the row does not shift when the device
      // reconnects.
      itemHolder.imgBattery.setVisibility(View.INVISIBLE);
      itemHolder.imgConnectivity.setVisibility(View.INVISIBLE);
      // Clearing the text stops a recycled holder from showing a battery value from an earlier
      // device.
      itemHolder.tvBattery.setText("");
    }
  }

  /**
   * An inner, non-static class, so the listener can read the outer row's clickDataHandler and
   * displayUS.
   */
  public class DisplayUSViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_battery) ImageView imgBattery;
    @BindView(R.id.tv_battery) TypefaceTextView tvBattery;
    @BindView(R.id.img_connectivity) ImageView imgConnectivity;
    @BindView(R.id.tv_device_name) TypefaceTextView tvDeviceName;
    @BindView(R.id.tv_device_status) TypefaceTextView tvDeviceStatus;

    public DisplayUSViewHolder(View itemView) {
      super(itemView);
      // Fills the @BindView fields below through the generated binding, so they are set before the
      // holder is used.
      ButterKnife.bind(this, itemView);

      itemView.setOnClickListener(v -> {
        if (clickDataHandler != null)
          clickDataHandler.onClick(displayUS);
      });
    }
  }

}
