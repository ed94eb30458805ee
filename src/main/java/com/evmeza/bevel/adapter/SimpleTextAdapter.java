/*
 * Generic list for any item type: each row shows String.valueOf of its item, and a check icon is
 * drawn at the end of the row whose item equals selectedValue. The click listener set in
 * onCreateViewHolder looks up the item by adapter position at tap time. Neither setter notifies
 * the adapter, so a changed selection shows only after a rebind.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * One text row per item (its toString), the row equal to the selected value marked. A tap hands
 * the item to the click handler.
 */
public class SimpleTextAdapter<T> extends RecyclerView.Adapter<SimpleTextAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    private ClickDataHandler<T> clickHandler;
    private T selectedValue;
    private List<T> items = new ArrayList<>();

    public void setClickHandler(ClickDataHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setSelectedValue(T selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * Does not notify the adapter: callers do it after changing the list.
     */
    public void addItems(List<T> newItems) {
        items.addAll(newItems);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_text_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.onClick(items.get(holder.getAdapterPosition()));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = items.get(position);
        // String.valueOf shows "null" for a null item instead of throwing.
        holder.text.setText(String.valueOf(item));
        // Uses equals, so a distinct but equal object still marks its row; a null selection marks
        // no row.
        boolean selected = selectedValue != null && selectedValue.equals(item);
        // Passing 0 for the end drawable clears the icon that a recycled row may still carry.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.ic_ready : 0, 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
