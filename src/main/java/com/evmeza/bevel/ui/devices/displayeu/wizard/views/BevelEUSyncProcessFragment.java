/*
 * Step that waits for a sync to finish, reported through a callback in a
 * BevelUsSyncDisplayBaseEvent. Once its view exists, it posts that event on the EventBus with a
 * callback to onDeviceSync. When the callback runs, the spinner is hidden, the completed image and
 * synchronised text are shown, and the wizard button, disabled until then, is enabled.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSyncDisplayBaseEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import org.greenrobot.eventbus.EventBus;

public class BevelEUSyncProcessFragment extends BaseWizardFragment {
    @BindView(R.id.img_sync_completed)
    ImageView imgSyncCompleted;
    @BindView(R.id.sync_progress)
    ProgressBar syncProgress;
    @BindView(R.id.wizard_text)
    TypefaceTextView wizardText;
    Unbinder unbinder;

    public BevelEUSyncProcessFragment() {
        // Required empty public constructor
    }

    public static BevelEUSyncProcessFragment newInstance() {
        BevelEUSyncProcessFragment fragment = new BevelEUSyncProcessFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beveleu_sync_process, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback captures this fragment, so it reaches onDeviceSync on this instance
        // whenever the event's receiver invokes it.
        EventBus.getDefault().post(new BevelUsSyncDisplayBaseEvent(() -> onDeviceSync()));

    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    @Override
    public void onDeviceSync() {
        // The Runnable may run after onDestroyView, when unbind has nulled the bound views; it
        // then skips them.
        Activity activity = getActivity();
        // The view changes are moved onto the UI thread because the callback can arrive on another
        // thread. Once the fragment is detached, getActivity returns null and the view update is
        // skipped.
        if (activity != null) activity.runOnUiThread(() -> {
            if (syncProgress == null || imgSyncCompleted == null || wizardText == null) return;
            // INVISIBLE keeps the spinner's space in the layout, so the views around it do not
            // shift.
            syncProgress.setVisibility(View.INVISIBLE);
            imgSyncCompleted.setVisibility(View.VISIBLE);
            wizardText.setText(R.string.DEVICE_REGISTRATION_BEVELEU_SYNCHRONIZED);
        });

        // This is posted even when the activity is null, and without waiting for the queued UI
        // update to run.
        EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
    }

    @Override
    public int getFragmentPosition() {
        return 12;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
