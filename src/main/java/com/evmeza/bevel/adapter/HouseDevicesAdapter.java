/*
 * Supplies the tabs of one installation's screen to a ViewPager. There is a devices tab and,
 * unless InvitedUtils reports the installation as invited, an invitations tab. Each fragment that
 * getItem builds is recorded in a SparseArray by position, so getObjectAtPosition and findItem can
 * reach it, and destroyItem removes the entry again. getItemPosition always returns POSITION_NONE,
 * so each notifyDataSetChanged makes the pager rebuild its pages.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.torrito.dekaservice.pojo.Installation;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.FinishHandler;
import com.evmeza.bevel.ui.houses.HouseDataDevicesFragment;
import com.evmeza.bevel.ui.houses.HousesInvitationsFragment;
import com.evmeza.bevel.ui.layout.viewpager.ObjectAtPositionInterface;
import com.evmeza.bevel.utils.InvitedUtils;

/**
 * Pager Adapter for Installation data.
 */
public class HouseDevicesAdapter extends FragmentStatePagerAdapter implements ObjectAtPositionInterface {

    private static final int NUM_TABS = 2;
    private static final int NUM_TABS_INVITED = 1;

    private Context context;
    private Installation installation;
    FinishHandler dataRefreshedHandler;
    protected SparseArray<Object> objects = new SparseArray<>();

    public HouseDevicesAdapter(Context context, Installation installation, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.installation = installation;
    }

    @Override
    public int getCount() {
        // With no installation there are no tabs. An invited installation gets only the devices
        // tab, so only position 0 is ever requested.
        return installation == null ? 0 : InvitedUtils.isInvitedToInstallation(installation.getId()) ? NUM_TABS_INVITED : NUM_TABS;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // Any position other than 0 or 1 returns null and records nothing.
        if( position == 0 ){
            fragment = HouseDataDevicesFragment.newInstance(installation);
            objects.put(position, fragment);
        } else if( position == 1){
            fragment = HousesInvitationsFragment.newInstance(installation);
            objects.put(position, fragment);
        }
        return fragment;
    }

    public Fragment findItem(int position) {

        Fragment fragment = null;
        try{
            // With a null container, this call returns a fragment the base adapter already holds.
            // Building a new one fails with the NullPointerException caught below, after getItem
            // has already recorded the new fragment.
            Object obj = instantiateItem( null, position);
            if( obj instanceof Fragment){
                fragment = (Fragment)obj;
            }
        } catch( NullPointerException exp){
            // The page was not created yet; release the fragment the base adapter stored for it.
            Object created = objects.get(position);
            if( created != null){
                // Goes through the override below, so the entry also leaves the objects array.
                // findItem then returns null.
                destroyItem( null, position, created);
            }
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Keeps objects in step with the pages the base adapter still holds.
        objects.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as changed, so the pager recreates all fragments on each data change.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String sTitle = "";
        // Positions other than 0 and 1 get an empty title.
        switch(position){
            case 0:
                sTitle = context.getString(R.string.HOUSES_DEVICES_TITLE);
                break;
            case 1:
                sTitle = context.getString(R.string.HOUSES_INVITED_TITLE);
                break;
        }
        return sTitle;
    }

    @Override
    public Object getObjectAtPosition(int position) {
        // Returns null when no fragment is recorded for the position, for instance before the
        // pager has created it.
        return objects.get(position);
    }
}
