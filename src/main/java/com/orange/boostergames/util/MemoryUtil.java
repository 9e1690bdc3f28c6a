/*
 * Computes used memory in megabytes as total RAM read from /proc/meminfo minus available RAM
 * reported by ActivityManager.
 */
package com.orange.boostergames.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;

public class MemoryUtil {


    private static int unsetValue = -1;

    public static long getUsedMemory(Context context) throws Throwable {
        long totalMem = 0;
        try (RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r")) {
            String line = reader.readLine();
            // Strips every non-digit from the first line (MemTotal, given in kB) and divides by
            // 1024. For example, "MemTotal: 3882640 kB" becomes 3882640, which gives 3791 MB.
            totalMem = Long.parseLong(line.replaceAll("\\D+","")) / 1024;
        } catch (IOException e) {
            return totalMem - getAvailableMemory(context);
        }
        return totalMem - getAvailableMemory(context);
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        // availMem is in bytes, and 1048576 is 1024 × 1024, so the result is whole megabytes,
        // matching the total.
        return memInfo.availMem / 1048576;
    }

}
