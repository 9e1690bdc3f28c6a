package com.orange.boostergames.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;

public class MemoryUtil {


    private static int unsetValue = -1;

    /**
     * Result is in MiB: the first line of /proc/meminfo (total memory, in kB) minus available
     * memory.
     */
    public static long getUsedMemory(Context context) throws Throwable {
        String tempString;
        long availableMem = 0;
        try (RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r")) {
            tempString = reader.readLine();
            // All non-digits are stripped, so "MemTotal: 2048000 kB" gives 2048000 / 1024 = 2000.
            availableMem = Long.parseLong(tempString.replaceAll("\\D+","")) / 1024;
        } catch (IOException e) {
            // If the file cannot be read, the total stays 0 and the result is minus the available
            // amount.
            return availableMem - getAvailableMemory(context);
        }
        return availableMem - getAvailableMemory(context);
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        long bytes = memInfo.availMem;
        // Divides by 1024 * 1024, so the result is in MiB: 2147483648 bytes gives 2048.
        long kilobytes = bytes / 1048576;
        return kilobytes;
    }

}
