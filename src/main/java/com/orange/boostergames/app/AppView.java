/*
 * Declares what an app view must display: either a list of GameItem entries or a single one.
 */
package com.orange.boostergames.app;

import com.orange.boostergames.model.GameItem;

import java.util.List;

interface AppView {

    void showApps(List<GameItem> apps);

    void showApp(GameItem app);
}
