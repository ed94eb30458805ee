/*
 * Binds InstallationWizardActivity's annotated fields to views found by ID under a source view,
 * after the base class binds its own. Clicks on next_button are routed to onViewClicked through a
 * debouncing listener. unbind reverses this: it clears the fields and the click listener, then
 * lets the base class unbind.
 */
package com.evmeza.bevel.ui.wizzard.house;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.layout.MapViewLayout;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class InstallationWizardActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private InstallationWizardActivity target;

  private View nextButtonView;

  @UiThread
  public InstallationWizardActivity_ViewBinding(InstallationWizardActivity target) {
    // With no explicit source view, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallationWizardActivity_ViewBinding(final InstallationWizardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.houseNameEdit = Utils.findRequiredViewAsType(source, R.id.house_name_edit, "field 'houseNameEdit'", TypefaceEditText.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", TypefaceEditText.class);
    target.imgGeo = Utils.findRequiredViewAsType(source, R.id.img_geo, "field 'imgGeo'", ImageView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapLayout'", MapViewLayout.class);
    // The next button is first fetched as a plain View because both the field and the click
    // binding need it. nextButtonView keeps it so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.nameValidable = Utils.findRequiredViewAsType(source, R.id.name_validable, "field 'nameValidable'", ValidateField.class);
    target.addressValidable = Utils.findRequiredViewAsType(source, R.id.address_validable, "field 'addressValidable'", ValidateField.class);
  }

  @Override
  public void unbind() {
    InstallationWizardActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseNameEdit = null;
    target.addressEdit = null;
    target.imgGeo = null;
    target.mapLayout = null;
    target.nextButton = null;
    target.nameValidable = null;
    target.addressValidable = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
