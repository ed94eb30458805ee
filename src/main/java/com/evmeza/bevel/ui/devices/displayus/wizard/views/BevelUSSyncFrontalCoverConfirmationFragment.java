/*
 * Runs the pairing step of the wizard. Once its view exists, it posts a sync request on the
 * default EventBus that carries a callback, and Next stays disabled until that callback,
 * onDeviceSync, runs. View changes are sent to the UI thread, while the event that enables the
 * button is posted from whatever thread ran the callback. ButterKnife binds three views in
 * onCreateView and the Unbinder clears them in onDestroyView, which is why the UI block checks for
 * views that are already null.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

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

/**
 * Starts the pairing of the display with the base and waits for it, then marks the step done and
 * enables Next.
 */
public class BevelUSSyncFrontalCoverConfirmationFragment extends BaseWizardFragment {
    @BindView(R.id.img_sync_completed)
    ImageView imgSyncCompleted;
    @BindView(R.id.sync_progress)
    ProgressBar syncProgress;
    @BindView(R.id.wizard_text)
    TypefaceTextView wizardText;
    Unbinder unbinder;

    public BevelUSSyncFrontalCoverConfirmationFragment() {
        // Required empty public constructor
    }

    public static BevelUSSyncFrontalCoverConfirmationFragment newInstance() {
        BevelUSSyncFrontalCoverConfirmationFragment fragment = new BevelUSSyncFrontalCoverConfirmationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_sync_frontal_cover_confirmation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The wizard manager pairs display and base and calls this handler once they are synced.
        EventBus.getDefault().post(new BevelUsSyncDisplayBaseEvent(() -> onDeviceSync()));
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        // Next starts disabled and only onDeviceSync enables it, so the user cannot move on before
        // pairing finishes.
        return false;
    }

    @Override
    public void onDeviceSync() {
        Activity activity = getActivity();
        // A detached fragment has no activity to run UI work on, so the whole callback is dropped,
        // including the event that enables the button.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Sync can finish after onDestroyView has cleared the bindings; a null here means the
            // views are gone and must not be touched.
            if (syncProgress == null) {
                return;
            }
            syncProgress.setVisibility(View.INVISIBLE);
            imgSyncCompleted.setVisibility(View.VISIBLE);
            wizardText.setText(R.string.DEVICE_REGISTRATION_SYNCHRONIZED);
        });

        // Posted outside the UI block, so Next is still enabled when the views were already
        // unbound.
        EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
    }

    @Override
    public int getFragmentPosition() {
        return 17;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
