/*
 * A generic pick-one-item screen. It shows a Parcelable list passed under "extra.data" with
 * SimpleTextAdapter and returns the tapped item to the caller under "extra.data" with RESULT_OK.
 * An optional "extra.title" replaces the window title. An optional "extra.data.selection" marks an
 * item as selected and scrolls the list to it. The ButterKnife binding is kept so that onDestroy
 * can release it.
 */
package com.evmeza.bevel.ui.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.SimpleTextAdapter;
import com.evmeza.bevel.events.ClickDataHandler;

import java.util.List;

public class SelectorActivity<T extends Parcelable> extends UnicAppBaseActivity {

    Unbinder unbinder;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    SimpleTextAdapter<T> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selector);
        printBackOption();
        // The returned Unbinder is stored because onDestroy needs it to clear the bound views.
        unbinder = ButterKnife.bind(this);

        String title = getIntent().getStringExtra("extra.title");
        if (title != null){
            setTitle(title);
        }

        configureRecyclerView();
    }

    private void configureRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);

        adapter = new SimpleTextAdapter<>();
        adapter.setClickHandler(new ClickDataHandler<T>() {
            @Override
            public void onClick(T data) {
                // A null item is ignored, so the screen stays open with no result set.
                if(data!=null){
                    Intent intent = new Intent();
                    intent.putExtra("extra.data", data);

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        recycler.setAdapter(adapter);

        // Data
        Bundle b = getIntent().getExtras();
        if(b!=null){
            List<T> list = b.getParcelableArrayList("extra.data");
            T selectedItem = b.getParcelable("extra.data.selection");

            // The selection is handed to the adapter before the items are added, so the selected
            // row is already known when the rows are first drawn.
            adapter.setSelectedValue(selectedItem);
            adapter.addItems(list);
            adapter.notifyDataSetChanged();

            int position = list.indexOf(selectedItem);
            // The list is scrolled to the selected item's index with a 20-pixel offset from the
            // top, so the selected row sits slightly below the edge.
            manager.scrollToPositionWithOffset(position,Math.round(20));
        }
    }

    @Override
    protected void onDestroy() {
        // The views are unbound before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }
}
