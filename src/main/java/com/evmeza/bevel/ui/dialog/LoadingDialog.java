/*
 * Shows a full-screen loading overlay that cannot be cancelled, with three animated image layers.
 * Show requests are counted: only the first one shows the window and starts the animations, while
 * every show restarts the timer. finishDialog removes one request and dismisses at zero, while
 * dismiss drops every request at once. A show that is not indeterminate arms a 40-second timeout,
 * which dismisses the dialog and notifies onTimeOutHandler. The context must be an Activity: show
 * and dismiss cast it and skip the window call while that activity is finishing.
 */
package com.evmeza.bevel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;

public class LoadingDialog extends Dialog {

    /**
     * Timeout in milliseconds, given to postDelayed: 40000 ms is 40 seconds.
     */
    static final int TIMEOUT = 40000;
    @BindView(R.id.loading_dialog_bg1)
    ImageView loadingDialogBg1;
    @BindView(R.id.loading_dialog_bg2)
    ImageView loadingDialogBg2;
    @BindView(R.id.loading_dialog_bg3)
    ImageView loadingDialogBg3;
    Handler timeoutHandler;
    Runnable timeoutRunnable;
    /**
     * Number of show requests not yet finished. It goes up with each show, down with finishDialog,
     * and back to 0 with dismiss.
     */
    int numShown = 0;
    private onTimeOutHandler timeOutHandler;
    private Context context;

    public LoadingDialog(@NonNull Context context) {
        super(context);

        this.context = context;
        init();
    }

    private void init() {
        // requestWindowFeature must come before setContentView. Binding must come after it so the
        // views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_dialog_layout);
        ButterKnife.bind(this);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.loadingDialogBgColor);

        // Back presses and outside touches cannot close the overlay. Only dismiss, finishDialog or
        // the timeout can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        showLoadingDialog(false);
    }

    // Show requests are counted; only the first one actually shows the dialog
    private void showLoadingDialog(boolean indeterminateProgress) {
        numShown++;

        if (numShown == 1) {
            // The window stays unfocusable while the activity's system UI flags are copied and it
            // is shown. Focus is allowed again once the animations have started.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The cast throws ClassCastException for a context that is not an Activity.
            Activity act = (Activity) context;

            // For a finishing activity the window is not shown, but the count still rises and the
            // animations still start.
            if (act != null && !act.isFinishing()) {
                getWindow().getDecorView().setSystemUiVisibility(act.getWindow().getDecorView().getSystemUiVisibility());
                super.show();
            }

            Animation bg1Rotation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation_bg1);
            Animation bg2Rotation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation_bg2);
            Animation bg3Rotation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation_bg3);

            loadingDialogBg1.startAnimation(bg1Rotation);
            loadingDialogBg2.startAnimation(bg2Rotation);
            loadingDialogBg3.startAnimation(bg3Rotation);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // The earlier timer is cancelled, so only the newest request's timeout runs and each show
        // restarts the 40 seconds.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }

        // Indeterminate shows arm no new timer. After a cancelled earlier timer, the dialog then
        // stays up until it is finished or dismissed.
        if (!indeterminateProgress) {
            timeoutHandler = new Handler();
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // The fields are cleared before dismiss, so dismiss does not try to remove a
                    // callback that has already run.
                    timeoutHandler = null;
                    timeoutRunnable = null;
                    dismiss();

                    if (timeOutHandler != null) {
                        timeOutHandler.onTimeOut();
                    }
                }
            };

            timeoutHandler.postDelayed(timeoutRunnable, TIMEOUT);
        }
    }

    public void showIndeterminate() {
        showLoadingDialog(true);
    }

    /**
     * Returns true only when this call closed the dialog. After two shows, the first call leaves
     * the count at 1 and returns false; the second brings it to 0, dismisses and returns true. An
     * extra call goes to -1 and dismisses again, which resets the count to 0.
     */
    public boolean finishDialog() {
        boolean finished = false;
        numShown--;

        if (numShown <= 0) {
            dismiss();
            finished = true;
        }

        return finished;
    }

    @Override
    public void dismiss() {
        // Every outstanding request is dropped at once, whatever the count was.
        numShown = 0;

        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler = null;
            timeoutRunnable = null;
        }

        // getAnimation is only non-null once startAnimation has run on that view.
        if (loadingDialogBg1.getAnimation() != null) {
            loadingDialogBg1.getAnimation().cancel();
        }

        if (loadingDialogBg2.getAnimation() != null) {
            loadingDialogBg2.getAnimation().cancel();
        }

        if (loadingDialogBg3.getAnimation() != null) {
            loadingDialogBg3.getAnimation().cancel();
        }

        Activity act = (Activity) context;

        // The window is closed only while the activity is not finishing. The count, timer and
        // animations are reset either way.
        if (act != null && !act.isFinishing()) {
            super.dismiss();
        }
    }

    /**
     * Called after the timeout has already dismissed the dialog.
     */
    protected void addOnTimeOutHandler(onTimeOutHandler timeOutHandler) {
        this.timeOutHandler = timeOutHandler;
    }

    public interface onTimeOutHandler {
        void onTimeOut();
    }
}
