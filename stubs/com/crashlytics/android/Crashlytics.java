/*
 * Stand-in for Crashlytics (the crash-report service, served by no registry): it sends nothing and
 * keeps the keys and exceptions it is given, in this process.
 */
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    private static final Map<String, Object> keys = new HashMap<>();
    private static final List<Throwable> exceptions = new ArrayList<>();

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        exceptions.add(throwable);
    }

    /**
     * The real Crashlytics cannot read keys back; this gives the live map, which tests clear.
     */
    public static synchronized Map<String, Object> getKeys() {
        return keys;
    }

    public static synchronized List<Throwable> getExceptions() {
        return exceptions;
    }
}
