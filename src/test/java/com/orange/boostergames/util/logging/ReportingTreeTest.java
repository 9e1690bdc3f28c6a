/*
 * Logs through Timber at error, warning and debug level and checks what reaches the Crashlytics
 * stub. Priority, tag and message become keys, with one exception per warning or error, while
 * debug records nothing.
 */
package com.orange.boostergames.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.orange.boostergames.AppTestCase;

import org.junit.Test;

import timber.log.Timber;

public class ReportingTreeTest extends AppTestCase {

    @Test
    public void warningsAndAboveAreReportedAndDebugIsDropped() {
        Crashlytics.getKeys().clear();
        Crashlytics.getExceptions().clear();
        IllegalStateException failure = new IllegalStateException("boom");

        Timber.tag("Booster").e(failure, "mode %d failed", 2);
        assertEquals(Log.ERROR, Crashlytics.getKeys().get("priority"));
        assertEquals("Booster", Crashlytics.getKeys().get("tag"));
        // Only a prefix is compared because Timber appends the throwable's stack trace to the
        // message.
        assertTrue(((String) Crashlytics.getKeys().get("message")).startsWith("mode 2 failed"));
        assertSame(failure, Crashlytics.getExceptions().get(0));

        Timber.tag("Memory").w("low");
        assertEquals(Log.WARN, Crashlytics.getKeys().get("priority"));
        // With no throwable, a new exception carrying the message is reported instead.
        assertEquals("low", Crashlytics.getExceptions().get(1).getMessage());

        Timber.d("just a trace");
        assertEquals(2, Crashlytics.getExceptions().size());
        assertEquals("low", Crashlytics.getKeys().get("message"));
    }
}
