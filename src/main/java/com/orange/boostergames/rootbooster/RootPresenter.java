package com.orange.boostergames.rootbooster;

import com.orange.boostergames.event.PositionEvent;
import com.orange.boostergames.event.SizeEvent;
import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;
import com.orange.boostergames.model.GameProgress;
import com.orange.boostergames.notification.NotificationHelper;

import com.stericson.RootTools.RootTools;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

class RootPresenter {

    private RootView view;
    private ModePreferences settings;
    private EventBus eventBus;
    private Stats stats;
    /**
     * Set only by subscribe; stays null until then, which unsubscribe allows for.
     */
    private Subscription subscription;
    private NotificationHelper notifier;

    RootPresenter(RootView view,
                  ModePreferences settings,
                  EventBus eventBus,
                  Stats stats,
                  NotificationHelper notifier) {
        this.view = view;
        this.settings = settings;
        this.eventBus = eventBus;
        this.stats = stats;
        this.notifier = notifier;
    }

    /**
     * Register event listener
     */
    public void subscribe() {
        subscription = eventBus.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Position 0 turns the booster off; any other position becomes the stored
                        // current mode.
                        if (o instanceof PositionEvent) {
                            if (((PositionEvent) o).getPosition() == 0) {
                                resetMode();
                            } else {
                                applyMode(((PositionEvent) o).getPosition());
                            }
                        } else if (o instanceof SizeEvent) {
                            // Only an empty list (size 0) shows the empty state; other sizes
                            // are ignored.
                            if (((SizeEvent) o).getSize() == 0) {
                                view.showEmptyState();
                            }
                        }
                    }
                });
    }

    /**
     * Reset the current mode and "turns" booster off
     */
    private void resetMode() {
        settings.setCurrentMode(0);
        notifier.showMode(0);
    }

    /**
     * Apply the given mode and "turn" booster on
     */
    private void applyMode(int i) {
        view.notifyDataChanged();
        settings.setCurrentMode(i);
        stats.trackMode(i);
        notifier.showMode(i);
    }

    void checkRoot() {
        // Items are cleared only when root is not available; otherwise the list is left unchanged.
        if (!RootTools.isRootAvailable()) {
            view.clearItems();
        }
    }

    /**
     * Update modes list
     * Mark the currently stored mode as active
     */
    public void updateModeList() {
        // Builds two entries with scores 2 and 1. The one whose score equals the stored mode is
        // marked completed; a stored mode of 0, as left by resetMode, marks neither.
        List<GameProgress> list = new ArrayList<>();
        int mode = settings.getCurrentMode();
        GameProgress ultra = new GameProgress();
        ultra.setScore(2);
        list.add(ultra);
        GameProgress high = new GameProgress();
        high.setScore(1);
        list.add(high);
        for (GameProgress g : list) {
            if (g.getScore() == mode) {
                g.setCompleted(true);
            }
        }
        view.setItems(list);
    }

    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
