/*
 * Shows the selected fan setting as capitalized text and, on tap, opens a FanPopup seeded with the
 * current selection, relay state and HVAC fan type. When the popup reports a different choice, the
 * view stores it, shows it and passes it to the change handler. Picking the value that is already
 * selected does nothing. The setters only store state, and the popup reads that state when it
 * opens.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.popup.FanPopup;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class FanTypeView extends FrameLayout {

    @BindView(R.id.tv_fan)
    TypefaceTextView tvFan;
    @BindView(R.id.fanview_container)
    LinearLayout fanviewContainer;

    /**
     * Optional; when null, choices still update the label but are not reported.
     */
    ClickDataHandler<String> changeFanTypeHandler;

    String fanTypeSelected;
    boolean relayStatusActive;
    int hvacFanType;

    public FanTypeView(Context context) {
        this(context, null);
    }

    public FanTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FanTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View v = inflate(getContext(), R.layout.fan_layout, this);
        ButterKnife.bind(v);
        configure();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FanTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void configure(){
        fanviewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, so values set through the setters since the
                // last tap take effect.
                FanPopup fanPopup = new FanPopup(getContext());
                fanPopup.setSelectedFan(fanTypeSelected);
                fanPopup.setRelayStatusActive(relayStatusActive);
                fanPopup.addClickDataHandler(new ClickDataHandler<String>() {
                    @Override
                    public void onClick(String fanTypeChoosed) {
                        // equals is called on the popup's value, so a null current selection still
                        // counts as a change.
                        if(!fanTypeChoosed.equals(fanTypeSelected)){
                            fanTypeSelected = fanTypeChoosed;
                            setFanSpeed(fanTypeSelected);
                            if(changeFanTypeHandler != null)
                                changeFanTypeHandler.onClick(fanTypeChoosed);
                        }
                    }
                });
                fanPopup.show(fanviewContainer, hvacFanType);
            }
        });
    }

    public void setHvacFanType(int hvacFanType){
        this.hvacFanType = hvacFanType;
    }

    public void addChangeFanTypeHandler(ClickDataHandler<String> handler){
        this.changeFanTypeHandler = handler;
    }

    /**
     * The value is stored even when null, but only a non-null value replaces the label text, so
     * null leaves the old text showing.
     */
    public void setFanSpeed(String selection){
        fanTypeSelected = selection;
        if(fanTypeSelected != null)
            tvFan.setText(Utils.capitalize(fanTypeSelected));
    }

    public void setRelayStatusActive(boolean isActive){
        relayStatusActive = isActive;
    }

}
