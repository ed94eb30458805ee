/*
 * A process-wide singleton that loads each font asset path once and reuses the Typeface after
 * that. The cache is static and keyed by the exact path string. getTypeface is synchronized, so
 * concurrent first loads of one path create it only once.
 */
package com.evmeza.bevel.utils.typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class Typefaces {

    private static Typefaces INSTANCE;
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    private Typefaces() {}

    private static final synchronized void createInstance() {
        if(INSTANCE == null)
            INSTANCE = new Typefaces();
    }

    public static final Typefaces getInstance() {
        // An unsynchronized check, then a synchronized create that checks again.
        if(INSTANCE == null)
            createInstance();
        return INSTANCE;
    }

    public synchronized Typeface getTypeface(Context context, String font) {
        if(!cache.containsKey(font)) {
            Typeface t = Typeface.createFromAsset(context.getAssets(), font);
            cache.put(font, t);
        }
        return cache.get(font);
    }
 }
