/*
 * Shows the devices of one installation as rows of a RecyclerView. Unless InvitedUtils reports the
 * installation as invited, one extra "add device" row follows the devices. Callers fill the list
 * with addItems or empty it with clearData, and onBindViewHolder fills each row from the device's
 * name, temperature, mode, calendar, geolocation and fan data. Clicks on a row or its trash icon
 * pass that row's device to the handlers set through the two setters, and a click on the add row
 * passes null. The invited flag is read only when a holder is created, so it must be set before
 * rows are built.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.devices.evmeza.EvmezaDisplay;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.InvitedUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.layout.FlowLayout;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerviewAdapter for Devices List
 * Implemented with ViewHolder pattern and data source.
 */
public class HouseDataDevicesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a row that shows a device.
     */
    private static final int ITEM = 0;
    /**
     * View type for the trailing add row, which has no device behind it.
     */
    private static final int ADD_ITEM = 1;

    private List<EvmezaDevice> devicesList;
    /**
     * Both handlers are read at click time, so they can be set or replaced after the holders
     * exist. While a handler is null, its clicks do nothing.
     */
    private ClickDataHandler<EvmezaDevice> clickDataHandler, clickDeleteHandler;

    private Long installationId;
    /**
     * Read only in the CustomViewHolder constructor. Holders built before
     * setIsInvitedToInstallation keep the trash-icon behaviour they were created with.
     */
    boolean isInvitedToInstallation;

    public HouseDataDevicesRecyclerAdapter(Long installationId) {
        super();
        this.installationId = installationId;

        devicesList = new ArrayList<>();
    }

    public void setClickDataHandler(ClickDataHandler<EvmezaDevice> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    public void setClickDeleteHandler(ClickDataHandler<EvmezaDevice> clickDeleteHandler) {
        this.clickDeleteHandler = clickDeleteHandler;
    }


    public void setIsInvitedToInstallation(boolean isInvitedToInstallation) {
        this.isInvitedToInstallation = isInvitedToInstallation;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the add row, and only when the installation is not invited.
        // For example, with 3 devices and no invitation the count is 4, so position 3 is ADD_ITEM
        // and positions 0 to 2 are ITEM. When the installation is invited, every position is ITEM.
        return !InvitedUtils.isInvitedToInstallation(installationId) && position == getItemCount()-1 ? ADD_ITEM : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if(viewType == ITEM) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_data_thermostateus_item, parent, false);
            vh = new CustomViewHolder(rootView);
        }else{
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_device_item, parent, false);
            vh = new AddDeviceHolder(rootView);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row has no data to bind; its click listener was set when its holder was created.
        if(getItemViewType(position)!=ADD_ITEM) {
            CustomViewHolder customholder = (CustomViewHolder)holder;
            EvmezaDevice item = devicesList.get(position);
            // A null entry binds nothing, so the row keeps the texts of whatever device the
            // recycled holder showed last.
            if( item != null){
                customholder.tvDeviceName.setText(item.getName());
                if( item instanceof EvmezaDisplay){
                    // Only EvmezaDisplay devices carry a temperature. Other devices get an empty
                    // text, so a recycled row shows no old reading.
                    customholder.tvDeviceTemp.setText(Utils.getDegreePrintableValue(((EvmezaDisplay) item).getTemperature(),1));
                } else
                    customholder.tvDeviceTemp.setText("");

                // All three optional containers are hidden first, so a recycled holder does not
                // keep another device's containers. The mode branches below then show only the one
                // container that applies.
                customholder.containerCalendar.setVisibility(View.GONE);
                customholder.containerFan.setVisibility(View.GONE);
                customholder.containerGeo.setVisibility(View.GONE);

                if( item instanceof  EvmezaDevicesWithMode){
                    EvmezaDevicesWithMode withmode = (EvmezaDevicesWithMode) item;
                    // Manual mode shows on or off from the sub-mode of getMode. Geolocation mode
                    // shows the in or out state. Calendar mode shows the calendar's name. Any
                    // other mode leaves the mode text empty.
                    if(withmode.isModeManual() ){
                        if( EvmezaDevicesWithMode.isSubModeOn(withmode.getMode()))
                            customholder.tvDeviceMode.setText(customholder.tvDeviceMode.getContext().getString(R.string.HOUSES_DEVICE_MANUAL_ON));
                        else
                            customholder.tvDeviceMode.setText(customholder.tvDeviceMode.getContext().getString(R.string.HOUSES_DEVICE_MANUAL_OFF));
                    } else {
                        if(withmode.isModeGeolocation() ){
                            customholder.tvDeviceMode.setText(customholder.tvDeviceMode.getContext().getString(R.string.HOUSES_DEVICE_SMART_GEOLOCATION));
                            customholder.containerGeo.setVisibility(View.VISIBLE);
                            customholder.tvGeoData.setText(customholder.tvGeoData.getContext().getString(withmode.isModeGeoIN() ? R.string.HOUSES_DEVICE_SMART_GEOLOCATION_IN : R.string.HOUSES_DEVICE_SMART_GEOLOCATION_OUT));
                        } else if(withmode.isModeCalendar() ){
                            customholder.tvDeviceMode.setText(customholder.tvDeviceMode.getContext().getString(R.string.HOUSES_DEVICE_SMART_CALENDAR));
                            SmartConfig config = withmode.getSmartConfig();
                            // The calendar container appears only when the smart config exists and
                            // holds a calendar. Otherwise the name is cleared and the container
                            // stays hidden.
                            if( config != null && config.getCalendar() != null) {
                                customholder.containerCalendar.setVisibility(View.VISIBLE);
                                customholder.tvCalendarName.setText(config.getCalendar().getFriendlyName());
                            }
                            else {
                                customholder.tvCalendarName.setText("");
                                customholder.containerCalendar.setVisibility(View.GONE);
                            }
                        } else {
                            customholder.tvDeviceMode.setText("");
                        }
                    }
                    int fanType = withmode.getFanType();
                    // A fan type of 0 hides the fan container. Any other value shows the text of
                    // getFanSpeed.
                    if(fanType == 0 ) {
                        customholder.containerFan.setVisibility(View.GONE);
                    }
                    else {
                        customholder.containerFan.setVisibility(View.VISIBLE);
                        customholder.tvFanMode.setText(withmode.getFanSpeed());
                    }

                    // Full opacity only when the device is connected and its sub-mode is not off.
                    // Otherwise the alpha is 0.3, so a connected device whose mode is off is
                    // dimmed as well.
                    customholder.containerDevicedata.setAlpha(item.isConnected() && !EvmezaDevicesWithMode.isSubModeOff(withmode.getMode()) ? 1f : 0.3f);
                } else {
                    // Devices without a mode get no fan data, no mode text and full opacity; their
                    // calendar and geolocation containers were already hidden above.
                    customholder.containerFan.setVisibility(View.GONE);
                    customholder.tvDeviceMode.setText("");
                    customholder.containerDevicedata.setAlpha(1f);
                }
            }
        }
    }

    /**
     * The RecyclerView is not notified here, so the rows on screen change only after a notify call
     * or a rebind.
     */
    public void addItems(List<EvmezaDevice> items ) {
        devicesList.addAll(items);
    }

    /**
     * As with addItems, nothing is notified, and the add row still counts toward getItemCount
     * afterwards.
     */
    public void clearData() {
        devicesList.clear();
    }

    @Override
    public int getItemCount() {
        // Returns one more than the list size to make room for the add row, unless the
        // installation is invited.
        return InvitedUtils.isInvitedToInstallation(installationId)  ? devicesList.size() : devicesList.size()+1;
    }

    /**
     * Positions index only the device list. The add row's position is one past the end of the list
     * and has no device.
     */
    public EvmezaDevice getItem(int position) {
        return devicesList.get(position);
    }

    /**
     * Item ViewHolder.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_devicetype)
        ImageView imgDevicetype;

        @BindView(R.id.img_trash)
        ImageView imgTrash;

        @BindView(R.id.tv_device_name)
        TypefaceTextView tvDeviceName;

        @BindView(R.id.tv_device_temp)
        TypefaceTextView tvDeviceTemp;

        @BindView(R.id.tv_device_mode)
        TypefaceTextView tvDeviceMode;

        @BindView(R.id.tv_calendar_name)
        TypefaceTextView tvCalendarName;

        @BindView(R.id.container_calendar)
        LinearLayout containerCalendar;

        @BindView(R.id.tv_fan_mode)
        TypefaceTextView tvFanMode;

        @BindView(R.id.container_fan)
        LinearLayout containerFan;

        @BindView(R.id.tv_geo_data)
        TypefaceTextView tvGeoData;

        @BindView(R.id.container_geo)
        LinearLayout containerGeo;

        @BindView(R.id.container_devicedata)
        FlowLayout containerDevicedata;


        public CustomViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the view binding of this holder.
            ButterKnife.bind(this, itemView);

            // getLayoutPosition is read at click time, so the device passed matches the row's
            // current position, not its position when the holder was created.
            itemView.setOnClickListener( v -> {
                if(clickDataHandler!=null){
                    clickDataHandler.onClick(HouseDataDevicesRecyclerAdapter.this.getItem(getLayoutPosition()));
                }
            });

            // The trash listener is attached only when the user was not invited at the time the
            // holder was created. Invited users get an invisible icon that still takes up its
            // space.
            if(!isInvitedToInstallation)
                imgTrash.setOnClickListener( v -> {
                    imgTrash.setVisibility(View.VISIBLE);
                    if(clickDeleteHandler!=null){
                        clickDeleteHandler.onClick(HouseDataDevicesRecyclerAdapter.this.getItem(getLayoutPosition()));
                    }
                });
            else
                imgTrash.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Add Device ViewHolder.
     */
    public class AddDeviceHolder extends RecyclerView.ViewHolder {

        public AddDeviceHolder(View itemView) {
            super(itemView);

            // Passing null tells the handler that the add row was clicked rather than a device.
            itemView.setOnClickListener( v -> {
                if(clickDataHandler!=null){
                    clickDataHandler.onClick(null);
                }
            });
        }
    }

}
