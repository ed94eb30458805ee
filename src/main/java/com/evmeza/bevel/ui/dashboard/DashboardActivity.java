/*
 * Drives the dashboard screen: an installations pager on top, a devices pager below, and the
 * selected device's fragment in device_frg_container. Loading starts in onCreate with getData,
 * which fetches installations and selects one. Selecting an installation page loads its devices.
 * Selecting a device page either opens a registration wizard or shows its controller, opening a
 * socket connection and fetching fresh data. The fields installationSelected, deviceIdSelected and
 * checkDevicesNecessity carry the wanted selection and the wizard check across these asynchronous
 * callbacks. Event-bus events, activity results and the location permission answer all re-enter
 * this same flow.
 */
package com.evmeza.bevel.ui.dashboard;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.DeviceListPagerAdapter;
import com.evmeza.bevel.adapter.InstallationListPagerAdapter;
import com.evmeza.bevel.busevents.DashboardDeviceSelectionEvent;
import com.evmeza.bevel.busevents.ReloadDataEvent;
import com.evmeza.bevel.busevents.ReloadDeviceNamesEvent;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.ui.BaseDeviceFragment;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceFragment;
import com.evmeza.bevel.ui.devices.IRegisterDeviceComplete;
import com.evmeza.bevel.ui.houses.HousesActivity;
import com.evmeza.bevel.ui.weather.ForecastActivity;
import com.evmeza.bevel.ui.wizzard.house.InstallationWizardActivity;
import com.evmeza.bevel.utils.DevicesConversor;
import com.evmeza.bevel.utils.InstallationUtils;
import com.evmeza.bevel.utils.InvitedUtils;
import com.evmeza.bevel.utils.LocationUserSender;
import com.evmeza.bevel.utils.geofence.GeoFenceEvmeza;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardActivity extends UnicAppBaseActivity {

    /**
     * Request code for the runtime location permission request; matched in
     * onRequestPermissionsResult to resume geofencing.
     */
    private final int LOCATION_PERMISSION = 222;

    /**
     * Request codes for startActivityForResult, routed in onActivityResult: the installation
     * wizard result triggers a full reload, and the houses screen result a reload that keeps the
     * current selection.
     */
    public static final int NEW_INSTALLATION_WIZZARD = 22134;
    private static final int HOUSES_ACTIVITY_REQUEST = 11234;

    @BindView(R.id.vp_installations)
    ViewPager vpInstallations;
    @BindView(R.id.cpi_houses)
    CirclePageIndicator cpiHouses;
    @BindView(R.id.vp_devices)
    ViewPager vpDevices;

    InstallationListPagerAdapter installationsAdapter;
    DeviceListPagerAdapter devicesAdapter;

    DashboardSocketConnection dashboardSocketConnection;
    /**
     * Installation and device ids to select or keep selected; getData overwrites both before each
     * request, and onActivityResult passes them back in to restore the selection.
     */
    Long installationSelected;
    Long deviceIdSelected;

    ViewPager.OnPageChangeListener vpInstallationsPageChangeListener;
    ViewPager.OnPageChangeListener vpDevicesPageChangeListener;
    /**
     * When true, getInstallationDevices runs the mandatory-devices wizard check; it is reset to
     * true after every device load, so a false passed by a reload event skips the check only once.
     */
    boolean checkDevicesNecessity = true;
    /**
     * Holds the installations list while the permission dialog is open, so geofencing can start
     * once permission is granted.
     */
    private List<Installation> installationsForGeofencing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);
        // Binds the @BindView pagers and indicator, which the configure methods below use, so it
        // must come first.
        ButterKnife.bind(this);

        // Created before the pagers, because the device page listener opens connections through
        // it.
        dashboardSocketConnection = new DashboardSocketConnection();

        // Both pagers, their adapters and vpInstallationsPageChangeListener must exist before
        // getData, since its result callback uses all of them.
        configureDevicesPager();
        configureInstallationsPager();
        getData();
    }

    private void configureDevicesPager() {
        this.devicesAdapter = new DeviceListPagerAdapter(this);
        // Click on a device page. A null item registers a new device in the current installation.
        // A non-null item is reloaded from the local database by serial number. If a
        // DeepDeviceFragment is showing, it is removed and its controller printed; otherwise a new
        // DeepDeviceFragment is added to the container.
        devicesAdapter.setClickDataHandler(item -> {
            Installation installation = installationsAdapter.getSelectedEntity(vpInstallations.getCurrentItem());
            if (installation != null){
                if(item!=null) {
                    Device  device = DatabaseUtils.getInstance().getDeviceById(item.getSerialNumber());
                    EvmezaDevice deviceEvmeza = DevicesConversor.convertToEvmezaDevice(DashboardActivity.this, device);

                    Fragment frg = getCurrentFragment();
                    if (frg instanceof DeepDeviceFragment){
                        getFragmentManager().beginTransaction().remove(frg).commitAllowingStateLoss();
                        printDeviceController(deviceEvmeza, (DeepDeviceFragment)frg);

                    }else {
                        replaceFragment(R.id.device_frg_container, DeepDeviceFragment.newInstance(installation.getId(), deviceEvmeza), true, null);
                    }
                }else{
                    InstallationUtils.registerNewDevice(this,installation, null);
                }
            }
        });
        this.vpDevices.setAdapter(this.devicesAdapter);
        // Keeps up to 100 pages on each side alive, so swiping back does not rebuild device pages.
        this.vpDevices.setOffscreenPageLimit(100);
        this.vpDevices.addOnPageChangeListener(vpDevicesPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("Unicapp", "CONTROLLER: onPageSelected: " + position);
                // Marks the page's device as selected in the adapter, or clears the mark with null
                // when the position holds no device.
                EvmezaDevice device = devicesAdapter.getSelectedEntity(position);
                devicesAdapter.setSelected(device != null ? device.getSerialNumber() : null);
                if (device != null) {
                    deviceIdSelected = device.getSerialNumber();
                    final Installation installation = installationsAdapter.getSelectedEntity(vpInstallations.getCurrentItem());
                    // The paired device type comes from configuration for this device type. The
                    // database lookup may return null, which is then converted and passed on as
                    // the previous device.
                    Long type = UnicappConfiguration.getPairedDeviceType(DashboardActivity.this, device.getDeviceType());
                    Device paired = DatabaseUtils.getInstance().getPairedDeviceIncludingNullValue(installation.getId(), device, type);
                    boolean registerComplete = isRegisterCompleted(installation.getId(), device, DevicesConversor.convertToEvmezaDevice(DashboardActivity.this, paired));
                    // An incomplete registration opens the device wizard with the list [paired,
                    // this device]; the paired entry may be null.
                    if (!registerComplete) {
                        ArrayList<Device> devs = new ArrayList<>();
                        devs.add(paired);
                        devs.add(device.getDevice());
                        InstallationUtils.goToDeviceWizard(DashboardActivity.this, installation, device.getDevice().getType(), devs );
                    } else {
                        BaseDeviceFragment currentFragment = (BaseDeviceFragment) getCurrentFragment();
                        setCurrentFragmentVisible(true);
                        // Connects this device to the socket before its data is fetched or shown.
                        dashboardSocketConnection.connectDeviceToSocketIO(DashboardActivity.this, device);
                        // A device fragment that is not a controller just switches device. When no
                        // fragment is present or a controller is shown, fresh data is fetched and
                        // printDeviceController reuses or replaces the controller.
                        if (currentFragment != null && !(currentFragment instanceof BaseDeviceControllerFragment)) {
                            currentFragment.changeDevice(device);
                        } else {
                            getDeviceData(installation.getId(), device.getSerialNumber(), currentFragment);
                        }
                    }
                } else {
                    // No device on this page: the selection is cleared and the current device
                    // fragment is told to show nothing.
                    deviceIdSelected = null;

                    BaseDeviceFragment currentFragment = (BaseDeviceFragment) getCurrentFragment();
                    if (currentFragment != null) {
                        currentFragment.changeDevice(null);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Looks up a checker class for the device type and builds a new instance through its
     * no-argument constructor on each call. Returns true when no checker is configured or
     * instantiation throws, so such devices are treated as registered and their controller is
     * shown.
     */
    private boolean isRegisterCompleted(Long installationId, EvmezaDevice device, EvmezaDevice previous) {
        Class<? extends IRegisterDeviceComplete> clazz = UnicappConfiguration.getRegisterCheckerByDeviceType(this, device.getDevice().getType());
        if (clazz != null) {
            try {
                IRegisterDeviceComplete isComplete = clazz.newInstance();
                return isComplete.isRegisterCompleted(installationId, device, previous);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private void configureInstallationsPager() {
        installationsAdapter = new InstallationListPagerAdapter(this);
        // Opens the houses screen for the tapped installation; on return, HOUSES_ACTIVITY_REQUEST
        // reloads with the stored selection.
        installationsAdapter.setClickDataHandler(item -> {
            Intent intent = new Intent(DashboardActivity.this, HousesActivity.class);
            intent.putExtra("extra.data", item);
            startActivityForResult(intent, HOUSES_ACTIVITY_REQUEST);
        });
        // Opens the forecast only when a device is selected, passing its serial number and the
        // current installation id.
        installationsAdapter.setClickWeatherHandler(item -> {
            EvmezaDevice selectedDevice = devicesAdapter.getSelectedEntity(vpDevices.getCurrentItem());
            if (selectedDevice != null) {
                Intent intent = new Intent(DashboardActivity.this, ForecastActivity.class);
                intent.putExtra("extra.data", selectedDevice.getSerialNumber());
                intent.putExtra("extra.installation.id", installationsAdapter.getSelectedEntity(vpInstallations.getCurrentItem()).getId());
                startActivity(intent);
            }
        });

        vpInstallations.setAdapter(installationsAdapter);
        // Kept in a field so getData can call onPageSelected directly when the pager is already on
        // the wanted page.
        vpInstallationsPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Installation installation = installationsAdapter.getSelectedEntity(position);
                if (installation != null) {
                    // Starts the asynchronous device load before recording the selection; a null
                    // entity leaves the previous selection untouched.
                    getInstallationDevices(installation);
                    installationSelected = installation.getId();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        vpInstallations.addOnPageChangeListener(vpInstallationsPageChangeListener);
        cpiHouses.setViewPager(vpInstallations);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Hides the device fragment whenever no device is selected, for example after returning to
        // an installation with no controllable devices.
        if (deviceIdSelected == null) {
            setCurrentFragmentVisible(false);
        } else {
            setCurrentFragmentVisible(true);
        }
    }

    private void getData() {
        // Full reload with no preferred installation or device and with the mandatory-devices
        // check on.
        getData(null, null, true);
    }

    /**
     * Stores the preferred ids and the check flag in fields before the request, because
     * getInstallationDevices reads deviceIdSelected and checkDevicesNecessity later. The loading
     * indicator shown here is dismissed in onFinish.
     */
    private void getData(final Long installationIdSelected, final Long deviceIdSelected, boolean checkDevicesNecessity) {
        showLoading();

        this.installationSelected = installationIdSelected;
        this.deviceIdSelected = deviceIdSelected;
        this.checkDevicesNecessity = checkDevicesNecessity;
        ServiceApi.get().getInstallations(new ServiceCallbackOnlyOnServiceResults<List<InstallationUserRole>>() {
            @Override
            public void onResults(List<InstallationUserRole> results) {
                // A null or empty list hides the device fragment and opens the installation
                // wizard; its result calls getData again.
                if (results != null && results.size() != 0) {
                    List<Installation> installations = new ArrayList<>();
                    int indexOfInstallationShowed = 0;
                    // Guest markers are cleared and rebuilt from the roles: each entry with the
                    // guest role marks its installation as invited, and entries without an
                    // installation are skipped.
                    InvitedUtils.clearInvitations();
                    StreamSupport.stream(results).forEach(iur -> {
                        Installation installation = iur.getInstallation();
                        if (installation != null) {
                            installations.add(installation);
                            if (InstallationUserRole.ROLE_GUEST.equals(iur.getUserRole())) {
                                InvitedUtils.addInvitedToInstallation(installation.getId());
                            }
                        }
                    });
                    // Geofencing gets the full installations list before the adapter is filled.
                    startGeoFencing(installations);
                    installationsAdapter.addInstallation(installations);
                    installationsAdapter.notifyDataSetChanged();
                    if (installationIdSelected != null) {
                        // indexOf returns -1 when the requested installation is not in the list;
                        // the first installation is shown then.
                        indexOfInstallationShowed = Math.max(installations.indexOf(new Installation(installationIdSelected)), 0);
                    }
                    //Si la página a mostrar, es la misma en la que estamos
                    //se fuerza a ser carguen los dipositivos
                    if (vpInstallations.getCurrentItem() == indexOfInstallationShowed) {
                        vpInstallationsPageChangeListener.onPageSelected(indexOfInstallationShowed);
                        vpInstallationsPageChangeListener.onPageScrolled(indexOfInstallationShowed, 0, 0);
                    } else {
                        // When the page changes, the ViewPager fires onPageSelected itself, which
                        // loads that installation's devices.
                        vpInstallations.setCurrentItem(indexOfInstallationShowed);
                    }
                } else {
                    setCurrentFragmentVisible(false);
                    goToInstallationWizard();
                }
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * Loads an installation's devices from the service and fills the device pager. It then selects
     * the preferred device, or the first one, by firing the device page listener.
     */
    private void getInstallationDevices(Installation installation) {
        showLoading();

        ServiceApi.get().getInstallationDevices(installation.getId(), new ServiceCallbackOnlyOnServiceResults<List<Device>>() {
            @Override
            public void onResults(List<Device> results) {
                // The adapter records the device list for the installation before any branch
                // below.
                installationsAdapter.addDeviceToInstallation(installation, results);
                // When the check is on and manageMandatoryDevicesWizzard returns false, the pager
                // is emptied (null list), the selection is cleared and the fragment hidden.
                // Otherwise, meaning the check is off or the call returns true, the devices with a
                // controller are shown.
                if (checkDevicesNecessity && !InstallationUtils.manageMandatoryDevicesWizzard(DashboardActivity.this, installation, results, null)) {
                    devicesAdapter.addDevices(
                            null,
                            InvitedUtils.isInvitedToInstallation(installation.getId())
                    );
                    devicesAdapter.notifyDataSetChanged();
                    BaseDeviceFragment currentFragment = (BaseDeviceFragment) getCurrentFragment();
                    deviceIdSelected = null;
                    if (currentFragment != null) {
                        currentFragment.setVisible(false);
                    }
                } else {
                    // Only devices whose type has a controller fragment reach the pager; the
                    // filter keeps the order of the service list.
                    List<EvmezaDevice> devices = filterByViewsWithController(results);
                    if (devices.size() > 0) {
                        devicesAdapter.addDevices(devices,
                                InvitedUtils.isInvitedToInstallation(installation.getId())
                        );
                        devicesAdapter.notifyDataSetChanged();
                        int position = 0;
                        // Finds the preferred device by serial number, e.g. serials [5, 9, 12]
                        // with deviceIdSelected 9 give position 1. If nothing matches, position
                        // stays 0.
                        if (deviceIdSelected != null) {
                            for (EvmezaDevice item : devices){
                                if (item.getSerialNumber().equals(deviceIdSelected)){
                                    position = devices.indexOf(item);
                                    break;
                                }
                            }
                        }
                        // Called directly because ViewPager fires onPageSelected only when the
                        // page changes, and a reloaded list often leaves the pager already at this
                        // position. When the page does change, setCurrentItem fires it instead.
                        if (vpDevices.getCurrentItem() == position) {
                            vpDevicesPageChangeListener.onPageSelected(Math.max(position, 0));
                        } else {
                            vpDevices.setCurrentItem(position);
                        }
                    } else {
                        // No controllable devices: the pager gets a null list and the fragment is
                        // hidden, but unlike the first branch deviceIdSelected is kept.
                        devicesAdapter.addDevices(
                                null,
                                InvitedUtils.isInvitedToInstallation(installation.getId())
                        );
                        devicesAdapter.notifyDataSetChanged();
                        BaseDeviceFragment currentFragment = (BaseDeviceFragment) getCurrentFragment();
                        if (currentFragment != null) {
                            currentFragment.setVisible(false);
                        }
                    }
                }
                // Restored after every device load, so a reload that skipped the wizard check
                // affects only this one load.
                checkDevicesNecessity = true;
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * Fetches one device's data and prints its controller. A null result is ignored, and no
     * onFinish is overridden, so loading is not touched.
     */
    private void getDeviceData(Long installationId, Long deviceId, BaseDeviceFragment currentFragment) {
        ServiceApi.get().getDeviceData(installationId, deviceId, new ServiceCallbackOnlyOnServiceResults<Device>() {
            @Override
            public void onResults(Device results) {
                if (results != null) {
                    printDeviceController(DevicesConversor.convertToEvmezaDevice(DashboardActivity.this, results), currentFragment);
                }
            }
        });
    }

    /**
     * Nothing happens when the device type has no controller class. If the current fragment
     * already is that class, it only switches device. Otherwise a new controller is built through
     * its no-argument constructor, put in the container, given the device and made visible.
     */
    private void printDeviceController(EvmezaDevice device, BaseDeviceFragment currentFragment) {

        Log.i("Unicapp", "CONTROLLER: PRINTING DEVICE CONTROLLER");
        Class<? extends BaseDeviceControllerFragment> cnnClazz = UnicappConfiguration.getDeviceControllerByDeviceType(DashboardActivity.this, device.getDeviceType());
        if (cnnClazz != null) {
            if (currentFragment != null && currentFragment.getClass().equals(cnnClazz)){
                currentFragment.changeDevice(device);
            }else{
                try {
                    BaseDeviceControllerFragment frg = cnnClazz.newInstance();
                    replaceFragment(R.id.device_frg_container, frg, false, null);
                    frg.printDeviceIfPossible(device, true);
                    frg.setVisible(true);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps only devices whose type has a controller fragment and that convert to a non-null
     * EvmezaDevice. A null list yields an empty list.
     */
    private List<EvmezaDevice> filterByViewsWithController(List<Device> devices) {
        // Input order is kept, which the preferred-device position search in
        // getInstallationDevices relies on.
        List<EvmezaDevice> controllers = new ArrayList<>();
        if (devices != null) {
            for (Device item : devices) {
                Class<? extends BaseDeviceControllerFragment> clazz = UnicappConfiguration.getDeviceControllerByDeviceType(DashboardActivity.this, item.getType());
                if (clazz != null) {
                    EvmezaDevice converted = DevicesConversor.convertToEvmezaDevice(DashboardActivity.this, item);
                    if (converted != null) {
                        controllers.add(converted);
                    }
                }
            }
        }
        return controllers;
    }

    /**
     * Only a BaseDeviceFragment gets the visibility change; the current fragment is returned
     * either way.
     */
    private Fragment setCurrentFragmentVisible(boolean visible) {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof BaseDeviceFragment) {
            ((BaseDeviceFragment) currentFragment).setVisible(visible);
        }
        return currentFragment;
    }

    private void goToInstallationWizard() {
        Intent intent = new Intent(this, InstallationWizardActivity.class);
        startActivityForResult(intent, NEW_INSTALLATION_WIZZARD);
    }

    /**
     * From API 23 on, if neither fine nor coarse location is granted, the list is stored and both
     * permissions are requested; onRequestPermissionsResult resumes here. One granted permission
     * is enough to go on. Below API 23, runtime permissions do not exist and setup runs at once.
     */
    private void startGeoFencing(List<Installation> installations) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                installationsForGeofencing =  installations;
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_PERMISSION);
                return;
            }
        }
        GeoFenceEvmeza geo = GeoFenceEvmeza.get();
        geo.init(this);
        geo.initGeoFencing(installations);
        // Sends the user's location to the service once it is obtained; a null location is skipped
        // and the result is only logged.
        LocationUserSender.sendUserLocation(this, new GetDataHandler<Location>() {
            @Override
            public void onGetData(Location data) {
                if(data != null) {
                    ServiceApi.get().sendUserLocation(data.getLatitude(), data.getLongitude(),
                    new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                        @Override
                        public void onResults(Boolean results){
                            Log.i("Unicapp", "Location send");
                        }
                    });
                }
            }
        }, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION:
                // Every result must be granted; e.g. [GRANTED, DENIED] returns and keeps the
                // stored list. An empty array, as for an interrupted request, passes the loop, and
                // startGeoFencing then checks the permissions again itself.
                for (int res : grantResults) {
                    if (res != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                startGeoFencing(installationsForGeofencing);
                // Cleared so the list is not kept after geofencing has started.
                installationsForGeofencing = null;
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEW_INSTALLATION_WIZZARD) {
            getData();
        } else if (requestCode == InstallationUtils.DEVICE_KIT_SELECTOR_REQUEST) {
            // The kit selector returns a DeviceType parcelable, and the device wizard for that
            // type opens on the current installation with no devices chosen in advance.
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                DeviceType type = data.getExtras().getParcelable("extra.data");
                InstallationUtils.goToDeviceWizard(this,
                        installationsAdapter.getSelectedEntity(vpInstallations.getCurrentItem()),
                        type.getId(),
                        new ArrayList<>());
            }
        } else if (requestCode == HOUSES_ACTIVITY_REQUEST) {
            // If reloading with the stored selection throws, a full reload with no selection is
            // done instead.
            try {
                getData(installationSelected, deviceIdSelected, true);
            } catch (Exception e) {
                Log.e("Unicapp", "Error al obtener la instalación o device actual");
                getData();
            }
        } else if (requestCode == NOT_CONNECTED_REQUEST) {
            // NOT_CONNECTED_REQUEST is not declared here; its result reloads with the stored
            // selection.
            getData(installationSelected, deviceIdSelected, true);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the socket connection used for selected devices when the activity goes away.
        dashboardSocketConnection.destroySocketConnection();
    }
    //############################### EVENTS BUS #######################################
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadDataEvent(ReloadDataEvent event) {
        // Full teardown before reloading: socket closed, both adapters cleared and their pager
        // views removed, then data fetched with no preferred selection. The event decides whether
        // the wizard check runs.
        dashboardSocketConnection.destroySocketConnection();
        this.installationsAdapter.clear(vpInstallations);
        this.installationsAdapter.notifyDataSetChanged();
        this.devicesAdapter.clear(vpDevices);
        this.devicesAdapter.notifyDataSetChanged();
        vpInstallations.removeAllViews();
        vpDevices.removeAllViews();


        // The current device fragment is detached from its device before being hidden.
        Fragment frg = getCurrentFragment();
        if (frg instanceof BaseDeviceFragment){
            ((BaseDeviceFragment) frg).changeDevice(null);
        }
        setCurrentFragmentVisible(false);
        getData(null, null, event.isCheckDevicessNecessity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadDeviceNamesEvent(ReloadDeviceNamesEvent event) {
        // Names are refreshed from the local database rather than the service, through the same
        // filter, so the list lines up with the pager's device pages.
        Installation installation = installationsAdapter.getSelectedEntity(vpInstallations.getCurrentItem());
        List<Device> devices = DatabaseUtils.getInstance().getInstallationDevices(installation.getId());
        List<EvmezaDevice> evmezaDevices =  filterByViewsWithController(devices);
        devicesAdapter.refreshNames(evmezaDevices);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSelectionEvent(DashboardDeviceSelectionEvent event){
        // Ignored unless both ids are present; otherwise it reloads with them as the preferred
        // installation and device.
        if (event != null && event.getInstallionId() != null && event.getDeviceId() != null){
            getData(event.getInstallionId(), event.getDeviceId(), true);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment frg = getCurrentFragment();
        // A showing DeepDeviceFragment is removed before the default back handling runs.
        if (frg instanceof DeepDeviceFragment){
            getFragmentManager().beginTransaction().remove(frg).commit();
        }
        super.onBackPressed();
    }
}
