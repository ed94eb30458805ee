/*
 * Fills a user image view's frame, circular picture, empty-state label and extra image fields from
 * its children, and nulls them on unbind.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserImageView_ViewBinding implements Unbinder {
  private UserImageView target;

  @UiThread
  public UserImageView_ViewBinding(UserImageView target) {
    // Looks up ids inside the view itself.
    this(target, target);
  }

  @UiThread
  public UserImageView_ViewBinding(UserImageView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // Typed as CircleImageView, so the layout must use that class for user_image or the lookup
    // throws.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TypefaceTextView.class);
    target.extraImage = Utils.findRequiredViewAsType(source, R.id.extra_image, "field 'extraImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserImageView target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields go back to null so the child views can be freed.
    target.container = null;
    target.userImage = null;
    target.empty = null;
    target.extraImage = null;
  }
}
