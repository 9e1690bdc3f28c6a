/*
 * Runs a background thread that reads the stored mode every 150 ms, reapplies mode 1 or 2 through
 * Stats, and stops the service once the stored mode reads 0. The thread starts in onCreate and is
 * interrupted in onDestroy.
 */
package com.orange.boostergames.rootbooster;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;

public class BoosterService extends Service {

    Stats stats;
    boolean running = true;
    ModePreferences modePreferences;
    Thread worker;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which starts a
        // new worker through onCreate.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        modePreferences = new ModePreferences(getApplicationContext());
        stats = new Stats();
        worker = createWorkerThread();
        worker.start();
    }

    @Override
    public void onDestroy() {
        // Ends the worker when the service is stopped or destroyed from outside, too.
        worker.interrupt();
        super.onDestroy();
    }

    public Thread createWorkerThread() {
        return new Thread() {
            @Override
            public void run() {
                // Re-applies the stored mode every 150 ms until it is switched off
                while (running) {
                    try {
                        Thread.sleep(150);
                        switch (modePreferences.getCurrentMode()) {
                            case 0:
                                // Clearing running ends the loop after this pass, and stopSelf
                                // leads to onDestroy, which interrupts a thread that is already
                                // exiting.
                                running = false;
                                stopSelf();
                                break;
                            case 1:
                                stats.applyMode(1);
                                break;
                            case 2:
                                stats.applyMode(2);
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during sleep lands here; one that arrives during applyMode
                        // leaves the interrupt flag set, so the next sleep throws at once and the
                        // loop still ends.
                        break;
                    }
                }
            }
        };
    }
}
