/*
 * A vertical LinearLayout that wraps one field declared in XML together with an error label
 * inflated from validable_field. showError and hideError toggle the label, and hasError reads its
 * visibility. onViewAdded limits the layout to two children and moves the label below the field.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ValidateField extends LinearLayout {

    @BindView(R.id.error_text)
    TypefaceTextView errorText;
    View validable;

    public ValidateField(Context context) {
        super(context);
        init();
    }

    public ValidateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ValidateField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ValidateField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View root = inflate(getContext(), R.layout.validable_field, this);
        // The inflated error label becomes the first child, before any XML child is added.
        ButterKnife.bind(root);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        // By the time this runs, the new child is already counted, so adding a third child throws.
        if (getChildCount() > 2) {
            throw new IllegalArgumentException("El validador solo puede tener un campo");
        }
        if (!(child instanceof TextView))
            validable = child;
        super.onViewAdded(child);
        // Keep the error text below the validated field
        if (getChildCount() == 2) {
            // The label inflated first sits at index 0. Removing and re-adding it moves it to
            // index 1, below the field. Re-adding fires this method again, with the field now at
            // index 0.
            View vError = getChildAt(0);
            if (vError instanceof TypefaceTextView) {
                removeViewInLayout(vError);
                addView(vError);
            }

        }
    }

    public void showError(String text) {
        errorText.setText(text);
        errorText.setVisibility(VISIBLE);
    }

    /**
     * Changing the background can reset padding, so the current padding is saved and restored. A
     * value of true selects the normal background and false the error one.
     */
    public void changeEditTextBackground(EditText editText, boolean b) {
        int left = editText.getPaddingLeft();
        int top = editText.getPaddingTop();
        int right = editText.getPaddingRight();
        int bottom = editText.getPaddingBottom();
        editText.setBackgroundResource(b ? R.drawable.edittext_background : R.drawable.edittext_background_error);
        editText.setPadding(left, top, right, bottom);
    }

    public void hideError() {
        errorText.setVisibility(GONE);
    }

    /**
     * The error state is simply whether the label is currently visible.
     */
    public boolean hasError() {
        return errorText.getVisibility() == VISIBLE;
    }
}
