/*
 * Fills the avatar, name and email views of an invitation row holder and clears them on unbind.
 * Each lookup fails with an exception naming the field when the row layout lacks that id or holds
 * a view of another class there, so the holder can rely on all three being set.
 */
package com.evmeza.bevel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.UserImageView;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class InvitationsRecyclerAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private InvitationsRecyclerAdapter.CustomViewHolder target;

  @UiThread
  public InvitationsRecyclerAdapter$CustomViewHolder_ViewBinding(InvitationsRecyclerAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.userView = Utils.findRequiredViewAsType(source, R.id.user_view, "field 'userView'", UserImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TypefaceTextView.class);
    target.tvUseremail = Utils.findRequiredViewAsType(source, R.id.tv_useremail, "field 'tvUseremail'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationsRecyclerAdapter.CustomViewHolder target = this.target;
    // Reading and nulling the target before clearing the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userView = null;
    target.tvUsername = null;
    target.tvUseremail = null;
  }
}
