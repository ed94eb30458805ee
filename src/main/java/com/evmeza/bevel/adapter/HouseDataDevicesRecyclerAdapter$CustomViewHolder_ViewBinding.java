/*
 * Copies the views of one device row into the fields of a CustomViewHolder, and later clears them
 * again. The constructor finds each view by its id in the inflated row and casts it to the type of
 * its field. unbind sets every field back to null, so the holder no longer points at the row's
 * views. unbind works only once per binding, because its first call drops the binding's own
 * reference to the holder.
 */
package com.evmeza.bevel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.layout.FlowLayout;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class HouseDataDevicesRecyclerAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private HouseDataDevicesRecyclerAdapter.CustomViewHolder target;

  @UiThread
  public HouseDataDevicesRecyclerAdapter$CustomViewHolder_ViewBinding(
      HouseDataDevicesRecyclerAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field when the id is missing from the row, or
    // when the view found is not of the requested class. So a layout change that drops or retypes
    // one of these ids makes this constructor fail.
    target.imgDevicetype = Utils.findRequiredViewAsType(source, R.id.img_devicetype, "field 'imgDevicetype'", ImageView.class);
    target.imgTrash = Utils.findRequiredViewAsType(source, R.id.img_trash, "field 'imgTrash'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TypefaceTextView.class);
    target.tvDeviceTemp = Utils.findRequiredViewAsType(source, R.id.tv_device_temp, "field 'tvDeviceTemp'", TypefaceTextView.class);
    target.tvDeviceMode = Utils.findRequiredViewAsType(source, R.id.tv_device_mode, "field 'tvDeviceMode'", TypefaceTextView.class);
    target.tvCalendarName = Utils.findRequiredViewAsType(source, R.id.tv_calendar_name, "field 'tvCalendarName'", TypefaceTextView.class);
    target.containerCalendar = Utils.findRequiredViewAsType(source, R.id.container_calendar, "field 'containerCalendar'", LinearLayout.class);
    target.tvFanMode = Utils.findRequiredViewAsType(source, R.id.tv_fan_mode, "field 'tvFanMode'", TypefaceTextView.class);
    target.containerFan = Utils.findRequiredViewAsType(source, R.id.container_fan, "field 'containerFan'", LinearLayout.class);
    target.tvGeoData = Utils.findRequiredViewAsType(source, R.id.tv_geo_data, "field 'tvGeoData'", TypefaceTextView.class);
    target.containerGeo = Utils.findRequiredViewAsType(source, R.id.container_geo, "field 'containerGeo'", LinearLayout.class);
    target.containerDevicedata = Utils.findRequiredViewAsType(source, R.id.container_devicedata, "field 'containerDevicedata'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDataDevicesRecyclerAdapter.CustomViewHolder target = this.target;
    // A repeated call fails here instead of clearing an already cleared holder a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stays marked as used
    // even if a later step fails.
    this.target = null;

    target.imgDevicetype = null;
    target.imgTrash = null;
    target.tvDeviceName = null;
    target.tvDeviceTemp = null;
    target.tvDeviceMode = null;
    target.tvCalendarName = null;
    target.containerCalendar = null;
    target.tvFanMode = null;
    target.containerFan = null;
    target.tvGeoData = null;
    target.containerGeo = null;
    target.containerDevicedata = null;
  }
}
