/*
 * Lists device kit types under a single title row: position 0 always shows the title layout, and
 * each later position shows one DeviceType's icon and name. Items are kept in a list offset by one
 * from adapter positions. A tap on an item row hands the matching DeviceType to the registered
 * click handler.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.DeviceType;
import com.evmeza.bevel.R;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

public class DeviceKitsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static int ITEM_TITLE = 0;
    private static int ITEM = 1;

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_device_kit)
        ImageView imgDeviceKit;
        @BindView(R.id.tv_kit_name)
        TypefaceTextView tvKitName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getLayoutPosition is read at click time, so the handler gets the item now at that
            // row; the title holder sets no listener.
            itemView.setOnClickListener(v -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(getItem(getLayoutPosition()));
                }
            });
        }
    }

    private ClickDataHandler<DeviceType> clickDataHandler;
    private List<DeviceType> deviceTypeList = new ArrayList<>();

    public void setClickDataHandler(ClickDataHandler<DeviceType> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only two layouts exist, so any type other than ITEM_TITLE gets an item row.
        if (viewType == ITEM_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.devicekit_title,parent, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.devicekit_item, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TITLE : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        // The title row has nothing to bind and must skip getItem, which would index -1 at
        // position 0.
        if (viewType != ITEM_TITLE) {
            DeviceType item = getItem(position);
            if (item != null) {
                ViewHolder vh = (ViewHolder) holder;

                // The icon is looked up by the type's id, and the label is its type text.
                vh.imgDeviceKit.setImageResource(UnicappConfiguration.getKitIconByDeviceType(vh
                        .imgDeviceKit
                        .getContext(), item.getId()));

                vh.tvKitName.setText(item.getType());
            }
        }
    }

    public void addItems(List<DeviceType> devices) {
        // Neither this method nor clearData notifies observers; rows change once the adapter is
        // next notified.
        deviceTypeList.addAll(devices);
    }

    public void clearData() {
        deviceTypeList.clear();
    }

    @Override
    public int getItemCount() {
        // One extra for the title: three kits give a count of 4, with positions 1 to 3 mapping to
        // indexes 0 to 2.
        return deviceTypeList.size() + 1;
    }

    // Position 0 is the title row, so items are shifted by one
    public DeviceType getItem(int position) {
        return deviceTypeList.get(position - 1);
    }
}
