/*
 * Reads the launchable apps from the package manager and hands them to its view, and turns
 * selection events from the event bus into calls to view.showApp. subscribe has to run before
 * unsubscribe, because the subscription is only set there. loadApps can run at any time and calls
 * the view at once, on the caller's thread.
 */
package com.orange.boostergames.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.orange.boostergames.event.AppSelectedEvent;
import com.orange.boostergames.model.GameItem;
import com.orange.boostergames.util.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Gives its view the launchable installed apps, and the app that is selected on the event bus.
 */
class AppService {

    private AppView view;
    private Context context;
    private EventBus eventBus;
    private Subscription subscription;

    AppService(AppView view, Context context, EventBus eventBus) {
        this.view = view;
        this.context = context;
        this.eventBus = eventBus;
    }

    /**
     * Every launcher activity but this app's, as a GameItem: name = package name, description =
     * label, and icon.
     */
    void loadApps() {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<GameItem> apps = new ArrayList<>();
        // One entry per launcher activity, so an app with two of them gives two items.
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // Leaves this app out of its own list.
            if (packageName.equals(context.getPackageName())) {
                continue;
            }
            GameItem app = new GameItem();
            app.setName(packageName);
            app.setDescription(info.loadLabel(packageManager).toString());
            app.setIcon(info.loadIcon(packageManager));
            apps.add(app);
        }
        // Called even when nothing was found, with an empty list.
        view.showApps(apps);
    }

    void subscribe() {
        // Only AppSelectedEvent instances pass ofType; other events on the bus are ignored here.
        subscription = eventBus.asObservable()
                .ofType(AppSelectedEvent.class)
                .subscribe(new Action1<AppSelectedEvent>() {
                    @Override
                    public void call(AppSelectedEvent event) {
                        view.showApp(event.getApp());
                    }
                });
    }

    void unsubscribe() {
        subscription.unsubscribe();
    }
}
