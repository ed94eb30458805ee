/*
 * Shows a mixed list of IFaqItem, telling categories from questions by runtime type: FaqCategory
 * items get the category layout, and every other item gets the plain text layout and is cast to
 * Faq. Only question rows get a click listener, which passes the Faq to the detail screen as the
 * "extra.faq" extra.
 */
package com.evmeza.bevel.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.pojo.FaqCategory;
import com.torrito.dekaservice.pojo.IFaqItem;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.faqs.FaqDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Flat FAQ list: a category is a header row, a FAQ a question row that opens FaqDetailActivity.
 */
public class FaqRecyclerAdapter extends RecyclerView.Adapter<FaqRecyclerAdapter.ViewHolder> {

    private static final int ITEM_CATEGORY = 0;
    private static final int ITEM_FAQ = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    private List<IFaqItem> items = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a FaqCategory counts as a question, so a list of 2 categories and 5
        // questions gives 7 rows of two types.
        return items.get(position) instanceof FaqCategory ? ITEM_CATEGORY : ITEM_FAQ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row types share one holder that casts itemView to TextView, so both layouts need a
        // TextView as their root.
        int layout = viewType == ITEM_CATEGORY ? R.layout.faq_category_item : R.layout.simple_text_item;
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        if (viewType == ITEM_FAQ) {
            // The position is read when the row is tapped, so a recycled holder opens the question
            // it currently shows.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), FaqDetailActivity.class);
                intent.putExtra("extra.faq", (Faq) items.get(holder.getAdapterPosition()));
                v.getContext().startActivity(intent);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IFaqItem item = items.get(position);
        if (item instanceof FaqCategory) {
            holder.text.setText(((FaqCategory) item).getName());
        } else {
            holder.text.setText(((Faq) item).getQuestion());
        }
    }

    /**
     * Neither addItems nor clearData notifies the adapter, so callers do it after changing the list.
     */
    public void addItems(List<IFaqItem> newItems) {
        items.addAll(newItems);
    }

    public void clearData() {
        items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
