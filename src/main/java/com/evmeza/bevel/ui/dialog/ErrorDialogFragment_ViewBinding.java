/*
 * Connects ErrorDialogFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's field, and gives the three buttons click listeners that call
 * onViewClicked. It keeps the three button views so that unbind can remove those listeners later.
 * unbind clears the fragment's view fields and its own references, and it works once only.
 */
package com.evmeza.bevel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ErrorDialogFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as cleared.
     */
    private ErrorDialogFragment target;

    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View viewErrorButtonOne;
    private View viewErrorButtonTwo;
    private View viewErrorButtonThree;

    @UiThread
    public ErrorDialogFragment_ViewBinding(final ErrorDialogFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error when the id is not found or has the wrong type.
        // The description string names the field in that error.
        target.errorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'errorTitle'", TypefaceTextView.class);
        target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TypefaceTextView.class);
        target.separatorOne = Utils.findRequiredView(source, R.id.separator_one, "field 'separatorOne'");
        view = Utils.findRequiredView(source, R.id.error_button_one, "field 'errorButtonOne' and method 'onViewClicked'");
        target.errorButtonOne = Utils.castView(view, R.id.error_button_one, "field 'errorButtonOne'", TypefaceTextView.class);
        viewErrorButtonOne = view;
        // Butter Knife's debouncing listener ignores further clicks until the current one has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.separatorTwo = Utils.findRequiredView(source, R.id.separator_two, "field 'separatorTwo'");
        view = Utils.findRequiredView(source, R.id.error_button_two, "field 'errorButtonTwo' and method 'onViewClicked'");
        target.errorButtonTwo = Utils.castView(view, R.id.error_button_two, "field 'errorButtonTwo'", TypefaceTextView.class);
        viewErrorButtonTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.separatorThree = Utils.findRequiredView(source, R.id.separator_three, "field 'separatorThree'");
        view = Utils.findRequiredView(source, R.id.error_button_three, "field 'errorButtonThree' and method 'onViewClicked'");
        target.errorButtonThree = Utils.castView(view, R.id.error_button_three, "field 'errorButtonThree'", TypefaceTextView.class);
        viewErrorButtonThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorDialogFragment target = this.target;
        // Calling unbind a second time throws, which is why the fragment nulls its unbinder after
        // using it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorTitle = null;
        target.errorText = null;
        target.separatorOne = null;
        target.errorButtonOne = null;
        target.separatorTwo = null;
        target.errorButtonTwo = null;
        target.separatorThree = null;
        target.errorButtonThree = null;

        // Removing the listeners stops the button views from holding on to the fragment through
        // the anonymous classes.
        viewErrorButtonOne.setOnClickListener(null);
        viewErrorButtonOne = null;
        viewErrorButtonTwo.setOnClickListener(null);
        viewErrorButtonTwo = null;
        viewErrorButtonThree.setOnClickListener(null);
        viewErrorButtonThree = null;
    }
}
