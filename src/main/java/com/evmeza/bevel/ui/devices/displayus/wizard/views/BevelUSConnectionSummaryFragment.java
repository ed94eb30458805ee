/*
 * Shows the wizard's wiring summary screen with an optional bitmap of the chosen wires, and its
 * main button leaves the screen through the host activity's back handling. The image must be
 * handed in through setWireSelectionImage before the view is created, because onViewCreated is the
 * only place it is copied into the ImageView.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;


public class BevelUSConnectionSummaryFragment extends BaseWizardFragment {

    //UI
    @BindView(R.id.img_summary_wires)
    ImageView imgSummaryWires;

    Bitmap wireSelectionImage;

    Unbinder unbinder;

    //Create new instance
    public static BevelUSConnectionSummaryFragment newInstance() {

        // An empty bundle is attached so that later getArguments calls on this instance return a
        // bundle rather than null.
        Bundle args = new Bundle();
        BevelUSConnectionSummaryFragment fragment = new BevelUSConnectionSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_connection_summary, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound view field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getButtonText() {
        //Exchange the button text
        return R.string.DEVICE_REGISTRATION_DONE;
    }

    @Override
    public int getFragmentPosition() {
        return 62;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null bitmap leaves the layout's own image in place. A bitmap set after this point is
        // not shown until the view is created again.
        if (wireSelectionImage != null) {
            imgSummaryWires.setImageBitmap(wireSelectionImage);
        }
    }

    @Override
    public boolean onNextClicked() {
        // Goes through the activity's back handling instead of posting a wizard event, and returns
        // false.
        getActivity().onBackPressed();
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws IllegalStateException, so this must run only
        // once per bind.
        unbinder.unbind();
    }

    public void setWireSelectionImage(Bitmap wireSelectionImage) {
        this.wireSelectionImage = wireSelectionImage;
    }
}
