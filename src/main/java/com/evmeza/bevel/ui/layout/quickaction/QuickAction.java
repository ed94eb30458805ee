package com.evmeza.bevel.ui.layout.quickaction;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evmeza.bevel.R;

/**
 * A popup of action items anchored to a view. Items are listed in the order they are added, inside
 * a scroller; a tap on an enabled item reports it to the listener and closes the popup. Custom
 * views are put straight into the item track (a LinearLayout, whose parent is the scroller, whose
 * parent is the popup root) and handle their own touches.
 */
public class QuickAction {

    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    private final Context context;
    private final PopupWindow window;
    private final View rootView;
    private final ViewGroup track;
    private int itemCount;
    private OnActionItemClickListener onActionItemClickListener;
    private OnDismissListener onDismissListener;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(orientation == HORIZONTAL ? R.layout.popup_horizontal : R.layout.popup_vertical, null);
        track = rootView.findViewById(R.id.tracks);

        window = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_background));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public void addActionItem(final ActionItem action) {
        if (action.getCustomView() != null) {
            track.addView(action.getCustomView());
        } else {
            final int position = itemCount;
            View itemView = LayoutInflater.from(context).inflate(R.layout.action_item, track, false);
            TextView title = itemView.findViewById(R.id.tv_title);
            ImageView icon = itemView.findViewById(R.id.iv_icon);
            title.setText(action.getTitle());
            if (action.getIcon() != null) {
                icon.setImageDrawable(action.getIcon());
            } else {
                icon.setVisibility(View.GONE);
            }
            itemView.setSelected(action.isSelected());
            itemView.setEnabled(action.isEnabled());
            title.setEnabled(action.isEnabled());
            if (action.isEnabled()) {
                itemView.setOnClickListener(v -> {
                    if (onActionItemClickListener != null) {
                        onActionItemClickListener.onItemClick(QuickAction.this, position, action.getActionId());
                    }
                    window.dismiss();
                });
            }
            track.addView(itemView);
        }
        itemCount++;
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.onActionItemClickListener = listener;
    }

    /**
     * Called on every dismiss: after a tap on an item, a tap outside or the back key.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Shows the popup under the anchor, or above it when there is no room below.
     */
    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    /**
     * Shows the popup beside the point (x, y) of the anchor, vertically centred on it: to its
     * right, or to its left when the popup would leave the screen.
     */
    public void showSided(View anchor, float x, float y) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupX = location[0] + (int) x;
        int popupY = location[1] + (int) y - rootView.getMeasuredHeight() / 2;
        if (popupX + rootView.getMeasuredWidth() > anchor.getResources().getDisplayMetrics().widthPixels) {
            popupX -= rootView.getMeasuredWidth();
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);
    }

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
