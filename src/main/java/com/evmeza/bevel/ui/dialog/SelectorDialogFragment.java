/*
 * Shows a dialog with a title and a vertical list of text items. Tapping an item passes it to the
 * ClickDataHandler from setClickDataHandler, then closes the dialog. The close button only closes
 * it. newInstance stores a Parcelable under "extra.data" and a title under "extra.title", while
 * the rows come from the items built in configureRecyclerView.
 */
package com.evmeza.bevel.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.adapter.SimpleTextAdapter;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Arrays;

public class SelectorDialogFragment<T extends Parcelable> extends BaseDialogFragment {

    @BindView(R.id.selection_title)
    TypefaceTextView selectionTitle;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Both use Object, so the click handler receives a row's item exactly as it was added to the
     * adapter.
     */
    SimpleTextAdapter<Object> adapter;
    ClickDataHandler<Object> clickDataHandler;
    Unbinder unbinder;

    /**
     * Closing this way never calls the click handler.
     */
    @OnClick(R.id.selection_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * The click handler is not part of the arguments and must be set on the instance after
     * creation.
     */
    public static <T extends Parcelable> SelectorDialogFragment newInstance(T data, String title) {
        SelectorDialogFragment<T> fragment = new SelectorDialogFragment<>();

        Bundle args = new Bundle();
        args.putParcelable("extra.data", data);
        args.putString("extra.title", title);
        fragment.setArguments(args);

        return fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.selectable_fragment_layout, container);
        // Binding must come first because configureRecyclerView uses the bound recycler field.
        unbinder = ButterKnife.bind(this, view);

        configureRecyclerView();

        return view;
    }

    private void configureRecyclerView() {
        // A LinearLayoutManager built from just a context lays the rows out vertically.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setClipChildren(true);
        // Declares that the list's own size does not depend on the adapter's contents, so
        // RecyclerView can skip a new measure when items change.
        recycler.setHasFixedSize(true);

        adapter = new SimpleTextAdapter<>();
        // The handler is read when the click happens, so setting it after the view exists still
        // works. The dialog is dismissed whether or not a handler was set.
        adapter.setClickHandler(new ClickDataHandler<Object>() {
            @Override
            public void onClick(Object data) {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(data);
                }

                dismiss();
            }
        });

        // Placeholder items shown by the selector
        Object item1 = new Object() {
            @Override
            public String toString() {
                return "hola";
            }
        };

        Object item2 = new Object() {
            @Override
            public String toString() {
                return "holaas";
            }
        };

        Object item3 = new Object() {
            @Override
            public String toString() {
                return "holaasda";
            }
        };

        Object item4 = new Object() {
            @Override
            public String toString() {
                return "holadasdas";
            }
        };

        Object item5 = new Object() {
            @Override
            public String toString() {
                return "hogagala";
            }
        };

        // 21 rows built from the five objects, so the handler can receive the same instance from
        // different rows.
        adapter.addItems(Arrays.asList(item1, item2, item3, item4, item5, item1, item2, item1, item2, item3, item4, item5,
                item1, item2, item1, item2, item3, item4, item5, item1, item2));

        // The adapter is attached only after its items are added, so the list first appears
        // already filled.
        recycler.setAdapter(adapter);
    }

    public void setClickDataHandler(ClickDataHandler<Object> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    @Override
    public void onDestroy() {
        // Bindings are released in onDestroy rather than in onDestroyView.
        unbinder.unbind();
        super.onDestroy();
    }
}
