/*
 * A MapView that keeps ancestor containers from taking over touch gestures, so panning the map
 * works inside scrolling parents. On a press it tells the direct parent, or the ViewParent set
 * through setViewParent, to stop intercepting. On release it lets that parent intercept again.
 */
package com.evmeza.bevel.utils.layout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class MyMapView extends MapView {

    /**
     * When this is null, requests go to the direct parent; set it when a different ViewParent
     * should receive them.
     */
    private ViewParent mViewParent;


    public MyMapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MyMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    public void setViewParent(@Nullable ViewParent viewParent) {
        mViewParent = viewParent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Disallow the parent to intercept touch events.
                if (mViewParent == null) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Allow the parent to intercept touch events.
                if (mViewParent == null) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        // Whether to intercept is still decided by MapView; this method only switches the parent's
        // permission on and off.
        return super.onInterceptTouchEvent(motionEvent);
    }

}
