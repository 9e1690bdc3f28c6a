/*
 * Mirrors the current boost mode in the notification tray. Mode 0 only clears this app's
 * notifications, while modes 1 and 2 replace them with an ongoing, top-priority notice whose Stop
 * button opens DisableModeHelperActivity.
 */
package com.orange.boostergames.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.orange.boostergames.R;

/**
 * Shows an ongoing notification for the active boost mode, with an action to stop it.
 */
public class NotificationHelper {
    private NotificationManager notificationManager;
    private Context context;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showMode(int mode) {
        String title = context.getString(R.string.notification_title);
        String text = "";
        // Every known mode cancels all first, so switching from 1 to 2 removes the old notice; an
        // unknown nonzero value such as 3 skips the cancel and still posts a notice with empty
        // text.
        switch (mode) {
            case 0:
                notificationManager.cancelAll();
                break;
            case 1:
                notificationManager.cancelAll();
                text = context.getString(R.string.high_mode);
                break;
            case 2:
                notificationManager.cancelAll();
                text = context.getString(R.string.ultra_mode);

                break;
        }
        if (mode != 0) {
            // Being ongoing, the notice cannot be swiped away; request code 1 with
            // FLAG_UPDATE_CURRENT keeps one PendingIntent for the stop action across calls.
            Notification notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.drawable.ic_stat_my_logo_1)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(true)
                    .addAction(
                            R.drawable.ic_clear_black_24dp
                            , context.getString(R.string.stop)
                            , PendingIntent.getActivity(
                                                context,
                                                1,
                                                new Intent(context, DisableModeHelperActivity.class),
                                                PendingIntent.FLAG_UPDATE_CURRENT))
                    .build();

            // The mode doubles as the notification id, so modes 1 and 2 post under ids 1 and 2.
            notificationManager.notify(mode, notification);
        }
    }
}
