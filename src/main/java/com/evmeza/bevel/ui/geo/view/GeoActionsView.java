/*
 * Compound view for choosing what a geolocation trigger does: apply a temperature set point,
 * follow a calendar, or turn off. Three tabs switch which container is visible, and getGeoMode
 * reads the mode back from that visibility instead of from a stored field. The set point is edited
 * through a temperature dialog and kept in selectedTemperature. The calendar is picked from a list
 * supplied by setCalendarList and tracked by its position. A host fills the view with setGeoMode,
 * setSelectedTemperature and setCalendarList, and later reads it back with the getters.
 */
package com.evmeza.bevel.ui.geo.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.DialogSelectHandler;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.dialog.OptionsDialog;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.List;

public class GeoActionsView extends FrameLayout {
    @BindView(R.id.img_action_help)
    ImageView imgActionHelp;
    @BindView(R.id.tab_action_layout)
    TabLayout tabActionLayout;
    @BindView(R.id.temperature_edit)
    TypefaceTextView temperatureEdit;
    @BindView(R.id.action_setpoint_container)
    LinearLayout actionSetpointContainer;
    @BindView(R.id.calendar_edit_field)
    TypefaceTextView calendarEditField;
    @BindView(R.id.action_calendar_container)
    LinearLayout actionCalendarContainer;


    /**
     * Starting set point until setSelectedTemperature or the dialog replaces it.
     */
    private final double DEFAULT_TEMPERATURE = 20.0d;
    Double selectedTemperature = DEFAULT_TEMPERATURE;
    /**
     * Supplied only through setCalendarList; the picker dialog and getSelectedCalendar read from
     * it.
     */
    private List<Calendar> calendarList;
    /**
     * -1 means no calendar is chosen; getSelectedCalendar returns null while it holds that value.
     */
    int selectedCalendarPosition = -1;


    public GeoActionsView(Context context) {
        this(context, null);
    }

