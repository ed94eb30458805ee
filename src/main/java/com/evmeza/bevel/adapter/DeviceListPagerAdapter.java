/*
 * Shows an installation's devices as pager tiles, followed by an add-device tile for users not
 * invited to the installation. Each created tile view is recorded in viewMap under its device
 * serial. That lets refreshNames rewrite a tile's label in place, and lets setSelected dim every
 * tile except the chosen one. selectedDeviceSerial also sets the starting opacity of tiles created
 * later. A tap passes the device, or null for the add tile, to the click handler.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.events.ClickDataHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

public class DeviceListPagerAdapter extends PagerAdapter {

    Context context;
    List<EvmezaDevice> deviceList;
    /**
     * Maps serial to tile view; the add tile is stored under -1.
     */
    Map<Long, View> viewMap;
    ClickDataHandler<EvmezaDevice> clickDataHandler;
    /**
     * -1 means no device is chosen, which is also the add tile's serial.
     */
    Long selectedDeviceSerial;

    public DeviceListPagerAdapter(Context context) {
        this.context = context;
        this.deviceList = new ArrayList<>();
        this.viewMap = new HashMap<>();
        this.selectedDeviceSerial = -1L;
    }

    public void addDevices(List<EvmezaDevice> deviceList, boolean isInvitedToInstallation) {
        this.deviceList.clear();
        // A fresh map drops the views of the previous list; it refills as the pager instantiates
        // tiles again.
        this.viewMap = new HashMap<>();
        // With the selection back at -1, the add tile, when present, opens fully opaque and every
        // device tile opens at 0.25 until setSelected runs.
        this.selectedDeviceSerial = -1L;

        if (deviceList != null) {
            this.deviceList.addAll(deviceList);
        }

        // Placeholder entry (serial -1) shown as the "add device" page
        if (!isInvitedToInstallation) {
            this.deviceList.add(new EvmezaDevice(new Device(-1L)));
        }
    }


    public void refreshNames(List<EvmezaDevice> devices) {
        if (devices != null && devices.size() != 0) {
            StreamSupport.stream(devices).forEach(d -> {
                // indexOf matches by EvmezaDevice.equals; devices not in the list are ignored.
                int index = deviceList.indexOf(d);

                if (index != -1) {
                    deviceList.get(index).setName(d.getName());

                    // Only tiles already created are updated; others read the new name from the
                    // list when instantiated.
                    View view = viewMap.get(d.getSerialNumber());

                    if (view != null) {
                        TextView tvDeviceName = ButterKnife.findById(view, R.id.tv_device_name);
                        tvDeviceName.setText(d.getName());
                    }
                }
            });
        }
    }

    public void clear(ViewPager pager) {
        if (deviceList!=null && deviceList.size()>0) {
            deviceList.clear();
        }
        List<View> views = new ArrayList<>();
        // Children are copied first because removing them while indexing up to getChildCount would
        // shift the indexes and skip views.
        for (int i = 0; i < pager.getChildCount(); i++) {
            views.add(pager.getChildAt(i));
        }
        for (View v : views) {
            // destroyItem does not read the position, so 0 is passed for every view.
            destroyItem(pager, 0, v);
        }
    }

    public void setClickDataHandler(ClickDataHandler<EvmezaDevice> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    public void setSelected(@Nullable Long deviceSerialNumber) {
        StreamSupport.stream(viewMap.values()).forEach(itemView -> itemView.setAlpha(0.25f));

        // A null serial selects -1, the add tile: setSelected(null) dims every device tile and, if
        // it is shown, lights the add tile.
        Long key = deviceSerialNumber != null ? deviceSerialNumber : -1L;

        View v = viewMap.get(key);

        if (v != null) {
            v.setAlpha(1.0f);
        }

        this.selectedDeviceSerial = key;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.device_adapter_item, null);
        ImageView imgDevice = ButterKnife.findById(view, R.id.img_device);
        TextView tvDeviceName = ButterKnife.findById(view, R.id.tv_device_name);

        final EvmezaDevice item = deviceList.get(position);
        if (item != null) {
            // Real devices have serials of 0 or above; -1 marks the add tile.
            if (item.getSerialNumber() > -1) {
                imgDevice.setImageResource(UnicappConfiguration.getIconByDeviceType(context, item.getDeviceType()));
                tvDeviceName.setText(item.getName());
                view.setOnClickListener(v -> {
                    if (clickDataHandler != null) {
                        clickDataHandler.onClick(item);
                    }
                });
            } else {
                imgDevice.setImageResource(R.drawable.ic_add);
                tvDeviceName.setText(R.string.DEVICE_LIST_ADD_DEVICE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickDataHandler != null) {
                            clickDataHandler.onClick(null);
                        }
                    }
                });
            }

            // Compares the boxed serials with equals, so a device with serial 7 is opaque only
            // when the selection is 7.
            view.setAlpha(item.getSerialNumber().equals(selectedDeviceSerial) ? 1.0f : 0.25f);
            container.addView(view);
            viewMap.put(item.getSerialNumber(), view);
        }

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returns null for the add tile or for a position beyond the list, so callers can tell a real
     * device apart.
     */
    public EvmezaDevice getSelectedEntity(int position) {
        if (position < deviceList.size()) {
            EvmezaDevice device = deviceList.get(position);
            if (device != null && device.getSerialNumber() > -1) {
                return device;
            }
        }
        return null;
    }


    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
