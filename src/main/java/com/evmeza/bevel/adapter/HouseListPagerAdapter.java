/*
 * Shows the user's installations as pages of a ViewPager, each page a house icon and a name. The
 * last page is an "add house" page built from an Installation with id -1. Every page view is kept
 * in viewMap by installation id, so setSelected can dim all pages to 0.25 alpha and bring the
 * chosen one to full opacity, and clear can remove them from the pager. A click on a house page
 * passes its Installation to the click handler, while a click on the add page passes null.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Installation;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

public class HouseListPagerAdapter extends PagerAdapter{

    Context context;
    List<Installation> installationList;
    ClickDataHandler<Installation> clickDataHandler;
    Map<Long, View> viewMap;
    /**
     * Starts at -1, which is also the add page's id. With no selection, the add page is therefore
     * the one drawn at full opacity.
     */
    Long selectedInstallationid;

    public HouseListPagerAdapter(Context context){
        this.context = context;
        this.installationList = new ArrayList<>();
        this.viewMap = new HashMap<>();
        this.selectedInstallationid = -1L;
    }

    public void addInstallations(List<Installation> installations) {
        // Replacing the list also drops the known views and the selection. The add entry is
        // appended last even for null or empty input, so the count is at least 1.
        installationList.clear();
        viewMap = new HashMap<>();
        selectedInstallationid = -1L;
        if( installations != null )
            installationList.addAll(installations);
        // Placeholder entry shown as the "add house" page
        installationList.add(new Installation(Long.valueOf(-1)));
    }

    public void setClickDataHandler( ClickDataHandler<Installation> clickDataHandler) {
        this.clickDataHandler = clickDataHandler;
    }

    public void setSelected(Long id) {
        StreamSupport.stream(viewMap.values()).forEach(view -> view.setAlpha(0.25f));

        // A null id becomes -1, so setSelected(null) highlights the add page. Only views already
        // built change here; pages built later take their alpha from selectedInstallationid in
        // instantiateItem.
        id = id != null ? id : -1L;
        View selectedView = viewMap.get(id);
        if(selectedView!=null)
            selectedView.setAlpha(1f);

        selectedInstallationid  = id;
    }

    public void addInstallation(Installation installation){
        // Inserts before the last entry so the add page stays last. For example, with two houses
        // plus the add page the count is 3, so the new house goes to index 2 and the add page
        // moves to index 3. This needs addInstallations to have run first, because on an empty
        // list the index would be -1.
        int count = installationList.size();
        installationList.add(count-1, installation);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.house_adapter_item, null);
        ImageView imgHouse = ButterKnife.findById(view, R.id.img_house);
        TextView tvHouseName = ButterKnife.findById(view, R.id.tv_house_name);

        Installation item = installationList.get(position);
        if( item != null) {
            // Ids above -1 are real houses, and the -1 entry is the add page.
            if (item.getId() > -1) {
                // An invited flag of null counts as not invited.
                imgHouse.setImageResource(item.getInvited() != null && item.getInvited() ? R.drawable.ic_house_invited : R.drawable.ic_house);
                tvHouseName.setText(item.getName());

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickDataHandler != null) {
                            clickDataHandler.onClick(item);
                        }
                    }
                });
            } else {
                imgHouse.setImageResource(R.drawable.ic_add);
                tvHouseName.setText(R.string.HOUSES_ADD_HOUSE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickDataHandler != null) {
                            clickDataHandler.onClick(null);
                        }
                    }
                });

            }

            // Long.equals compares values, so the selected page matches by id even across
            // different Long instances.
            view.setAlpha(item.getId().equals(selectedInstallationid) ? 1f : 0.25f);

            container.addView(view);

            // Keyed by id, so two entries with the same id share one slot and the view built last
            // replaces the earlier one.
            viewMap.put(item.getId(), view);
        }

        return view;
    }

    public void clear(ViewPager viewPager) {
        if(installationList!=null && installationList.size()>0) {
            for (int i = 0; i < installationList.size(); i++) {
                Installation inst = installationList.get(i);
                // Views are found by installation id and removed from the pager, but viewMap
                // itself keeps its entries.
                View v = viewMap.get(inst.getId());
                if(v!=null)
                    destroyItem(viewPager,i,v);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public Installation getSelectedEntity(int page) {
        // A page past the end returns null instead of throwing.
        return page < installationList.size() ? installationList.get(page) : null;
    }

    @Override
    public int getCount() {
        return installationList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object that instantiateItem returns for a page is the page view itself.
        return view == o;
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
