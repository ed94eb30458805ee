/*
 * Lets the user create or edit one time period of a calendar: a setpoint temperature, start and
 * stop times, and a set of weekdays. onCreate reads the calendar, installation and period ids from
 * the intent extras. With no positive period id it starts from a new Period at the default
 * setpoint; otherwise it loads the period from the server, fills the views and disables the day
 * buttons. The time pickers and the temperature dialog write directly into the shared period
 * field. The confirm menu item validates the form and sends one create or update request per
 * selected day. The delete button removes the period after confirmation, unless the local database
 * holds one or fewer periods for the calendar.
 */
package com.evmeza.bevel.ui.calendar.period;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.FinalInt;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CreatePeriodActivity extends UnicAppBaseActivity {

	public static final int NEW_PERIOD_REQUEST = 1234;

	/**
	 * Setpoint for a new period, in Celsius. Stored setpoints stay in Celsius because the
	 * temperature handler converts Fahrenheit input before storing it.
	 */
	private final float DEFAULT_TEMPERATURE = 20f;

	/**
	 * Minimum period length enforced in validateForm. For example, 10:00 to 10:10 is only 10
	 * minutes and is rejected.
	 */
	private static final int PERIOD_MIN_SIZE_MINUTES = 15;
	private static final int PERIOD_MIN_DISTANCE_MINUTES = 15;

	@BindView(R.id.delete_period_button)
	LinearLayout deletePeriodButton;

	@BindView(R.id.temperature_edit)
	TextView temperatureEdit;

	@BindView(R.id.schedule_from_value)
	TextView scheduleFromValue;

	@BindView(R.id.schedule_to_value)
	TextView scheduleToValue;

	@BindView(R.id.monday)
	TextView monday;

	@BindView(R.id.tuesday)
	TextView tuesday;

	@BindView(R.id.wednesday)
	TextView wednesday;

	@BindView(R.id.thursday)
	TextView thursday;

	@BindView(R.id.friday)
	TextView friday;

	@BindView(R.id.saturday)
	TextView saturday;

	@BindView(R.id.sunday)
	TextView sunday;

	// values
	Long calendarId;
	Long installationId;
	/**
	 * Boxed, so a missing extras bundle leaves it null, which onCreate treats the same as a new
	 * period.
	 */
	Long periodId;

	/**
	 * The period being edited. The pickers, the temperature dialog, validation and finalizePeriod
	 * all read or write it, and the server load replaces it.
	 */
	Period period;

	private List<Period> lastPeriods;

	@Override
	@OnClick({ R.id.schedule_from_container, R.id.schedule_to_container, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday, R.id.delete_period_button })
	public void onClick(View view) {
		// Each day button toggles its selected state. That state is the only record of which days
		// are chosen, and validateForm, getSelectedDayViews and createPeriodListByDays all read
		// it.
		switch (view.getId()) {
			case R.id.monday:case R.id.tuesday:case R.id.wednesday:case R.id.thursday:case R.id.friday:case R.id.saturday:case R.id.sunday:
				view.setSelected(!view.isSelected());
				break;
			case R.id.schedule_from_container:
				// Hides the keyboard so it does not cover the time picker.
				Utils.hideKeyboard(this);
				selectInitTime();
				break;
			case R.id.schedule_to_container:
				Utils.hideKeyboard(this);
				selectEndTime();
				break;
			case R.id.delete_period_button:
				deletePeriod();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		hasMenuOption = true;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_create_period);
		// Must come after setContentView so the bound views exist.
		ButterKnife.bind(this);

		printBackOption();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Bundle.getLong returns 0 for a missing key, so an intent without a period id falls
			// into the new-period branch below.
			calendarId = bundle.getLong("extra.calendar.id");
			installationId = bundle.getLong("extra.installation.id");
			periodId = bundle.getLong("extra.period.id");
			lastPeriods = DatabaseUtils.getInstance().getPeriodsByCalendar(calendarId);
		}

		if (periodId == null || periodId <= 0) {
			deletePeriodButton.setVisibility(View.GONE);
			period = new Period(); //Default values to create
			period.setSetPoint(DEFAULT_TEMPERATURE);
			temperatureEdit.setText(String.valueOf(Utils.getDegreePrintableValue(period.getSetPoint(), 1)));
		} else {
			// period is assigned only when this request's callback runs. On an error or an empty
			// result it becomes a blank Period and the views stay unfilled.
			getPeriodFromServer();
		}

		temperatureEdit.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// The dialog opens on the stored Celsius setpoint converted into the user's degree
				// format.
				Utils.showTemperatureDialog(CreatePeriodActivity.this, Utils.getDegreeUserFomat(period.getSetPoint()), new ClickDataHandler<Double>() {
					@Override public void onClick(Double value) {
						Double temp = Utils.getDoublePrecision(value, 1);
						String currentDegreeFormat = PreferencesManager.getInstance().getUserDegreeFormat();
						// Any format other than the Celsius string is treated as Fahrenheit and
						// converted, while the field shows the value as the user entered it.
						if (!"ºC".equals(currentDegreeFormat)) {
							period.setSetPoint((float) Utils.farenheitToCelsius((double) temp.floatValue()));
						} else {
							period.setSetPoint(temp.floatValue());
						}
						temperatureEdit.setText(String.valueOf(Utils.getDegreePrintableValueWithoutConversion(temp, 1)));
					}
				});
			}
		});
	}

	private void getPeriodFromServer() {
		showLoading();
		ServiceApi.get().getPeriod(installationId, calendarId, periodId, new ServiceCallback<Period>() {
			@Override public void onResults(Period results) {
				if (results != null) {
					fillPeriod(results);
				} else {
					period = new Period();
				}
			}

			@Override public void onError(int errorCode, String errorMessage) {
				period = new Period();
			}

			@Override protected void onFinish() {
				// Closes the loading indicator opened at the start of this method, whichever
				// callback ran.
				dismissLoading();
			}
		});
	}

	private void fillPeriod(Period results) {
		this.period = results;
		temperatureEdit.setText(String.valueOf(Utils.getDegreeUserFomat(period.getSetPoint())));
		// The hour is unpadded and the minute is padded to two digits, so hour 7 and minute 5 give
		// "7:05".
		String fromValue = period.getStartHour() + ":" + String.format("%02d", period.getStartMinute());
		scheduleFromValue.setText(fromValue);
		String toValue = period.getStopHour() + ":" + String.format("%02d", period.getStopMinute());
		scheduleToValue.setText(toValue);
		monday.setSelected(period.isOnMonday());
		tuesday.setSelected(period.isOnTuesday());
		wednesday.setSelected(period.isOnWednesday());
		thursday.setSelected(period.isOnThursday());
		friday.setSelected(period.isOnFriday());
		saturday.setSelected(period.isOnSaturday());
		sunday.setSelected(period.isOnSunday());
		// Disabled buttons ignore taps, so a loaded period keeps the days it came with and
		// finalizePeriod sends requests only for those days.
		monday.setEnabled(false);
		tuesday.setEnabled(false);
		wednesday.setEnabled(false);
		thursday.setEnabled(false);
		friday.setEnabled(false);
		saturday.setEnabled(false);
		sunday.setEnabled(false);
	}

	private void selectInitTime() {
		// Seeded from the current start time and shown in 24-hour mode, because the last argument
		// is true.
		TimePickerDialog timePickerDialog =
				new TimePickerDialog(this, R.style.dialogTheme, new TimePickerDialog.OnTimeSetListener() {
					@Override public void onTimeSet(TimePicker timePicker, int hour, int minute) {
						// Writes into period immediately and fills the text field, which
						// validateForm checks for a value.
						period.setStartHour(hour);
						period.setStartMinute(minute);
						String fromValue = period.getStartHour() + ":" + String.format("%02d", period.getStartMinute());
						scheduleFromValue.setText(fromValue);
					}
				}, period.getStartHour(), period.getStartMinute(), true);
		timePickerDialog.show();
	}

	private void selectEndTime() {
		TimePickerDialog timePickerDialog =
				new TimePickerDialog(this, R.style.dialogTheme, new TimePickerDialog.OnTimeSetListener() {
					@Override public void onTimeSet(TimePicker timePicker, int hour, int minute) {
						period.setStopHour(hour);
						period.setStopMinute(minute);
						String toValue = period.getStopHour() + ":" + String.format("%02d", period.getStopMinute());
						scheduleToValue.setText(toValue);
					}
				}, period.getStopHour(), period.getStopMinute(), true);
		timePickerDialog.show();
	}

	private void deletePeriod() {
		// The count comes from the local database; with one or fewer periods the deletion is
		// refused with an alert.
		if (DatabaseUtils.getInstance().getNumPeriodsByCalendar(calendarId) <= 1) {
			showAlertError(R.string.UTILS_ERROR, R.string.CALENDAR_DETAILS_DELETE_LAST_PERIOD_ERROR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
				@Override public void onOptionOneClicked() {
					//Do nothing
				}
			});
		} else {
			// The server delete request is sent only after the user accepts this confirmation.
			showConfirmInfo(-1, R.string.CALENDAR_PERIOD_CONFIRM_DELETE, R.string.UTILS_ACCEPT, R.string.UTILS_CANCEL, new ErrorDialogFragment.ErrorDialogHandler() {
				@Override public void onOptionOneClicked() {
					showLoading();
					ServiceApi
						.get()
						.deletePeriod(installationId, calendarId, periodId, new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
							@Override public void onResults(ServerBaseResponse results) {
								Toast.makeText(CreatePeriodActivity.this, R.string.CALENDAR_PERIOR_DELETED_SUCCESS, Toast.LENGTH_SHORT).show();
								setResult(RESULT_OK);
								finish();
							}

							@Override protected void onFinish() {
								dismissLoading();
							}
						});
				}
			});
		}
	}

	/**
	 * Sends one create or update request per selected day. numPeriods counts the outstanding
	 * requests. The screen closes when a successful result brings the count to zero and no request
	 * failed. Days created successfully are deselected, so a new attempt sends only the others.
	 */
	private void finalizePeriod() {
		if (validateForm()) {
			// The first selected day reuses the period field itself and later days get clones; see
			// createPeriod.
			List<Period> periods = createPeriodListByDays(period);
			// Lines up index by index with periods, because both walk the days from Monday to
			// Sunday using the same selected states.
			List<TextView> dayViews = getSelectedDayViews();
			int dayIndex = 0;
			// FinalInt gives the anonymous callbacks a counter they can change, since they can
			// capture only final locals.
			final FinalInt numPeriods = new FinalInt();
			final FinalInt numFailures = new FinalInt();
			// Example: Monday and Wednesday are selected, so the count starts at 2. If both
			// succeed it drops to 1 and then 0, and the screen finishes. If Monday fails,
			// numFailures becomes 1; Wednesday's success still brings the count to 0, but the
			// screen stays open with Monday still selected.
			numPeriods.value = periods.size();
			numFailures.value = 0;
			for (final Period period : periods) {
				final TextView dayView = dayViews.get(dayIndex++);
				// Called once per request, matching the one dismissLoading in each request's
				// onFinish.
				showLoading();
				// A period with an id is sent as an update; a period without one is sent as a
				// create.
				if (period.getId() != null) {
					ServiceApi.get().updatePeriod(installationId, calendarId, period, new ServiceCallbackOnlyOnServiceResults<Period>() {
						@Override public void onResults(Period results) {
							if (results != null) {
								// Only non-null results count down, so a null result keeps the
								// count above zero and the screen stays open.
								numPeriods.value--;
								if (numPeriods.value <= 0 && numFailures.value == 0) {
									Toast.makeText(CreatePeriodActivity.this, R.string.UTILS_CHANGES_MADE_SUCCESS, Toast.LENGTH_SHORT).show();
									setResult(RESULT_OK);
									finish();
								}
							}
						}

						@Override public void onError(int errorCode, String errorMessage) {
							numPeriods.value--;
							// The post-increment shows the alert only for the first failure, and
							// any failure blocks the finish in the success branch.
							if (numFailures.value++ == 0) {
								showAlertError(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE, Arrays.asList(R.string.accept), null);
							}
						}

						@Override protected void onFinish() {
							dismissLoading();
						}
					});
				} else {
					ServiceApi.get().createPeriod(installationId, calendarId, period, new ServiceCallbackOnlyOnServiceResults<Period>() {
						@Override public void onResults(Period results) {
							if (results != null) {
								dayView.setSelected(false);
								numPeriods.value--;
								if (numPeriods.value <= 0 && numFailures.value == 0) {
									Toast.makeText(CreatePeriodActivity.this, R.string.UTILS_CHANGES_MADE_SUCCESS, Toast.LENGTH_SHORT).show();
									setResult(RESULT_OK);
									finish();
								}
							}
						}

						@Override public void onError(int errorCode, String errorMessage) {
							numPeriods.value--;
							if (numFailures.value++ == 0) {
								showAlertError(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE, Arrays.asList(R.string.accept), null);
							}
						}

						@Override protected void onFinish() {
							dismissLoading();
						}
					});
				}
			}
		}
	}

	/**
	 * Walks Monday to Sunday, the same order createPeriodListByDays uses, so the two lists pair
	 * up.
	 */
	private List<TextView> getSelectedDayViews() {
		List<TextView> views = new ArrayList<>();
		for (TextView day : Arrays.asList(monday, tuesday, wednesday, thursday, friday, saturday, sunday)) {
			if (day.isSelected()) {
				views.add(day);
			}
		}
		return views;
	}

	private List<Period> createPeriodListByDays(Period basePeriod) {
		List<Period> periods = new ArrayList<>();
		// Becomes true after the first selected day, so only that day uses basePeriod directly.
		boolean periodClonedOnce = false;
		if (monday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.MONDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (tuesday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.TUESDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (wednesday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.WEDNESDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (thursday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.THURSDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (friday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.FRIDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (saturday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.SATURDAY, periodClonedOnce);
			periods.add(tempPeriod);
			periodClonedOnce = true;
		}
		if (sunday.isSelected()) {
			Period tempPeriod = createPeriod(basePeriod, Calendar.SUNDAY, periodClonedOnce);
			// The flag is not updated here, since Sunday is the last day checked.
			periods.add(tempPeriod);
		}
		return periods;
	}

	/**
	 * On the first call the active day is set on basePeriod itself and basePeriod is returned.
	 * Later calls clone basePeriod, which already carries that first day, and then overwrite the
	 * clone's day. Example: with Tuesday and Thursday selected, the field gets TUESDAY and a clone
	 * gets THURSDAY.
	 */
	private Period createPeriod(Period basePeriod, int activeDay, boolean periodClonedOnce) {
		Period tempPeriod;
		if (!periodClonedOnce) {
			tempPeriod = basePeriod;
			basePeriod.setActiveDay(activeDay);
		} else {
			tempPeriod = basePeriod.clone();
			tempPeriod.setActiveDay(activeDay);
		}
		return tempPeriod;
	}

	/**
	 * Checks run in order and stop at the first failure, which shows a single alert and returns
	 * false.
	 */
	private boolean validateForm() {
		boolean isValid = true;
		if (!Utils.hasValue(temperatureEdit.getText().toString())) {
			isValid = false;
			showAlertError(-1, R.string.UTILS_ALL_FIELDS_MANDATORY, Arrays.asList(R.string.accept), null);
		} else if (!Utils.hasValue(scheduleFromValue.getText().toString())) {
			isValid = false;
			showAlertError(-1, R.string.CALENDAR_CREATE_PERIOD_HOURS_ERROR, Arrays.asList(R.string.accept), null);
		} else if (!Utils.hasValue(scheduleToValue.getText().toString())) {
			isValid = false;
			showAlertError(-1, R.string.CALENDAR_CREATE_PERIOD_FINISH_HOUR_ERROR, Arrays.asList(R.string.accept), null);
		} else {
			double setpoint = period.getSetPoint();
			// The range is checked on the Celsius setpoint, while the message shows both bounds
			// converted into the user's format.
			if (setpoint < 15.0 || setpoint > 30.0) {
				isValid = false;
				showAlertError(-1, getString(R.string.CALENDAR_PERIOD_TEMP_RANGE_ERROR, Utils.getDoublePrecision(Utils.getDegreeUserFomat(15.0), 1), Utils.getDoublePrecision(Utils.getDegreeUserFomat(30.0), 1)), Arrays.asList(R.string.accept), null);
			} else if ((Utils.hasValue(scheduleFromValue.getText().toString())) && (Utils.hasValue(scheduleToValue.getText().toString()))) {
				// Minutes since midnight: 08:30 gives 510 and 09:00 gives 540, a 30-minute period.
				int periodStartTime = period.getStartHour() * 60 + period.getStartMinute();
				int periodFinishTime = period.getStopHour() * 60 + period.getStopMinute();
				// Periods cannot cross midnight. For example, 23:00 to 01:00 gives 1380 >= 60 and
				// is rejected.
				if (periodStartTime >= periodFinishTime) {
					isValid = false;
					showAlertError(-1, R.string.CALENDAR_PERIOD_DATE_END_GREATER_DATE_INI_ERROR, Arrays.asList(R.string.accept), null);
				} else if ((periodFinishTime - periodStartTime) < PERIOD_MIN_SIZE_MINUTES) {
					isValid = false;
					showAlertError(-1, getString(R.string.CALENDAR_DETAILS_PERIOD_MIN_SIZE_ERROR, PERIOD_MIN_SIZE_MINUTES), Arrays.asList(R.string.accept), null);
				} else if ((!monday.isSelected()) && (!tuesday.isSelected()) && (!wednesday.isSelected()) && (!thursday.isSelected()) && (!friday.isSelected()) && (!saturday.isSelected()) && (!sunday.isSelected())) {
					isValid = false;
					showAlertError(-1, R.string.CALENDAR_PERIOD_DAY_NOT_SELECTED_ERROR, Arrays.asList(R.string.accept), null);
				}
			} else {
				isValid = false;
				showAlertError(-1, R.string.UTILS_ALL_FIELDS_MANDATORY, Arrays.asList(R.string.accept), null);
			}
		}

		return isValid;
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.confirm_menu, menu);
		return true;
	}

	@Override public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem confirmMenuItem = menu.findItem(R.id.menu_confirm);
		// The confirm item is enabled on every menu preparation.
		confirmMenuItem.setEnabled(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_confirm:
				finalizePeriod();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override public void onBackPressed() {
		// The result is set before super.onBackPressed finishes the activity, so the caller
		// receives RESULT_CANCELED.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}
}
