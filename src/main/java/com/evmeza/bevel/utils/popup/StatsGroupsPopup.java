/*
 * Shows a menu of stats grouping keys, each labeled through getFriendlyNameByGroup. The stored
 * selection is marked by plain string equality, and tapping an entry hands that key string back to
 * the handler. The static label lookup can also be called on its own.
 */
package com.evmeza.bevel.utils.popup;

import android.content.Context;
import android.view.View;

import com.torrito.dekaservice.pojo.Stats;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.layout.quickaction.ActionItem;
import com.evmeza.bevel.ui.layout.quickaction.QuickAction;

import java.util.List;

public class StatsGroupsPopup {

	Context mContext;
	String groupSelected;
	ClickDataHandler<String> clickDataHandler;

	public StatsGroupsPopup(Context context) {
		mContext = context;
	}

	public void setSelectedGroup(String groupSelected) {
		this.groupSelected = groupSelected;
	}

	public void addClickDataHandler(ClickDataHandler<String> clickDataHandler){
		this.clickDataHandler = clickDataHandler;
	}

	public void show(View view, final List<String> groups) {
		QuickAction quickAction = new QuickAction(mContext, 1);

		if(groups != null && groups.size() > 0) {
			for (int i = 0; i < groups.size(); i++) {

				String group = groups.get(i);
				// The index is the action id the listener uses to fetch the group again. A key the
				// lookup does not know gets an empty label but still appears.
				ActionItem item = new ActionItem(i, getFriendlyNameByGroup(mContext, group),null);

				if(groupSelected != null && groupSelected.equals(group)){
					item.setSelected(true);
				}

				quickAction.addActionItem(item);
			}
		}

		quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if(clickDataHandler != null){

					// This relies on groups being the same unchanged list used when the menu was
					// built; the final parameter lets the listener capture it.
					String group = groups.get(actionId);
					clickDataHandler.onClick(group);

				}
			}
		});

		quickAction.show(view);
	}

	/**
	 * Maps the hourly and daily keys, and the literal "monthly", to localized labels. Null or any
	 * other key yields an empty string.
	 */
	public static String getFriendlyNameByGroup(Context mContext, String group) {
		String friendlyName = "";

		if(group == null)
			return friendlyName;

		if(group.equals(Stats.HOURLY)){
			friendlyName = mContext.getString(R.string.STATS_24_HOURS);
		}else if(group.equals(Stats.DAILY)){
			friendlyName = mContext.getString(R.string.STATS_7_DAYS);
		}else if(group.equals("monthly")){
			friendlyName = mContext.getString(R.string.STATS_1_MONTH);
		}

		return friendlyName;
	}
}
