/*
 * Keeps the RootView given at construction and builds the settings, stats and notification objects
 * on request. The factory classes in this package call these methods to supply what a
 * RootPresenter needs.
 */
package com.orange.boostergames.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;
import com.orange.boostergames.notification.NotificationHelper;

public class RootModule {

    private RootView view;

    public RootModule(RootView view) {
        this.view = view;
    }

    RootView getView() {
        return view;
    }

    /**
     * ModePreferences takes the editor first and the preferences second, the reverse of this
     * method's parameter order.
     */
    ModePreferences createSettings(SharedPreferences sp, SharedPreferences.Editor editor) {
        return new ModePreferences(editor, sp);
    }

    Stats createStats(){
        return new Stats();
    }

    NotificationHelper createNotifier(Context context){
        return new NotificationHelper(context);
    }

}
