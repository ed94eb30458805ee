/*
 * Builds and shows a quick-action menu that lists the given calendars and then adds one fixed
 * trailing entry. The calendar whose id matches the stored selection is marked as selected. A tap
 * passes that calendar to the handler, and a tap on the trailing entry passes null. Call
 * setSelectedCalendar and addClickDataHandler before show: the selection is read while the menu is
 * built, and the handler is read at tap time.
 */
package com.evmeza.bevel.utils.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.torrito.dekaservice.pojo.Calendar;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.layout.quickaction.ActionItem;
import com.evmeza.bevel.ui.layout.quickaction.QuickAction;

import java.util.List;

public class CalendarPopup {
	/**
	 * This is the action id of the trailing entry. Calendar items use their list index as id, so
	 * this id stays distinct only while fewer than 9999 calendars are listed.
	 */
	private static final int CALENDARS_OPTION = 9999;

	Context mContext;
	Calendar selectedCalendar;
	ClickDataHandler<Calendar> clickDataHandler;

	public CalendarPopup(Context context) {
		mContext = context;
	}

	public void setSelectedCalendar(Calendar calendar) {
		selectedCalendar = calendar;
	}

	public void addClickDataHandler(ClickDataHandler<Calendar> clickDataHandler){
		this.clickDataHandler = clickDataHandler;
	}

	public void show(View view, final List<Calendar> calendars) {
		QuickAction quickAction = new QuickAction(mContext, 1);

		if(calendars != null && calendars.size() > 0) {
			for (int i = 0; i < calendars.size(); i++) {

				Calendar calendar = calendars.get(i);
				// The list index is also the action id, which the click listener uses to look the
				// calendar up again in the same list.
				ActionItem item = new ActionItem(i, calendar.getFriendlyName(), null);

				// The selection is matched by id, not by object identity. The selected calendar's
				// getId must be non-null here, because equals is called on it.
				if(selectedCalendar != null && selectedCalendar.getId().equals(calendar.getId())){
					item.setSelected(true);
				}

				quickAction.addActionItem(item);
			}

		}

		ActionItem calendarsItem = new ActionItem(CALENDARS_OPTION, mContext.getString(R.string.CALENDARS_TITLE), null);
		calendarsItem.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_next));
		quickAction.addActionItem(calendarsItem);

		quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if(clickDataHandler != null) {
					if (actionId == CALENDARS_OPTION) {
						// Null is how the handler tells the trailing entry apart from a real
						// calendar.
						clickDataHandler.onClick(null);
					} else {
						Calendar calendar = calendars.get(actionId);
						clickDataHandler.onClick(calendar);
					}
				}
			}
		});

		quickAction.show(view);
	}
}
