package com.evmeza.bevel.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Base of the app's dialog fragments. Each subclass draws its own title inside its layout, so the
 * dialog window gets none.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }
}
