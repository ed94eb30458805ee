/*
 * Binds each Invitation to a row by handing a User to the avatar view and the invitation's own
 * name and email to the two text views. The list is protected so HousesInvitationsRecyclerAdapter
 * can count and index it for its extra row. Callers fill it with clearData and addItems and notify
 * the adapter themselves.
 */
package com.evmeza.bevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.User;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.UserImageView;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the users invited to an installation: avatar, name and email.
 */
public class InvitationsRecyclerAdapter extends RecyclerView.Adapter<InvitationsRecyclerAdapter.CustomViewHolder> {

    /**
     * Shared with the subclass, which reads its size to place the add row.
     */
    protected List<Invitation> invitations;

    public InvitationsRecyclerAdapter() {
        invitations = new ArrayList<>();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitation_user_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        Invitation invitation = invitations.get(position);
        // As on the invitation screen, a user without a name is shown from the invitation's own
        // name and email.
        User user = invitation.getInvitedUser();
        // The replacement happens when the invited user is missing or has no name, and it builds a
        // fresh User, so the invitation's own invited user is not modified.
        if (user == null || !Utils.hasValue(user.getName())) {
            user = new User();
            user.setName(invitation.getName());
            user.setEmail(invitation.getEmail());
        }
        holder.userView.setUser(user);
        // The text rows always show the invitation's name and email, even when an invited user
        // with a name exists.
        holder.tvUsername.setText(invitation.getName());
        holder.tvUseremail.setText(invitation.getEmail());
    }

    /**
     * Appends without notifying the adapter.
     */
    public void addItems(List<Invitation> items) {
        invitations.addAll(items);
    }

    public void clearData() {
        invitations.clear();
    }

    @Override
    public int getItemCount() {
        return invitations.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_view)
        UserImageView userView;

        @BindView(R.id.tv_username)
        TypefaceTextView tvUsername;

        @BindView(R.id.tv_useremail)
        TypefaceTextView tvUseremail;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
