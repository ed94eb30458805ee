/*
 * Extends the invitations list with an add row past the last invitation and reuses the parent's
 * holder and layout for it. onBindViewHolder turns that holder into a new-user look instead of
 * binding an invitation. The single click listener decides at tap time whether the row is an
 * invitation or the add row.
 */
package com.evmeza.bevel.adapter;

import android.view.ViewGroup;

import com.torrito.dekaservice.pojo.Invitation;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;

/**
 * The invited users of a house, then a trailing "invite a user" row. A tap on a user reports its
 * invitation, a tap on the trailing row reports null.
 */
public class HousesInvitationsRecyclerAdapter extends InvitationsRecyclerAdapter {

    private static final int ITEM = 0;
    private static final int ADD_ITEM = 1;

    private ClickDataHandler<Invitation> clickDataHandler;

    public void setClickDataHandler(ClickDataHandler<Invitation> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    @Override
    public int getItemViewType(int position) {
        return position == invitations.size() ? ADD_ITEM : ITEM;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            if (clickDataHandler != null) {
                int position = holder.getLayoutPosition();
                // A position at or past the list size is the add row and reports null; with 2
                // invitations, a tap at position 2 gives null.
                clickDataHandler.onClick(position < invitations.size() ? invitations.get(position) : null);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (getItemViewType(position) == ADD_ITEM) {
            holder.userView.convertOnNewUserLayout();
            holder.tvUsername.setText(R.string.INVITATION_ADD_TITLE);
            holder.tvUseremail.setText("");
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return invitations.size() + 1;
    }
}
