/*
 * Shows one ViewPager page per installation, with the installation's name and, once it has been
 * fetched, its current weather. instantiateItem inflates a page. If the local database already
 * lists devices for the installation, it asks the service for weather using the first device's
 * serial number; otherwise the page view waits in mapViews until addDeviceToInstallation supplies
 * devices and starts the same fetch. The weather callback fills in the temperature and icon later
 * and wires the weather click handler, while a tap on the page goes to the installation click
 * handler. Both handlers are read at click time, so they can be set before or after pages exist.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Weather;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallationListPagerAdapter extends PagerAdapter {


    Context context;

    List<Installation> installationList;

    ClickDataHandler<Installation> clickDataHandler;

    ClickDataHandler<Weather> clickWeatherHandler;

    // Pages whose installation had no devices yet, keyed by installation id
    Map<Long, View> mapViews;

    public InstallationListPagerAdapter(Context context) {
        this.context = context;
        mapViews = new HashMap<>();
        installationList = new ArrayList<>();
    }

    /**
     * Replaces the whole list rather than appending to it; a null list leaves the adapter empty.
     * Callers still need to call notifyDataSetChanged, because PagerAdapter throws if the count
     * changes without being told.
     */
    public void addInstallation(List<Installation> list) {
        installationList.clear();
        if (list != null) {
            installationList.addAll(list);
        }
    }

    public void setClickDataHandler(ClickDataHandler<Installation> handler) {
        this.clickDataHandler = handler;
    }

    public void setClickWeatherHandler(ClickDataHandler<Weather> handler) {
        this.clickWeatherHandler = handler;
    }

    /**
     * Only pages still waiting in mapViews are updated. Weather is fetched with the first device's
     * serial number and the entry is removed, so later calls for the same installation do nothing
     * until its page is rebuilt. A null or empty device list leaves the page waiting.
     */
    public void addDeviceToInstallation(Installation installation, List<Device> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        View layout = mapViews.get(installation.getId());
        if (layout != null) {
            TextView tvHouseName = ButterKnife.findById(layout, R.id.tv_house_name);
            TextView tvHouseTemperature = ButterKnife.findById(layout, R.id.tv_house_temp);
            ImageView imgHouseWeather = ButterKnife.findById(layout, R.id.img_house_weather);
            View tempContainer = layout.findViewById(R.id.temp_container);

            getWeather(installation.getId(), list.get(0).getSerialNumber(), tempContainer,
                    tvHouseTemperature, imgHouseWeather, tvHouseName);
            mapViews.remove(installation.getId());
        }

    }

    @Override
    public int getCount() {
        return installationList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent; the view joins the pager through the addView call below.
        View layout = LayoutInflater.from(context).inflate(R.layout.house_pager_item, null);

        TextView tvHouseName = ButterKnife.findById(layout, R.id.tv_house_name);
        TextView tvHouseTemperature = ButterKnife.findById(layout, R.id.tv_house_temp);
        ImageView imgHouseWeather = ButterKnife.findById(layout, R.id.img_house_weather);
        View tempContainer = layout.findViewById(R.id.temp_container);

        final Installation installation = installationList.get(position);

        if (installation != null) {
            tvHouseName.setText(installation.getName());

            // Devices come from the local database; with none, no serial number is available for
            // the weather request, so the page is stored for addDeviceToInstallation.
            List<Device> deviceList = DatabaseUtils.getInstance().getInstallationDevices(installation.getId());
            if(deviceList != null && deviceList.size() > 0){
                Long deviceId = deviceList.get(0).getSerialNumber();

                getWeather(installation.getId(),deviceId,tempContainer,tvHouseTemperature,imgHouseWeather, tvHouseName);
            }else{
                mapViews.put(installation.getId(), layout);
            }

            layout.setOnClickListener(v -> {
                if (clickDataHandler != null) {
                    clickDataHandler.onClick(installation);
                }
            });
        }

        // Returning the view itself as the page key matches the identity check in
        // isViewFromObject.
        container.addView(layout);

        return layout;

    }

    private void getWeather(Long installationId, Long deviceId, View tempContainer, TextView tvTemperature, ImageView imgWeather, TextView tvHouseName) {
        Log.i("Unicapp","Getting weather");
        // The result arrives later through the callback; a null result or a null temperature
        // leaves the page without temperature text or icon.
        ServiceApi.get().getInstallationWeather(installationId, deviceId, new ServiceCallbackOnlyOnServiceResults<Weather>() {
            @Override
            public void onResults(Weather results) {
                if (results != null && results.getTemperature() != null) {
                    // Runs once on the next draw pass: it gives the name a left padding equal to
                    // the nav icon size, then unregisters itself. Returning false cancels that one
                    // pass, so the following draw uses the new padding.
                    tvTemperature.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            int tempWithIcon = tvTemperature.getWidth() + imgWeather.getWidth();
                            int marginNavIcon = context.getResources().getDimensionPixelSize(R.dimen.nav_icon_size);
                            tvHouseName.setPadding(marginNavIcon, 0, 0, 0);
                            tvTemperature.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });
                    tvTemperature.setText(Utils.getDegreePrintableValue(results.getTemperature().doubleValue(),1));
                    imgWeather.setImageResource(results.getSmallResourceIconId());
                    tempContainer.setOnClickListener(v -> {
                        if (clickWeatherHandler != null) {
                            clickWeatherHandler.onClick(results);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so names and waiting pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Installation getSelectedEntity(int position){
        return installationList.get(position);
    }

    /**
     * Empties the data and detaches every current child view from the pager. The children are
     * copied into a list first because removing a view shifts the indexes of the views after it,
     * so removing them while counting through getChildCount would skip some. destroyItem ignores
     * the position argument.
     */
    public void clear(ViewPager pager) {

        if (installationList != null && installationList.size() > 0) {
            installationList.clear();
        }

        List<View> views = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            views.add(pager.getChildAt(i));
        }

        for (View v : views) {
            this.destroyItem(pager, 0, v);
        }
    }
}
