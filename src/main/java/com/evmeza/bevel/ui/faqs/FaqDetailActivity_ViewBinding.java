/*
 * Connects FaqDetailActivity's title and text fields to the views with ids title and text.
 * findRequiredViewAsType fails at once if either view is missing or has another type. unbind
 * clears both fields and the stored target, then hands over to the base binding, so the activity
 * no longer holds those views.
 */
package com.evmeza.bevel.ui.faqs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class FaqDetailActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private FaqDetailActivity target;

  @UiThread
  public FaqDetailActivity_ViewBinding(FaqDetailActivity target) {
    // With only an activity given, the window's decor view is the root that the ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqDetailActivity_ViewBinding(FaqDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypefaceTextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TypefaceTextView.class);
  }

  @Override
  public void unbind() {
    FaqDetailActivity target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;

    super.unbind();
  }
}
