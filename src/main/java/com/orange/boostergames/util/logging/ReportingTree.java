package com.orange.boostergames.util.logging;

import android.util.Log;

public class ReportingTree extends b.a.a_2.a_3 {
    @Override
    protected void a(int priority, String tag, String message, Throwable t) {

        // Only WARN, ERROR and ASSERT are reported; everything below WARN is dropped.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        // Report prio
        com.a.a.a_2.a("priority", priority);

        // report tag
        com.a.a.a_2.a("tag", tag);

        // report message
        com.a.a.a_2.a("message", message);

        // report exception
        if (t == null) {
            // With no throwable, an Exception built from the message is passed instead, so every
            // report still carries a stack trace.
            com.a.a.a_2.a(new Exception(message));
        } else {
            com.a.a.a_2.a(t);
        }
    }

}
