package com.evmeza.bevel.ui.layout.quickaction;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One entry of a QuickAction: a title with an optional icon, or a custom view shown as it is. The
 * action id is reported when the entry is tapped.
 */
public class ActionItem {

    private int actionId = -1;
    private String title;
    private Drawable icon;
    private boolean selected;
    private boolean enabled = true;
    private View customView;

    public ActionItem() {
    }

    public ActionItem(int actionId, String title, Drawable icon) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A disabled entry is shown greyed out and does not react to taps.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }
}
