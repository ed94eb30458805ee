/*
 * Shows a full-screen error dialog with an optional title, a message and up to three option
 * buttons. The factory methods put the title, the message and an optional TextReplacer in the
 * arguments. onCreateView reads them back, and onStart reveals the button slots that showOption
 * filled. A button click goes to the ErrorDialogHandler given to setDialogHandler, then the dialog
 * closes. TextReplacer carries a search string and a drawable resource id through a Parcel, so the
 * first match of that string in the message can be drawn as an icon.
 */
package com.evmeza.bevel.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ErrorDialogFragment extends BaseDialogFragment {

    /**
     * Argument key for the optional TextReplacer. It is only written when a replacer is given, so
     * reading it otherwise yields null and the message is shown as plain text.
     */
    private static final String REPLACER_EXTRA = "extra.text.replacer";
    @BindView(R.id.error_title)
    TypefaceTextView errorTitle;
    @BindView(R.id.error_text)
    TypefaceTextView errorText;
    @BindView(R.id.separator_one)
    View separatorOne;
    @BindView(R.id.error_button_one)
    TypefaceTextView errorButtonOne;
    @BindView(R.id.separator_two)
    View separatorTwo;
    @BindView(R.id.error_button_two)
    TypefaceTextView errorButtonTwo;
    @BindView(R.id.separator_three)
    View separatorThree;
    @BindView(R.id.error_button_three)
    TypefaceTextView errorButtonThree;
    /**
     * Set on the instance by the caller and kept in neither the arguments nor the saved state.
     */
    ErrorDialogHandler dialogHandler;
    Unbinder unbinder;
    /**
     * Button labels in slot order. A null label keeps that slot hidden, because
     * showSelectedOptions only reveals non-null ones.
     */
    String option1;
    String option2;
    String option3;

    /**
     * Each of the three buttons lands here. The handler is consulted only when one was set, but
     * the dialog is dismissed in every case.
     */
    @OnClick({R.id.error_button_one, R.id.error_button_two, R.id.error_button_three})
    public void onViewClicked(View view) {

        if (dialogHandler != null) {
            // Button one calls the handler's abstract method. Buttons two and three call methods
            // that do nothing unless the handler overrides them.
            switch (view.getId()) {
                case R.id.error_button_one:
                    dialogHandler.onOptionOneClicked();
                    break;
                case R.id.error_button_two:
                    dialogHandler.onOptionTwoClicked();
                    break;
                case R.id.error_button_three:
                    dialogHandler.onOptionThreeClicked();
                    break;
            }
        }
        dismiss();
    }

    /**
     * Options and the handler are not part of the arguments. They must be set on the returned
     * instance through showOption and setDialogHandler.
     */
    public static ErrorDialogFragment newInstance(String title, String data, TextReplacer replacer) {
        ErrorDialogFragment frag = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("extra.title", title);
        args.putString("extra.data", data);

        if (replacer != null) {
            args.putParcelable(REPLACER_EXTRA, replacer);
        }

        frag.setArguments(args);
        return frag;
    }

    public static ErrorDialogFragment newInstance(String title, String data) {
        return newInstance(title, data, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_fragment_layout, container);
        // Binding fills every @BindView field, so it has to run before any of them is touched
        // below. The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // A dialog recreated by the system gets its options back. Its handler belonged to the
        // screen that was destroyed, so a button then only closes it.
        if (savedInstanceState != null) {
            option1 = savedInstanceState.getString("extra.option1");
            option2 = savedInstanceState.getString("extra.option2");
            option3 = savedInstanceState.getString("extra.option3");
        }

        // Arguments are absent when the fragment was built without newInstance. The title and
        // message views then keep whatever the layout gives them.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("extra.title");
            String data = arguments.getString("extra.data");

            // A title rejected by Utils.hasValue is set to GONE, so it takes no space rather than
            // leaving an empty gap.
            if (!Utils.hasValue(title)) {
                errorTitle.setVisibility(View.GONE);
            } else {
                errorTitle.setVisibility(View.VISIBLE);
                errorTitle.setText(title);
            }
            TextReplacer replacer = arguments.getParcelable(REPLACER_EXTRA);

            setErrorText(data, replacer);
        }

        return view;
    }

    /**
     * Only the first occurrence of the search string becomes an icon. For example, text "Tap X to
     * retry" with textToReplace "X" gives index 4, so the span covers 4 to 5 and only the X is
     * drawn as the drawable.
     */
    protected void setErrorText(String text, TextReplacer replacer) {
        if (replacer == null) {
            errorText.setText(text);
        } else {
            int indexOfText = text.indexOf(replacer.getTextToReplace());

            if (indexOfText == -1) {
                errorText.setText(text);
            } else {
                // Show the replacer's icon in place of the matched text
                ImageSpan imageSpan = new ImageSpan(getActivity(), replacer.getIcon());
                Spannable span = new SpannableString(text);

                // The end index is exclusive, so adding the match length covers exactly the
                // matched characters.
                span.setSpan(imageSpan, indexOfText, indexOfText + replacer.getTextToReplace().length(), 0);
                errorText.setText(span);
            }
        }
    }

    // Stores the option in the first free button slot; extra options are ignored
    public void showOption(String option) {
        // Labels reach the screen only when showSelectedOptions runs in onStart, so options stored
        // after that show up at the next onStart.
        if (option1 == null) {
            option1 = option;
        } else if (option2 == null) {
            option2 = option;
        } else if (option3 == null) {
            option3 = option;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Options are revealed here rather than in onCreateView, so ones added between creating
        // and starting the fragment are included.
        showSelectedOptions();

        Dialog dialog = getDialog();

        if (dialog != null) {

            // The window is stretched to fill the screen, and color 0 is fully transparent ARGB,
            // so only the layout's own views are visible.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Each slot's separator and button are shown together. Nothing here ever hides a slot again.
     */
    private void showSelectedOptions() {
        if (option1 != null) {
            separatorOne.setVisibility(View.VISIBLE);
            errorButtonOne.setVisibility(View.VISIBLE);
            errorButtonOne.setText(option1);
        }
        if (option2 != null) {
            separatorTwo.setVisibility(View.VISIBLE);
            errorButtonTwo.setVisibility(View.VISIBLE);
            errorButtonTwo.setText(option2);
        }
        if (option3 != null) {
            separatorThree.setVisibility(View.VISIBLE);
            errorButtonThree.setVisibility(View.VISIBLE);
            errorButtonThree.setText(option3);
        }
    }

    public void setDialogHandler(ErrorDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    /**
     * These three labels are read back in onCreateView when the system recreates the dialog. Null
     * slots stay null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("extra.option1", option1);
        outState.putString("extra.option2", option2);
        outState.putString("extra.option3", option3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clearing the reference after unbinding matters because a second unbind call would
            // throw.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Parcelable so it can travel in the arguments bundle. writeToParcel and the Parcel
     * constructor must keep the same field order.
     */
    public static class TextReplacer implements Parcelable {
        String textToReplace;
        @DrawableRes
        int icon;

        public TextReplacer(String textToReplace, @DrawableRes int icon) {
            this.textToReplace = textToReplace;
            this.icon = icon;
        }

        public String getTextToReplace() {
            return textToReplace;
        }

        @DrawableRes
        public int getIcon() {
            return icon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.textToReplace);
            dest.writeInt(this.icon);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them: the string, then the int.
         */
        protected TextReplacer(Parcel in) {
            this.textToReplace = in.readString();
            this.icon = in.readInt();
        }

        /**
         * Used by the framework to rebuild a TextReplacer when the arguments are restored.
         */
        public static final Creator<TextReplacer> CREATOR = new Creator<TextReplacer>() {
            @Override
            public TextReplacer createFromParcel(Parcel source) {
                return new TextReplacer(source);
            }

            @Override
            public TextReplacer[] newArray(int size) {
                return new TextReplacer[size];
            }
        };
    }

    /**
     * Only option one must be implemented. Subclasses override the other two only when they offer
     * those buttons.
     */
    public static abstract class ErrorDialogHandler {
        public abstract void onOptionOneClicked();

        public void onOptionTwoClicked() {
        }

        public void onOptionThreeClicked() {
        }
    }
}
