/*
 * Shows a popup whose only row is a TimerSelectorView preset to the stored setpoint date. No item
 * click listener is set, so the handler hears back only through the dismiss path below. It
 * receives whatever hour the selector holds at that moment.
 */
package com.evmeza.bevel.utils.popup;

import android.content.Context;
import android.view.View;

import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.layout.TimerSelectorView;
import com.evmeza.bevel.ui.layout.quickaction.ActionItem;
import com.evmeza.bevel.ui.layout.quickaction.QuickAction;

import java.util.Date;

public class TimerPopup {

	Context mContext;
	Date setpointDate;
	ClickDataHandler<Integer> clickDataHandler;

	public TimerPopup(Context context) {
		mContext = context;
	}

	public void setSetpointDate(Date setpointDate) {
		this.setpointDate = setpointDate;
	}

	public void addClickDataHandler(ClickDataHandler<Integer> clickDataHandler){
		this.clickDataHandler = clickDataHandler;
	}

	public void show(View view) {

		ActionItem item = new ActionItem();

		// Declared final so the dismiss listener can read the hour after the user has adjusted the
		// selector.
		final TimerSelectorView selectorView = new TimerSelectorView(mContext);
		selectorView.setDate(setpointDate);

		item.setCustomView(selectorView);

		// Constructed with 2, where the list-style popups pass 1.
		QuickAction quickAction = new QuickAction(mContext, 2);

		quickAction.addActionItem(item);

		// The selected hour is reported when the popup closes
		quickAction.setOnDismissListener(new QuickAction.OnDismissListener() {
			@Override
			public void onDismiss() {
				if(clickDataHandler != null){
					clickDataHandler.onClick(selectorView.getHour());
				}
			}
		});

		quickAction.show(view);
	}
}
