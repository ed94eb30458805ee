/*
 * Shows a fan-mode menu whose entries depend on an HVAC fan type code. A code of 0 shows nothing.
 * A code of 1 offers on and auto. A code of 3 offers low, medium, high and auto. Any other nonzero
 * code offers low, high and auto. The entry matching the stored fan type is marked, and auto is
 * assumed when none was set. A tap passes the chosen mode's string to the handler.
 */
package com.evmeza.bevel.utils.popup;

import android.content.Context;
import android.view.View;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.layout.quickaction.ActionItem;
import com.evmeza.bevel.ui.layout.quickaction.QuickAction;
import com.evmeza.bevel.utils.Utils;

public class FanPopup {

	Context mContext;
	String selectedFanType;
	ClickDataHandler<String> clickDataHandler;
	/**
	 * When true, the on entry is still shown but disabled. This flag is only consulted for fan
	 * type 1.
	 */
	boolean relayStatusActive;

	public FanPopup(Context context) {
		mContext = context;
	}

	public void setSelectedFan(String fanType) {
		selectedFanType = fanType;
	}

	public void setRelayStatusActive(boolean relayStatusActive) {
		this.relayStatusActive = relayStatusActive;
	}

	public void addClickDataHandler(ClickDataHandler<String> clickDataHandler){
		this.clickDataHandler = clickDataHandler;
	}

	public void show(View view, int hvac_fan_type) {

		if(hvac_fan_type != 0) {

			String speedSelected;

			if (selectedFanType != null) {
				speedSelected = selectedFanType;
			} else {
				speedSelected = Device.DEVICE_FAN_TYPE.auto.toString();
			}

			QuickAction quickAction = new QuickAction(mContext, 1);

			if (hvac_fan_type == 1) {
				// Action ids are fixed per mode (low 1, med 2, high 3, auto 4, on 5), and they
				// must match the switch in the click listener.
				ActionItem onItem = new ActionItem(5, Utils.capitalize(Device.DEVICE_FAN_TYPE.on.toString()),null);
				if(speedSelected.equals(Device.DEVICE_FAN_TYPE.on.toString()))
					onItem.setSelected(true);

				if(relayStatusActive){
					onItem.setEnabled(false);
				}

				quickAction.addActionItem(onItem);
			} else {
				ActionItem lowItem = new ActionItem(1, Utils.capitalize(Device.DEVICE_FAN_TYPE.low.toString()),null);
				if(speedSelected.equals(Device.DEVICE_FAN_TYPE.low.toString()))
					lowItem.setSelected(true);

				quickAction.addActionItem(lowItem);

				// Medium is inserted between low and high only for type 3. For example, type 2
				// yields low, high, auto.
				if (hvac_fan_type == 3) {
					ActionItem mediumItem = new ActionItem(2, Utils.capitalize(Device.DEVICE_FAN_TYPE.med.toString()),null);
					if(speedSelected.equals(Device.DEVICE_FAN_TYPE.med.toString()))
						mediumItem.setSelected(true);

					quickAction.addActionItem(mediumItem);
				}

				ActionItem highItem = new ActionItem(3, Utils.capitalize(Device.DEVICE_FAN_TYPE.high.toString()),null);
				if(speedSelected.equals(Device.DEVICE_FAN_TYPE.high.toString()))
					highItem.setSelected(true);
				quickAction.addActionItem(highItem);
			}
			// Auto is added for every nonzero type, so it is always the last entry.
			ActionItem autoItem = new ActionItem(4, Utils.capitalize(Device.DEVICE_FAN_TYPE.auto.toString()),null);
			if(speedSelected.equals(Device.DEVICE_FAN_TYPE.auto.toString()))
				autoItem.setSelected(true);

			quickAction.addActionItem(autoItem);

			quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
				@Override
				public void onItemClick(QuickAction source, int pos, int actionId) {
					if(clickDataHandler != null) {
						// Any action id outside 1 to 5 matches no case, and no callback is made.
						switch (actionId) {
							case 1:
								clickDataHandler.onClick(Device.DEVICE_FAN_TYPE.low.toString());
								break;
							case 2:
								clickDataHandler.onClick(Device.DEVICE_FAN_TYPE.med.toString());
								break;
							case 3:
								clickDataHandler.onClick(Device.DEVICE_FAN_TYPE.high.toString());
								break;
							case 4:
								clickDataHandler.onClick(Device.DEVICE_FAN_TYPE.auto.toString());
								break;
							case 5:
								clickDataHandler.onClick(Device.DEVICE_FAN_TYPE.on.toString());
								break;
						}
					}
				}
			});

			quickAction.show(view);
		}
	}
}
