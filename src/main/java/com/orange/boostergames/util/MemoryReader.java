/*
 * Reports used memory in megabytes via MemoryUtil, returning 0 and logging through Timber whenever
 * the measurement throws anything.
 */
package com.orange.boostergames.util;

import android.content.Context;

import timber.log.Timber;

public class MemoryReader {

    private Context context;
    private int memory;

    public MemoryReader(Context context) {
        this.context = context;
    }

    public int readMemory() {
        // Hands the context to ContextHolder's shared instance before measuring.
        ContextHolder.getInstance().setContext(context);
        try {
            memory = (int) MemoryUtil.getUsedMemory(context.getApplicationContext());
        } catch (Throwable e) {
            memory = 0;
            Timber.e(e);
        }
        return memory;
    }


}