    public GeoActionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; the layout is inflated into this view and bound before
     * configure and configureActionTab touch the bound fields.
     */
    public GeoActionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = inflate(getContext(), R.layout.geo_actions_view, this);
        ButterKnife.bind(view);
        configure();
        configureActionTab();
    }

    /**
     * defStyleRes is dropped; only the first three arguments reach the shared constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeoActionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }
    private void configure() {
        // The view's context has to be a UnicAppBaseActivity, because it is cast to one to show
        // the help alert.
        imgActionHelp.setOnClickListener(v -> ((UnicAppBaseActivity) getContext()).showAlertInfo(-1, R.string.GEO_CONFIGURATION_ACTION_HELP, null));
        calendarEditField.setOnClickListener(v -> {
            OptionsDialog<Calendar> dialog = new OptionsDialog<Calendar>(getContext(), calendarList, selectedCalendarPosition, new DialogSelectHandler<Calendar>() {
                @Override
                public void onSelect(Calendar calendar, int position) {
                    // Closing the dialog without a calendar keeps the previous text and position.
                    if (calendar != null) {
                        calendarEditField.setText(calendar.getFriendlyName());
                        selectedCalendarPosition = position;
                    }
                }
            });
            dialog.setRenderer(value -> value.getFriendlyName());
            dialog.show();
        });
        temperatureEdit.setText(Utils.getDegreePrintableValue(selectedTemperature, 1));
        temperatureEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts from the stored value as returned by Utils.getDegreeUserFomat,
                // and the callback stores the edited result.
                Utils.showTemperatureDialog(getContext(), Utils.getDegreeUserFomat(selectedTemperature), temp -> {
                    //format temperature to one decimal
                    Double temperature = Utils.getDoublePrecision(temp, 1);
                    // The dialog works in the user's unit; the set point is kept in Celsius.
                    selectedTemperature = "\u00baC".equals(PreferencesManager.getInstance().getUserDegreeFormat()) ? temperature : Utils.farenheitToCelsius(temperature);
                    // The label is refreshed from the stored value, so it always shows the
                    // converted number.
                    temperatureEdit.setText(Utils.getDegreePrintableValue(selectedTemperature, 1));
                });
            }
        });
    }

    private void configureActionTab() {
        // The tags carry the mode constants that changeAction and the click check compare against,
        // and the order sets tab indexes 0, 1 and 2.
        tabActionLayout.addTab(tabActionLayout.newTab().setText(R.string.GEO_CONFIGURATION_SETPOINT).setTag(GeolocationConfig.SETPOINT_MODE));
        tabActionLayout.addTab(tabActionLayout.newTab().setText(R.string.GEO_CONFIGURATION_CALENDAR).setTag(GeolocationConfig.CALENDAR_MODE));
        tabActionLayout.addTab(tabActionLayout.newTab().setText(R.string.GEO_CONFIGURATION_OFF).setTag(GeolocationConfig.OFF_MODE));
        tabActionLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Works on TabLayout's first child as the strip holding one view per tab, so click
        // listeners can be attached to each tab view.
        LinearLayout tabStrip = ((LinearLayout)tabActionLayout.getChildAt(0));

        // Listen for clicks on every tab
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Notes the selected tag when the click happens, then reads it again 100 ms
                    // later; changeAction runs only if the selection has changed, so clicking the
                    // tab already selected does nothing.
                    final String currentTag = (String) tabActionLayout.getTabAt(tabActionLayout.getSelectedTabPosition()).getTag();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Check for others calls
                            String selectedTag = (String) tabActionLayout.getTabAt(tabActionLayout.getSelectedTabPosition()).getTag();
                            if (!currentTag.equals(selectedTag)) {
                                changeAction(selectedTag);
                            }
                        }
                    }, 100);
                }
            });
        }
    }

    /**
     * Selects the matching tab by the indexes fixed in configureActionTab and shows at most one
     * container. INVISIBLE keeps the space the hidden container takes up. A null or unknown tag
     * changes nothing.
     */
    private void changeAction(String actionTag) {
        if (actionTag != null) {
            if (actionTag.equals(GeolocationConfig.OFF_MODE)) {
                tabActionLayout.getTabAt(2).select();
                actionCalendarContainer.setVisibility(INVISIBLE);
                actionSetpointContainer.setVisibility(INVISIBLE);
            } else if (actionTag.equals(GeolocationConfig.SETPOINT_MODE)) {
                tabActionLayout.getTabAt(0).select();
                actionCalendarContainer.setVisibility(INVISIBLE);
                actionSetpointContainer.setVisibility(VISIBLE);
            } else if (actionTag.equals(GeolocationConfig.CALENDAR_MODE)) {
                tabActionLayout.getTabAt(1).select();
                actionCalendarContainer.setVisibility(VISIBLE);
                actionSetpointContainer.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Finds the selected calendar through indexOf with a probe that holds only the id, so a match
     * needs Calendar.equals to accept it. With no match, position becomes -1 and the text is left
     * as it was. A null id keeps the earlier position.
     */
    public void setCalendarList(List<Calendar> calendarList, Long calendarSelected) {
        this.calendarList = calendarList;
        if (calendarSelected != null) {
            Calendar cToSearch = new Calendar();
            cToSearch.setId(calendarSelected);
            selectedCalendarPosition = calendarList.indexOf(cToSearch);
            if (selectedCalendarPosition != -1) {
                calendarEditField.setText(calendarList.get(selectedCalendarPosition).getFriendlyName());
            }
        }
    }

    /**
     * The value is stored as given, with no unit conversion, and shown straight away.
     */
    public void setSelectedTemperature(Double selectedTemperature) {
        this.selectedTemperature = selectedTemperature;
        temperatureEdit.setText(Utils.getDegreePrintableValue(this.selectedTemperature, 1));
    }

    public Double getSelectedTemperature() {
        return selectedTemperature;
    }

    public Calendar getSelectedCalendar() {
        return (selectedCalendarPosition == -1 ? null : calendarList.get(selectedCalendarPosition));
    }

    public void setGeoMode(String mode) {
        changeAction(mode);
    }

    /**
     * The mode comes from which container is visible: calendar is checked first, then set point,
     * and OFF is returned when neither is visible.
     */
    public String getGeoMode(){
        String mode = GeolocationConfig.OFF_MODE;
        if (actionCalendarContainer.getVisibility() == VISIBLE) {
            mode = GeolocationConfig.CALENDAR_MODE;
        } else if (actionSetpointContainer.getVisibility() == VISIBLE) {
            mode = GeolocationConfig.SETPOINT_MODE;
        }
        return mode;
    }
}
