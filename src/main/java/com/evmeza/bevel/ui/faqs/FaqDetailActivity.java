/*
 * Shows a single FAQ. After the layout is inflated and the two text views are bound, it reads a
 * Faq parcelable from the "extra.faq" intent extra. The question goes into the title view and the
 * answer into the body view. If the extras or the Faq are missing, both views keep their layout
 * text.
 */
package com.evmeza.bevel.ui.faqs;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Faq;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class FaqDetailActivity extends UnicAppBaseActivity {

    @BindView(R.id.title)
    TypefaceTextView title;
    @BindView(R.id.text)
    TypefaceTextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // layout, and title and text are null until then.
        ButterKnife.bind(this);
        printBackOption();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Faq faq = extras.getParcelable("extra.faq");
            if (faq != null) {
                title.setText(faq.getQuestion());
                text.setText(faq.getAnswer());
            }

        }

    }
}
