/*
 * One shared holder of the application context, set by App.onCreate and read by code such as
 * Stats; it returns null until then.
 */
package com.orange.boostergames.util;

import android.content.Context;

/**
 * Keeps the application context for the code that is built without one, such as Stats.
 */
public class ContextHolder {

    private static final ContextHolder instance = new ContextHolder();

    private volatile Context context;

    public static ContextHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        // Keeps the application context, not the given one, so an activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
