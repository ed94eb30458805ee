/*
 * Binds MyAccountActivity on top of the base activity binding: seventeen views go into the
 * activity's fields, and six clickable views get a debouncing listener that forwards to
 * onViewClicked(View). Three of those, the country, language and energy items, are both fields and
 * click targets; the newsletter label, notifications button and change-password button are bound
 * for clicks only and have no field on the activity. Unbind nulls the seventeen fields, removes
 * the six listeners and finally calls the base unbind, and it can run once per binding.
 */
package com.evmeza.bevel.ui.user;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MyAccountActivity's fields and routes the country, language and energy items, the
 * newsletter label, the notifications and the change-password buttons to onViewClicked.
 */
public class MyAccountActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private MyAccountActivity target;

  /**
   * One private reference per clickable view, six in all, so unbind can detach each listener even
   * for views the activity has no field for.
   */
  private View countryFormItemView;
  private View languageFormItemView;
  private View energyFormItemView;
  private View cbNewsTextView;
  private View notificationsButtonView;
  private View changePassButtonView;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Looks up every id in the decor view, so the content view must be set first; a missing id
    // throws during construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.usernameEditField = Utils.findRequiredViewAsType(source, R.id.username_edit_field, "field 'usernameEditField'", TypefaceEditText.class);
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.email_edit_field, "field 'emailEditField'", TypefaceEditText.class);
    target.validableLoginField = Utils.findRequiredViewAsType(source, R.id.validable_login_field, "field 'validableLoginField'", ValidateField.class);
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
    // The photo is cast to CircleImageView; a plain ImageView with this id would fail the cast and
    // throw.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", CircleImageView.class);
    target.icCamera = Utils.findRequiredViewAsType(source, R.id.ic_camera, "field 'icCamera'", ImageView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", FrameLayout.class);
    target.countryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'countryText'", TypefaceTextView.class);
    // The form item is fetched once and then cast to FrameLayout, so the same view both fills
    // countryFormItem and receives clicks.
    view = Utils.findRequiredView(source, R.id.country_form_item, "field 'countryFormItem' and method 'onViewClicked'");
    target.countryFormItem = Utils.castView(view, R.id.country_form_item, "field 'countryFormItem'", FrameLayout.class);
    countryFormItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click target in this class goes to the same onViewClicked(View), so the activity
        // tells them apart by the view passed here.
        target.onViewClicked(clickedView);
      }
    });
    target.languageText = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'languageText'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.language_form_item, "field 'languageFormItem' and method 'onViewClicked'");
    target.languageFormItem = Utils.castView(view, R.id.language_form_item, "field 'languageFormItem'", FrameLayout.class);
    languageFormItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.energyText = Utils.findRequiredViewAsType(source, R.id.energy_text, "field 'energyText'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.energy_form_item, "field 'energyFormItem' and method 'onViewClicked'");
    target.energyFormItem = Utils.castView(view, R.id.energy_form_item, "field 'energyFormItem'", FrameLayout.class);
    energyFormItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The checkbox itself gets no listener here; only the label with id cb_news_text is clickable
    // through this binding.
    target.checkboxNews = Utils.findRequiredViewAsType(source, R.id.checkbox_news, "field 'checkboxNews'", CheckBox.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The two tab layouts are bound as fields only; any tab handling has to be set up by the
    // activity.
    target.tabDistanceLayout = Utils.findRequiredViewAsType(source, R.id.tab_distance_layout, "field 'tabDistanceLayout'", TabLayout.class);
    target.tabTemperatureLayout = Utils.findRequiredViewAsType(source, R.id.tab_temperature_layout, "field 'tabTemperatureLayout'", TabLayout.class);
    // Bound only for the click, so just the view is kept and no cast is needed.
    view = Utils.findRequiredView(source, R.id.cb_news_text, "method 'onViewClicked'");
    cbNewsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications_button, "method 'onViewClicked'");
    notificationsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pass_button, "method 'onViewClicked'");
    changePassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // A null target means unbind already ran; the second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's own code sees null in every bound field, so any use of them after
    // unbind has to check for it.
    target.usernameEditField = null;
    target.emailEditField = null;
    target.validableLoginField = null;
    target.validableNameField = null;
    target.photo = null;
    target.icCamera = null;
    target.photoContainer = null;
    target.countryText = null;
    target.countryFormItem = null;
    target.languageText = null;
    target.languageFormItem = null;
    target.energyText = null;
    target.energyFormItem = null;
    target.checkboxNews = null;
    target.container = null;
    target.tabDistanceLayout = null;
    target.tabTemperatureLayout = null;

    // Detaching each listener removes the captured activity from the view, so a click arriving
    // after unbind cannot reach it.
    countryFormItemView.setOnClickListener(null);
    countryFormItemView = null;
    languageFormItemView.setOnClickListener(null);
    languageFormItemView = null;
    energyFormItemView.setOnClickListener(null);
    energyFormItemView = null;
    cbNewsTextView.setOnClickListener(null);
    cbNewsTextView = null;
    notificationsButtonView.setOnClickListener(null);
    notificationsButtonView = null;
    changePassButtonView.setOnClickListener(null);
    changePassButtonView = null;

    // Runs after this class's own cleanup, so the base binding's views are released last.
    super.unbind();
  }
}
