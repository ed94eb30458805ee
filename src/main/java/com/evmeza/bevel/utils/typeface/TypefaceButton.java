/*
 * A button that applies a font loaded through the shared Typefaces cache, using an asset path
 * given in the TypefaceTextView styleable attributes. It shows empty text instead of null. Font
 * loading is skipped in layout editor preview.
 */
package com.evmeza.bevel.utils.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evmeza.bevel.R;

public class TypefaceButton extends AppCompatButton {

    /**
     * This font is applied only when obtainStyledAttributes returns null. When attributes are read
     * but no path is given, the style's font is kept.
     */
    private final String DEFAULT_TYPEFACE = "fonts/SanFranciscoDisplay-Regular.otf";

    public TypefaceButton(final Context context) {
        this(context, null);
    }

    public TypefaceButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public TypefaceButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            // Index 0 is the first attribute of the TypefaceTextView styleable, read as a font
            // asset path.
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
            if (array != null) {
                final String typefaceAssetPath;
                typefaceAssetPath = array.getString(0);

                if (typefaceAssetPath != null) {
                    Typeface typeface = Typefaces.getInstance().getTypeface(context,typefaceAssetPath);
                    setTypeface(typeface);
                }
                // Recycled on every path where the array was obtained, which returns it to the
                // system's pool.
                array.recycle();
            } else {
                if (DEFAULT_TYPEFACE != null) {
                    setTypeface(Typefaces.getInstance().getTypeface(context, DEFAULT_TYPEFACE));
                }
            }
        }
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        // Null becomes empty text, so callers may pass null and get an empty label.
        super.setText(text == null ? "" : text, type);
    }
}
