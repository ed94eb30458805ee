/*
 * Lists installations in a RecyclerView, each row with a checkbox, and records the checked rows in
 * selectedInstallations. Each holder wires three listeners once, when it is created. A row click
 * passes the installation at the holder's position to the click handler, a tap on the name toggles
 * the checkbox, and a checkbox change adds that installation to the selection or removes it.
 * onBindViewHolder sets each checkbox from the selection, so ticks survive view recycling. The
 * selection is kept apart from the item list, and clearData does not empty it.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Installation;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

public class InvitationInstallationsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Installation> installations;
    /**
     * Membership relies on Installation equality through contains and remove.
     */
    private List<Installation> selectedInstallations;

    private ClickDataHandler<Installation> clickDataHandler;


    public InvitationInstallationsRecyclerAdapter() {
        installations = new ArrayList<>();
        selectedInstallations = new ArrayList<>();
    }

    public void setClickDataHandler(ClickDataHandler<Installation> handler) {
        this.clickDataHandler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitation_installation_item, parent, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_installation_name)
        TypefaceTextView tvInstallationName;

        @BindView(R.id.cb_installation)
        CheckBox cbInstallation;



        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is looked up at click time with getLayoutPosition, so a recycled holder
            // acts on the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickDataHandler != null) {
                        clickDataHandler.onClick(getItem(getLayoutPosition()));
                    }
                }
            });

            tvInstallationName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the tap through the checkbox so that the change listener below updates
                    // the selection.
                    cbInstallation.performClick();
                }
            });

            cbInstallation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // The contains check keeps each installation in the selection at most
                        // once.
                        if (!selectedInstallations.contains(getItem(getLayoutPosition()))) {
                            selectedInstallations.add(getItem(getLayoutPosition()));
                        }
                    } else {
                        selectedInstallations.remove(getItem(getLayoutPosition()));
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomViewHolder item = (CustomViewHolder) holder;

        Installation device = installations.get(position);
        if (device != null) {
            // Setting the state here fires the change listener only when the state actually
            // changes.
            if(selectedInstallations.contains(device)) {
                item.cbInstallation.setChecked(true);
            }else {
                item.cbInstallation.setChecked(false);
            }

            item.tvInstallationName.setText(device.getName());
        }

    }

    /**
     * Appends without notifying the RecyclerView, so callers must call notifyDataSetChanged
     * themselves.
     */
    public void addItems(List<Installation> devices) {
        installations.addAll(devices);
    }

    public void clearData() {
        installations.clear();
    }

    @Override
    public int getItemCount() {
        return installations.size();
    }

    public Installation getItem(int postion) {
        return installations.get(postion);
    }

    /**
     * Returns the live list, so later checks and unchecks show up in it.
     */
    public List<Installation> getSelectedInstallations() {
        return selectedInstallations;
    }

}
