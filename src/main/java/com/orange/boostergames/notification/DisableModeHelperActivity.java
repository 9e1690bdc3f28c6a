/*
 * Target of the notification's stop action with no layout of its own: it removes the notification,
 * applies and stores mode 0, broadcasts the clear action, then finishes.
 */
package com.orange.boostergames.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;

public class DisableModeHelperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NotificationHelper(getApplicationContext()).showMode(0);
        new Stats().applyMode(0);
        // Storing 0 is what makes BoosterService's worker stop the service on its next poll.
        new ModePreferences(getApplicationContext()).setCurrentMode(0);
        sendBroadcast(new Intent("com.orange.boostergames.CLEAR_ACTION"));
        finish();
    }
}
