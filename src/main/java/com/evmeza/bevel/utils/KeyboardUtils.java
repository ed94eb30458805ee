package com.evmeza.bevel.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard of an activity shows or hides. The keyboard counts as
 * shown while it covers more than a quarter of the window.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final List<KeyboardUtils> listeners = new ArrayList<>();

    private final View rootView;
    private final SoftKeyboardToggleListener callback;
    private boolean visible = false;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        rootView = activity.getWindow().getDecorView();
        callback = listener;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int windowHeight = rootView.getHeight();
        // What the visible frame leaves free below it is the keyboard (or a navigation bar, which
        // is far smaller).
        boolean keyboardShown = windowHeight - visibleFrame.bottom > windowHeight / 4;
        // Only a change is reported.
        if (keyboardShown != visible) {
            visible = keyboardShown;
            callback.onToggleSoftKeyboard(keyboardShown);
        }
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        listeners.add(new KeyboardUtils(activity, listener));
    }

    public static void removeAllKeyboardToggleListeners() {
        for (KeyboardUtils keyboardUtils : listeners) {
            keyboardUtils.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardUtils);
        }
        listeners.clear();
    }
}
