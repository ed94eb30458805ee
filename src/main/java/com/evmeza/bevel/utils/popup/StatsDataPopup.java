/*
 * Shows a display-only quick-action popup, positioned by the given x/y coordinates relative to a
 * view. It holds one custom StatsDataView row per title/value pair. Each row gets its list index
 * as action id, and no click listener is attached, so taps report nothing.
 */
package com.evmeza.bevel.utils.popup;

import android.content.Context;
import android.view.View;

import com.evmeza.bevel.ui.layout.StatsDataView;
import com.evmeza.bevel.ui.layout.quickaction.ActionItem;
import com.evmeza.bevel.ui.layout.quickaction.QuickAction;

import java.util.List;

public class StatsDataPopup {

	Context mContext;

	public StatsDataPopup(Context context) {
		mContext = context;
	}

	public void show(View view, float positionX, float positionY, List<DataView> datas) {
		QuickAction quickAction = new QuickAction(mContext, 1);

		// A null or empty list still shows the popup, just with no rows.
		if(datas != null && datas.size() > 0) {
			for (int i = 0; i < datas.size(); i++) {

				DataView data = datas.get(i);
				ActionItem item = new ActionItem();
				item.setActionId(i);

				StatsDataView statsDataView = new StatsDataView(mContext);
				statsDataView.setData(data.title, data.value);

				item.setCustomView(statsDataView);
				quickAction.addActionItem(item);
			}
		}

		quickAction.showSided(view,positionX,positionY);
	}

	/**
	 * A plain holder for the title and value text of one row, as passed to StatsDataView.setData.
	 */
	public static class DataView {

		public String title;
		public String value;

		public DataView(String title, String value) {
			this.title = title;
			this.value = value;
		}
	}

}
