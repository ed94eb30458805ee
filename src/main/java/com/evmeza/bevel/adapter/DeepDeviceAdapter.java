/*
 * Supplies the pages of a device detail pager: a status page and, unless the installation is one
 * the user was invited to, a settings page. getItem builds each page from the installation and
 * device given at construction, and picks the settings fragment class for the device type through
 * UnicappConfiguration. findItem, pauseFragments and clear work on fragments the state adapter
 * already holds. clear detaches the data first, so no page can be rebuilt while it tears the held
 * pages down.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.evmeza.bevel.R;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.deepdevice.DevicesStatusFragment;
import com.evmeza.bevel.utils.InvitedUtils;

public class DeepDeviceAdapter extends FragmentStatePagerAdapter {

    /**
     * Status and settings pages; invited users get only the status page at position 0.
     */
    private static final int NUM_TABS = 2;
    private static final int NUM_TABS_INVITED_USER = 1;


    private Context context;
    private EvmezaDevice device;
    private Long installation;

    public DeepDeviceAdapter(Context context, Long installation, EvmezaDevice device, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.device = device;
        this.installation = installation;
    }

    @Override
    public int getCount() {
        return InvitedUtils.isInvitedToInstallation(installation) ? NUM_TABS_INVITED_USER : NUM_TABS;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null when installation or device is missing, and clear relies on this after
        // nulling both.
        Fragment fragment = null;
        if (installation != null && device != null) {
            switch (position) {
                case 0:
                    fragment = DevicesStatusFragment.newInstance(installation, device);
                    break;
                default:
                    // Any position other than 0 is the settings page, and its class comes from the
                    // device type.
                    Class<? extends DeviceSettingsFragment> clazz = UnicappConfiguration.getSettingsByDeviceType(context, device.getDeviceType());

                    if (clazz == null) {
                        fragment = DeviceSettingsFragment.newInstance();
                    } else {
                        // Reflective creation needs an accessible no-argument constructor; on
                        // failure, control falls through to the default settings fragment below.
                        try {
                            DeviceSettingsFragment settingsFragment = clazz.newInstance();
                            settingsFragment.setDevice(device);
                            return settingsFragment;
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }

                        fragment = DeviceSettingsFragment.newInstance();
                    }

                    break;
            }
        }
        return fragment;
    }

    // Looks up the fragment already held for the position; null if none can be obtained
    public Fragment findItem(int position) {
        try {
            // A null container only works while a fragment is already held for the position;
            // building a new one throws, and the catch turns that into null.
            Object object = instantiateItem(null, position);
            if (object instanceof Fragment) {
                return (Fragment) object;
            }
        } catch (NullPointerException npe) {
        }
        return null;
    }

    public void pauseFragments() {
        // Calls onBack on every held settings fragment; positions without a held fragment give
        // null and are skipped.
        for (int i = 0; i < getCount(); i++) {
            Fragment fragment = findItem(i);
            if (fragment instanceof DeviceSettingsFragment) {
                ((DeviceSettingsFragment) fragment).onBack();
            }
        }
    }

    public void clear(ViewPager pager) {
        // Nulled before the loop so any getItem reached through findItem returns null instead of
        // building a page.
        this.device = null;
        this.installation = null;

        for (int i = 0; i < getCount(); i++) {
            Fragment fragment = findItem(i);
            // findItem may return null, and destroyItem ignores it.
            destroyItem(pager, i, fragment);
        }
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged discard and recreate all pages.
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past 1 keep the empty title.
        String title = "";
        switch (position) {
            case 0:
                title = context.getString(R.string.DEEP_DEVICE_STATUS_TITLE);
                break;
            case 1:
                title = context.getString(R.string.DEEP_DEVICE_SETTINGS_TITLE);
                break;
        }
        return title;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            // Removes the fragment through its own manager and commits even after state is saved,
            // then lets the base class record and release it.
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();

            trans.remove((Fragment) object);

            trans.commitAllowingStateLoss();

            super.destroyItem(container, position, object);
        }
    }
}
