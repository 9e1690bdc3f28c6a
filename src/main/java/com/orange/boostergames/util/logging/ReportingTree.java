/*
 * Timber tree that skips verbose, debug and info logs and forwards every other priority to
 * Crashlytics, with the priority, tag and message attached as custom keys.
 */
package com.orange.boostergames.util.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class ReportingTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        // Report prio
        Crashlytics.setInt("priority", priority);

        // report tag
        Crashlytics.setString("tag", tag);

        // report message
        Crashlytics.setString("message", message);

        // report exception
        if (t == null) {
            // Without a throwable, the message is wrapped in a new Exception so it is still
            // recorded as a non-fatal report; its stack trace then points at this line.
            Crashlytics.logException(new Exception(message));
        } else {
            Crashlytics.logException(t);
        }
    }

}
