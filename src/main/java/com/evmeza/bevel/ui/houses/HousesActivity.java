/*
 * Hosts the installations as a pager and shows the selected one's details in a HouseDataFragment
 * placed below it. onCreate binds the views and configures the pager; if the starting intent has
 * extras, loadInstallations fetches the installations from the service and moves the pager to the
 * one passed in. Selecting a page swaps in a new detail fragment or hides the current one, then
 * marks the selection in the adapter. Results from the installation wizard reload the list at the
 * edited or created installation, and a device-kit result opens the device wizard for the current
 * page's installation.
 */
package com.evmeza.bevel.ui.houses;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.HouseListPagerAdapter;
import com.evmeza.bevel.busevents.EditInstallationEvent;
import com.evmeza.bevel.ui.wizzard.house.InstallationWizardActivity;
import com.evmeza.bevel.utils.InstallationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HousesActivity extends UnicAppBaseActivity {

    /**
     * Request codes that let onActivityResult tell which wizard flow has returned.
     */
    private static final int EDIT_INSTALLATION_REQUEST = 9182;
    private static final int NEW_INSTALLATION_REQUEST = 9181;
    @BindView(R.id.vp_houses)
    ViewPager vpHouses;

    HouseListPagerAdapter adapter;
    /**
     * Kept so loadInstallations can run the selection logic directly when the target page is
     * already the current one.
     */
    ViewPager.OnPageChangeListener vpHousesPageChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_houses);
        ButterKnife.bind(this);
        configureHousesViewPager();

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Installation selectedInstallation = extras.getParcelable("extra.data");
            loadInstallations(selectedInstallation);
        }

    }

    /**
     * Acts only when the service returns a list and a selection was given; the selection is
     * located with indexOf, so it relies on Installation's equals, and the installations reach the
     * adapter only if it is found. Example: a selection at index 2 while page 0 is shown calls
     * setCurrentItem(2), which fires onPageSelected; a selection at index 0 while page 0 is shown
     * would fire nothing, so the listener is called by hand.
     */
    private void loadInstallations(Installation selectedInstallation) {
        showLoading();
        ServiceApi.get().getInstallations(new ServiceCallback<List<InstallationUserRole>>() {
            @Override
            public void onResults(List<InstallationUserRole> results) {
                if (results != null && selectedInstallation != null) {
                    List<Installation> installations = new ArrayList<>(results.size());
                    for (InstallationUserRole instUserRole : results) {
                        installations.add(instUserRole.getInstallation());
                    }
                    int indexOf = installations.indexOf(selectedInstallation);
                    if (indexOf > -1) {
                        adapter.addInstallations(installations);
                        adapter.notifyDataSetChanged();
                        if (indexOf == vpHouses.getCurrentItem()) {
                            vpHousesPageChangeListener.onPageSelected(indexOf);
                        } else {
                            vpHouses.setCurrentItem(indexOf);
                        }
                    }
                }
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    private void configureHousesViewPager() {
        adapter = new HouseListPagerAdapter(this);
        // A null installation from the adapter opens the wizard to create one; otherwise the edit
        // event is posted, the same event onEditInstallationEvent turns into an edit-wizard
        // launch.
        adapter.setClickDataHandler(installation -> {
            if (installation == null) {
                startActivityForResult(new Intent(this, InstallationWizardActivity.class), NEW_INSTALLATION_REQUEST);
            } else {
                EventBus.getDefault().post(new EditInstallationEvent(installation));
            }
        });
        // A limit of 100 keeps up to 100 pages on each side of the current one alive, so pages are
        // not recreated while swiping.
        vpHouses.setOffscreenPageLimit(100);
        vpHouses.setAdapter(adapter);

        vpHouses.addOnPageChangeListener(vpHousesPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only an installation with an id above -1 gets a detail fragment; anything else
                // hides the current fragment's view rather than removing it. The adapter then
                // records that id, or null, as selected.
                Installation installation = adapter.getSelectedEntity(position);
                Fragment frg = getCurrentFragment();
                if (installation != null && installation.getId() > -1) {
                    if (frg != null) {
                        // Undoes an earlier INVISIBLE left by selecting a page without an
                        // installation.
                        frg.getView().setVisibility(View.VISIBLE);
                    }
                    replaceFragment(R.id.container_house_frg, HouseDataFragment.newInstance(installation), false, null);
                } else {
                    if (frg != null) {
                        frg.getView().setVisibility(View.INVISIBLE);
                    }
                }
                adapter.setSelected(installation != null ? installation.getId() : null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private List<Installation> getDatabaseData() {
        List<Installation> installationList = DatabaseUtils.getInstance().getInstallations();
        return installationList;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for all three request codes.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == EDIT_INSTALLATION_REQUEST) {
                if (resultCode == RESULT_OK && data != null) {
                    // An edit result may carry a null installation; loadInstallations then only
                    // shows and dismisses the loading indicator.
                    Installation installation = data.getParcelableExtra("extra.installation.id");
                    loadInstallations(installation);
                }
            } else if (requestCode == NEW_INSTALLATION_REQUEST) {
                if (resultCode == RESULT_OK && data != null) {
                    Installation installation = data.getParcelableExtra("extra.installation.id");
                    if (installation != null) {
                        loadInstallations(installation);
                    }
                }
            } else if (requestCode == InstallationUtils.DEVICE_KIT_SELECTOR_REQUEST) {
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    DeviceType deviceType = data.getExtras().getParcelable("extra.data");
                    // The device wizard receives the installation on the current pager page, the
                    // chosen device type's id and an empty list.
                    InstallationUtils.goToDeviceWizard(this, adapter.getSelectedEntity(vpHouses.getCurrentItem()), deviceType.getId(), new ArrayList<>());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditInstallationEvent(EditInstallationEvent event) {
        // The installation is sent under "extra.installation.id", and the wizard's result comes
        // back to onActivityResult as EDIT_INSTALLATION_REQUEST.
        if (event != null && event.getInstallation() != null) {
            Intent i = new Intent(this, InstallationWizardActivity.class);
            i.putExtra("extra.installation.id", event.getInstallation());
            startActivityForResult(i, EDIT_INSTALLATION_REQUEST);
        }
    }
}
