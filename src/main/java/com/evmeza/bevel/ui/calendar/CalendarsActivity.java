/*
 * Shows the calendars of one installation in a list loaded from ServiceApi, and lets the user
 * create a calendar, open one for editing, or delete one. onCreate reads the installation id,
 * binds the views, wires the adapter's click and delete handlers in configure, and then loads the
 * list with getData. Returning from the create/edit screen and dismissing the delete success alert
 * both call getData again, which empties the adapter and fetches the list anew. The installationId
 * field is shared by every service call and by the create/edit intent.
 */
package com.evmeza.bevel.ui.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.CalendarsRecyclerAdapter;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.DividerItemDecoration;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import java.util.List;

public class CalendarsActivity extends UnicAppBaseActivity {
    /**
     * Request code that lets onActivityResult recognise the return from CreateCalendarActivity.
     */
    private static final int CREATE_EDIT_CALENDAR_REQUEST_ID = 11234;

    @BindView(R.id.rv_calendars)
    RecyclerView rvCalendars;

    CalendarsRecyclerAdapter adapter;
    /**
     * Read from the "extra.data" extra in onCreate, then passed to getCalendars and deleteCalendar
     * and forwarded to the create/edit screen.
     */
    Long installationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendars);
        ButterKnife.bind(this);
        printBackOption(R.drawable.ic_menu_close);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key yields the -1 default, which is rejected below instead of loading a
            // list for no installation; the check runs only when the intent carries extras.
            installationId = extras.getLong("extra.data", -1);
            if (installationId == -1) {
                throw new IllegalArgumentException("La instalación no puede estar vacía");
            }

        }
        // configure must run before getData, because getData clears and fills the adapter created
        // in configure.
        configure();
        getData();
    }

    private void configure() {

        rvCalendars.setLayoutManager(new LinearLayoutManager(this));
        rvCalendars.addItemDecoration(new DividerItemDecoration(this, R.drawable.recycler_separator));

        adapter = new CalendarsRecyclerAdapter();
        // A null calendar opens the screen without "extra.calendar.id", which is the create case;
        // a non-null calendar passes its id so that it is edited.
        adapter.setClickDataHandler((calendar) -> {
            Intent intent = new Intent(this, CreateCalendarActivity.class);
            if (calendar != null) {
                intent.putExtra("extra.calendar.id", calendar.getId());
            }
            intent.putExtra("extra.installation.id", installationId);
            startActivityForResult(intent, CREATE_EDIT_CALENDAR_REQUEST_ID);

        });

        adapter.setOnDeleteClickDataHandler((calendar) -> {
            // Nothing is deleted until the user confirms; only option one (accept) starts the
            // server call.
            showConfirmInfo(-1,
                    getString(R.string.CALENDARS_DELETE_CALENDAR_QUESTION),
                    R.string.UTILS_ACCEPT,
                    R.string.UTILS_CANCEL,
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            showLoading();
                            ServiceApi.get().deleteCalendar(installationId, calendar.getId(), new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
                                @Override
                                public void onResults(ServerBaseResponse results) {
                                    // Runs only after the server reports success, so the local
                                    // database copy is removed only once the server has deleted
                                    // it.
                                    DatabaseUtils.getInstance().deleteCalendar(calendar.getId());
                                    showAlertInfo(-1, getString(R.string.CALENDARS_DELETE_CALENDAR_SUCCESS, calendar.getFriendlyName()), new ErrorDialogFragment.ErrorDialogHandler() {
                                        @Override
                                        public void onOptionOneClicked() {
                                            // The list is reloaded only when the user dismisses
                                            // the success alert, not immediately after the
                                            // deletion.
                                            getData();
                                        }
                                    });
                                }

                                @Override
                                public void onError(int code, String errorMessage) {
                                    // The numeric error code is mapped to calendar-specific error
                                    // data before it is shown.
                                    ErrorData error = ErrorManager.hasCalendarError(code);
                                    showAlertError(error);
                                }

                                @Override
                                protected void onFinish() {
                                    dismissLoading();
                                }
                            });
                        }
                    });
        });

        rvCalendars.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, so the list reloads even if the create/edit screen was cancelled.
        if (requestCode == CREATE_EDIT_CALENDAR_REQUEST_ID) {
            getData();
        }
    }


    private void getData() {
        // Empties the list before the request so that stale items are not shown; a null result
        // leaves it empty.
        adapter.clearData();
        adapter.notifyDataSetChanged();

        showLoading();

        ServiceApi.get().getCalendars(installationId,
                new ServiceCallbackOnlyOnServiceResults<List<Calendar>>() {
                    @Override
                    public void onResults(List<Calendar> results) {
                        if(results!=null) {
                            adapter.addItems(results);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ErrorData error = ErrorManager.hasCalendarError(code);
                        showAlertError(error);
                    }

                    @Override
                    protected void onFinish() {
                        dismissLoading();
                    }
                }
        );
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so leaving with back always
        // reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
