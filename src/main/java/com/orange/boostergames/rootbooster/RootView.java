package com.orange.boostergames.rootbooster;

import java.util.List;

import com.orange.boostergames.model.GameProgress;

/**
 * "Passive" view for root
 */
public interface RootView {

    /**
     * Clear items from view.
     */
    void clearItems();

    /**
     * Set items to view.
     *
     * @param items items to set.
     */
    void setItems(List<GameProgress> items);

    /**
     * Notify the view that its data changed.
     */
    void notifyDataChanged();

    /**
     * Show empty state.
     */
    void showEmptyState();
}
