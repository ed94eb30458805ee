/*
 * Looks up CalendarsActivity's RecyclerView by id in a view tree and assigns it to the activity,
 * then clears that reference again on unbind; the base class binding handles the rest of the
 * layout.
 */
package com.evmeza.bevel.ui.calendar;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

public class CalendarsActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
    private CalendarsActivity target;

    @UiThread
    public CalendarsActivity_ViewBinding(CalendarsActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalendarsActivity_ViewBinding(CalendarsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvCalendars = Utils.findRequiredViewAsType(source, R.id.rv_calendars, "field 'rvCalendars'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CalendarsActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCalendars = null;

        super.unbind();
    }
}
