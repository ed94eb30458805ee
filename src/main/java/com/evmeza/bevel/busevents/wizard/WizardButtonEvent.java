/*
 * Tells the wizard's next button what to change. ACTION says whether the text resource or the
 * enabled flag is the value to read.
 */
package com.evmeza.bevel.busevents.wizard;

import android.support.annotation.StringRes;

/**
 * Fired when  is necessary to change some significative parameter of the next button in the bottom
 * of the wizard
 */
public class WizardButtonEvent {
    private ACTION action;
    @StringRes
    private int text;
    private boolean enabled;

    /**
     * Sets only text, so enabled stays false.
     */
    public WizardButtonEvent(ACTION action, @StringRes int text) {
        this.action = action;
        this.text = text;
    }

    /**
     * Sets only enabled, so text stays 0. A receiver should read the field that matches the
     * action.
     */
    public WizardButtonEvent(ACTION action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    public ACTION getAction() {
        return action;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public enum ACTION {
        ENABLED,
        CHANGE_TEXT
    }
}
