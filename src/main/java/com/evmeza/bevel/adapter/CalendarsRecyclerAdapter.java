/*
 * Keeps one list of calendars and shows it with one extra row past its end: getItemViewType picks
 * the add row for the position equal to the list size, getItemCount adds one for it, and
 * onCreateViewHolder inflates a different layout per type. The holders are inner classes that read
 * the list and handlers through the adapter, so a click looks up the calendar at the row's layout
 * position when it happens. Callers fill the list with clearData and addItems and then notify the
 * adapter themselves.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Calendar;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The installation's calendars, each with a delete icon, then a trailing "add calendar" row. A tap
 * on a calendar reports it to the click handler, a tap on the trailing row reports null, and the
 * delete icon reports its calendar to the delete handler.
 */
public class CalendarsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int ADD_ITEM = 1;

    private List<Calendar> calendars;
    /**
     * Either handler may be left null, and the matching tap is then ignored.
     */
    private ClickDataHandler<Calendar> clickDataHandler, onDeleteClickDataHandler;

    public CalendarsRecyclerAdapter() {
        calendars = new ArrayList<>();
    }

    public void setClickDataHandler(ClickDataHandler<Calendar> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    public void setOnDeleteClickDataHandler(ClickDataHandler<Calendar> onDeleteClickDataHandler) {
        this.onDeleteClickDataHandler = onDeleteClickDataHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 calendars, positions 0 to 2 are calendars and position 3 is the add row; with an
        // empty list the add row is the only row, at position 0.
        return position == calendars.size() ? ADD_ITEM : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item, parent, false);
            return new CustomViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_add_item, parent, false);
        return new AddCalendarHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row gets no data, so it shows only what its layout holds.
        if (getItemViewType(position) == ITEM) {
            ((CustomViewHolder) holder).tvCalendarName.setText(calendars.get(position).getFriendlyName());
        }
    }

    /**
     * Appends without notifying the adapter.
     */
    public void addItems(List<Calendar> items) {
        calendars.addAll(items);
    }

    public void clearData() {
        calendars.clear();
    }

    @Override
    public int getItemCount() {
        // The +1 is the add row, so the count is never below one.
        return calendars.size() + 1;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_calendar_name)
        TypefaceTextView tvCalendarName;

        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Listeners are set once per holder, not per bind, so the position is read at click
            // time and a recycled holder reports the calendar it currently shows.
            itemView.setOnClickListener(v -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(calendars.get(getLayoutPosition()));
                }
            });
            imgDelete.setOnClickListener(v -> {
                if (onDeleteClickDataHandler != null) {
                    onDeleteClickDataHandler.onClick(calendars.get(getLayoutPosition()));
                }
            });
        }
    }

    public class AddCalendarHolder extends RecyclerView.ViewHolder {

        public AddCalendarHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(null);
                }
            });
        }
    }
}
