/*
 * Shows one installation's details inside HousesActivity: address, current weather, a tab-linked
 * pager of detail pages, and a delete button. onCreateView binds the views, registers with
 * EventBus and reads the installation from the arguments; when it is present, configureViewPager
 * and configure wire the pager and owner-only actions, and fillData sets the address, switches the
 * layout between owner and invited mode and requests the weather. Weather is fetched with the
 * first locally stored device's serial number and fills the temperature, icon and a click into the
 * forecast. onDestroyView unregisters from EventBus and unbinds the views.
 */
package com.evmeza.bevel.ui.houses;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Weather;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.HouseDevicesAdapter;
import com.evmeza.bevel.busevents.EditInstallationEvent;
import com.evmeza.bevel.busevents.RecalculateSizeEvent;
import com.evmeza.bevel.busevents.ReloadDataEvent;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.weather.ForecastActivity;
import com.evmeza.bevel.utils.InvitedUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDataFragment extends Fragment {

    @BindView(R.id.tv_house_dir)
    TypefaceTextView tvHouseDir;
    @BindView(R.id.weather_container)
    View weatherContainer;
    @BindView(R.id.tv_house_temp)
    TypefaceTextView tvHouseTemp;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tab_options_layout)
    TabLayout tabOptionsLayout;
    @BindView(R.id.vp_house_data)
    ViewPager vpHouseData;
    @BindView(R.id.container_invited)
    LinearLayout containerInvited;
    @BindView(R.id.tv_devices_standalone_title)
    TypefaceTextView tvDevicesStandaloneTitle;
    @BindView(R.id.btn_delete)
    LinearLayout btnDelete;

    HouseDevicesAdapter adapter;
    Unbinder unbinder;
    /**
     * Set in onCreateView from the arguments; the click handlers read this field again and
     * null-check it.
     */
    Installation installation;

    /**
     * The installation is put into the Bundle after setArguments has been given it; the key
     * "extra.installation.id" carries the whole Installation parcelable, which onCreateView reads
     * back.
     */
    public static HouseDataFragment newInstance(Installation installation) {

        Bundle args = new Bundle();

        HouseDataFragment fragment = new HouseDataFragment();
        fragment.setArguments(args);
        args.putParcelable("extra.installation.id", installation);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_data, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Registered here and unregistered in onDestroyView, so the subscription follows the
        // view's lifetime rather than the fragment's.
        EventBus.getDefault().register(this);

        // newInstance always supplies arguments; the installation inside may still be null, which
        // skips the pager and action setup.
        installation = getArguments().getParcelable("extra.installation.id");
        if (installation != null) {
            configureViewPager(installation);
            configure(installation);
        }

        // Runs even without an installation; fillData does its own null check.
        fillData(installation);

        return view;
    }


    /**
     * Sets up owner-only actions. For an invited user the delete button is hidden and the address
     * gets no click listener; otherwise delete asks for confirmation and the address posts an edit
     * event.
     */
    private void configure(Installation installation) {
        if (InvitedUtils.isInvitedToInstallation(installation.getId())) {
            btnDelete.setVisibility(View.GONE);
        } else {
            btnDelete.setVisibility(View.VISIBLE);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UnicAppBaseActivity) getActivity()).showConfirmInfo(-1, R.string.HOUSES_DELETE_HOUSE_QUESTION, R.string.UTILS_YES, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            ((UnicAppBaseActivity) getActivity()).showLoading();
                            // After the server answers, a success alert naming the installation is
                            // shown; acknowledging it posts ReloadDataEvent(false) for other
                            // subscribers and finishes the host activity 500 ms later through a
                            // Handler.
                            ServiceApi.get().deleteInstallation(installation.getId(), new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
                                @Override
                                public void onResults(ServerBaseResponse results) {
                                    ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, getString(R.string.HOUSES_DELETE_HOUSE_SUCCESS, installation.getName()), new ErrorDialogFragment.ErrorDialogHandler() {
                                                @Override
                                                public void onOptionOneClicked() {
                                                    EventBus.getDefault().post(new ReloadDataEvent(false));
                                                    new Handler().postDelayed(() -> {
                                                        getActivity().finish();
                                                    }, 500);
                                                }
                                            }
                                    );
                                }

                                @Override
                                protected void onFinish() {
                                    ((UnicAppBaseActivity) getActivity()).dismissLoading();
                                }
                            });
                        }
                    });
                }
            });
        }
        // Tapping the address posts EditInstallationEvent, which HousesActivity's
        // onEditInstallationEvent turns into opening the installation wizard for editing.
        if (!InvitedUtils.isInvitedToInstallation(installation.getId())) {
            tvHouseDir.setOnClickListener(v -> {
                if (installation != null) {
                    EventBus.getDefault().post(new EditInstallationEvent(installation));
                }
            });
        }
    }

    /**
     * Pages are managed by the activity's support fragment manager, and passing true to
     * setupWithViewPager makes the tabs follow later changes in the adapter.
     */
    private void configureViewPager(Installation installation) {
        adapter = new HouseDevicesAdapter(getActivity(), installation, ((UnicAppBaseActivity) getActivity()).getSupportFragmentManager());
        vpHouseData.setAdapter(adapter);
        tabOptionsLayout.setupWithViewPager(vpHouseData, true);
    }

    private void fillData(Installation installation) {
        if (installation != null) {
            tvHouseDir.setText(installation.getAddress());
            // Owners see the tab strip; invited users see the invited container and a standalone
            // devices title in place of the tabs.
            if (!InvitedUtils.isInvitedToInstallation(installation.getId())) {
                containerInvited.setVisibility(View.GONE);
                tabOptionsLayout.setVisibility(View.VISIBLE);
                tvDevicesStandaloneTitle.setVisibility(View.GONE);
            } else {
                containerInvited.setVisibility(View.VISIBLE);
                tabOptionsLayout.setVisibility(View.GONE);
                tvDevicesStandaloneTitle.setVisibility(View.VISIBLE);
            }
            getWeather(installation);
        }
    }

    /**
     * Weather is requested only when the local database holds at least one device for the
     * installation, and the first device's serial number is sent along; with none, the weather
     * views keep their layout values.
     */
    private void getWeather(Installation installation) {
        if (installation != null) {
            List<Device> devices = DatabaseUtils.getInstance().getInstallationDevices(installation.getId());
            if (devices != null && devices.size() != 0) {
                ServiceApi.get().getInstallationWeather(installation.getId(), devices.get(0).getSerialNumber(), new ServiceCallbackOnlyOnServiceResults<Weather>() {
                    @Override
                    public void onResults(Weather results) {
                        fillWeather(results);
                    }
                });
            }
        }
    }

    private void fillWeather(Weather weather) {
        // tvHouseTemp is null once unbind has run, so a response arriving after onDestroyView
        // leaves the released views alone.
        if (weather != null && tvHouseTemp != null) {
            if (weather.getTemperature() != null) {
                tvHouseTemp.setText(Utils.getDegreePrintableValue(weather.getTemperature().doubleValue()));
            } else {
                // A missing temperature clears the text rather than leaving an older value.
                tvHouseTemp.setText("");
            }
            // An icon id of -1 is treated as no icon; INVISIBLE keeps the icon's space so the
            // layout does not shift.
            if (weather.getSmallResourceIconId() != -1) {
                imgWeather.setImageResource(weather.getSmallResourceIconId());
                imgWeather.setVisibility(View.VISIBLE);
            } else {
                imgWeather.setVisibility(View.INVISIBLE);
            }
            // The listener is attached only after a weather response arrives and re-reads the
            // devices at click time, opening the forecast for the first device's serial number and
            // this installation's id with custom transition animations.
            weatherContainer.setOnClickListener(v -> {
                if (installation != null) {
                    List<Device> devices = DatabaseUtils.getInstance().getInstallationDevices(installation.getId());
                    if (devices != null && devices.size() != 0) {
                        Intent intent = new Intent(getActivity(), ForecastActivity.class);
                        intent.putExtra("extra.data", devices.get(0).getSerialNumber());
                        intent.putExtra("extra.installation.id", installation.getId());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecalculateSizeEvent(RecalculateSizeEvent event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check keeps unregister from running for an instance that is not
        // subscribed; unbinding comes after it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }
}
