package com.evmeza.bevel.utils.errormanagement;

import android.support.annotation.StringRes;

import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;

/**
 * What an error dialog shows: a title and a text (string resources) and up to three options.
 * -1 means absent: a title of -1 shows none, option1 of -1 falls back to Accept, and options 2 and 3
 * of -1 are not shown.
 */
public class ErrorData {

    @StringRes
    private int title;
    @StringRes
    private int text;
    @StringRes
    private int option1 = -1;
    @StringRes
    private int option2 = -1;
    @StringRes
    private int option3 = -1;
    private ErrorDialogFragment.ErrorDialogHandler dialogHandler;

    public ErrorData(@StringRes int title, @StringRes int text) {
        this.title = title;
        this.text = text;
    }

    public int getTitle() {
        return title;
    }

    public int getText() {
        return text;
    }

    public int getOption1() {
        return option1;
    }

    public void setOption1(@StringRes int option1) {
        this.option1 = option1;
    }

    public int getOption2() {
        return option2;
    }

    public void setOption2(@StringRes int option2) {
        this.option2 = option2;
    }

    public int getOption3() {
        return option3;
    }

    public void setOption3(@StringRes int option3) {
        this.option3 = option3;
    }

    public ErrorDialogFragment.ErrorDialogHandler getDialogHandler() {
        return dialogHandler;
    }

    public void setDialogHandler(ErrorDialogFragment.ErrorDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }
}
