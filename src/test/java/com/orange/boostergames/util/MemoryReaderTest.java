/*
 * Checks MemoryReader.readMemory under Robolectric. With the shadow reporting 512 MiB available,
 * it must return the host's /proc/meminfo total in MiB less 512. With no ActivityManager, it must
 * return 0 and hand a NullPointerException to the Crashlytics stub.
 */
package com.orange.boostergames.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;

import com.crashlytics.android.Crashlytics;
import com.orange.boostergames.AppTestCase;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.Test;

public class MemoryReaderTest extends AppTestCase {

    @Test
    public void usedMemoryIsTheTotalLessWhatIsAvailableInMiB() throws Exception {
        ActivityManager.MemoryInfo available = new ActivityManager.MemoryInfo();
        available.availMem = 512L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(available);
        long totalKb;
        try (BufferedReader meminfo = new BufferedReader(new FileReader("/proc/meminfo"))) {
            // Keeps only the digits of the first line, so "MemTotal: 8000000 kB" gives 8000000.
            // That is 7812 MiB after integer division, so 7300 is expected.
            totalKb = Long.parseLong(meminfo.readLine().replaceAll("\\D+", ""));
        }

        assertEquals(totalKb / 1024 - 512, new MemoryReader(app).readMemory());
    }

    @Test
    public void aFailureGivesZeroAndIsReported() {
        // Returning itself keeps getSystemService null even if MemoryReader goes through the
        // application context.
        Context noActivityManager = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        // The stub's list is static and shared between tests, so it is emptied so that index 0 is
        // this test's exception.
        Crashlytics.getExceptions().clear();

        assertEquals(0, new MemoryReader(noActivityManager).readMemory());
        assertTrue(Crashlytics.getExceptions().get(0) instanceof NullPointerException);
    }
}
