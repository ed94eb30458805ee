/*
 * Renders a status list with one row per device, each drawn by a renderer chosen from the device's
 * type. addItems fills two parallel lists, devices and their renderers, at matching indexes. A
 * row's view type is its position, so onCreateViewHolder can pick the renderer for that exact row
 * to inflate its layout and make its holder. onBindViewHolder then has the same renderer draw the
 * device.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class DevicesStatusRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<EvmezaDevice> devicesList;

    private List<DeepDeviceStatusRow> statusRowItems;

    private ClickDataHandler<EvmezaDevice> clickDataHandler;

    public DevicesStatusRecyclerAdapter(Context context) {
        this.context = context;
        this.devicesList = new ArrayList<>();
        this.statusRowItems = new ArrayList<>();
    }

    public void setClickDataHandler(ClickDataHandler<EvmezaDevice> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    // The view type is the position, so each row gets its own status row renderer
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With devices A and B, view type 1 inflates B's renderer layout.
        DeepDeviceStatusRow item = statusRowItems.get(viewType);

        View view = LayoutInflater.from(parent.getContext()).inflate(item.getItemLayout(), parent, false);
        return item.createViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvmezaDevice item = devicesList.get(position);
        // The renderer is only asked to draw non-null devices.
        if (item != null) {
            DeepDeviceStatusRow row = statusRowItems.get(position);
            row.printDevice(item, holder);
        }
    }

    public void addItems(List<EvmezaDevice> devices) {
        // A null list leaves the current contents untouched.
        if (devices!=null) {
            this.devicesList.clear();
            this.statusRowItems.clear();

            devicesList.addAll(devices);

            StreamSupport.stream(devices).forEach(md -> {
                // The renderer class is chosen by the type of the wrapped device and is created
                // reflectively, which needs an accessible no-argument constructor.
                Class<? extends DeepDeviceStatusRow> rowClazz = UnicappConfiguration.getStatusRowByDeviceType(context, md.getDevice().getType());
                if (rowClazz != null) {
                    try {
                        statusRowItems.add(rowClazz.newInstance());
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Types without a configured renderer get one that keeps the inflated view but
                    // draws nothing.
                    statusRowItems.add(new DeepDeviceStatusRow() {
                        @Override
                        public RecyclerView.ViewHolder createViewHolder(View view) {
                            return new RecyclerView.ViewHolder(view) {};
                        }

                        @Override
                        public void printDevice(EvmezaDevice device, RecyclerView.ViewHolder holder) {

                        }
                    });
                }
            });
        }
    }

    public void clearData() {
        // Only the devices are cleared; renderers stay until the next addItems replaces them.
        devicesList.clear();
    }

    @Override
    public int getItemCount() {
        return devicesList.size();
    }

    public EvmezaDevice getItem(int position) {
        return devicesList.get(position);
    }
}
