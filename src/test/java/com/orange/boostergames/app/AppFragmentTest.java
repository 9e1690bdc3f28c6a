/*
 * Tests the apps tab against two fake installed apps. Each app gets a launcher activity in the
 * shadow package manager before MainActivity opens, then the tests read the rows and click one.
 */
package com.orange.boostergames.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.orange.boostergames.AppTestCase;
import com.orange.boostergames.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

public class AppFragmentTest extends AppTestCase {

    private RecyclerView list;

    @Before
    public void installTwoAppsAndOpenTheAppsTab() {
        install("com.example.racer", "Racer");
        install("com.example.chess", "Chess");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the fragments and rows are in place.
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AppFragment) {
                list = ((AppFragment) fragment).appRecyclerView;
            }
        }
    }

    @Test
    public void listsTheOtherLaunchableAppsWithTheirLabelsAndIcons() {
        // Keyed by label, so the check does not depend on the order the package manager returns.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AppAdapter.ViewHolder row = (AppAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i);
            // Records only whether an icon drawable is set, not which one.
            rows.put(row.appName.getText().toString(), "icon " + (row.appImage.getDrawable() != null));
        }

        Map<String, String> expected = new HashMap<>();
        expected.put("Racer", "icon true");
        expected.put("Chess", "icon true");
        assertEquals(expected, rows);
    }

    @Test
    public void clickOnARowStartsThatApp() {
        // Position 1 may be either app; the expected package is worked out from its label, e.g.
        // "Chess" gives com.example.chess.
        AppAdapter.ViewHolder row = (AppAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        String packageName = "com.example." + row.appName.getText().toString().toLowerCase();

        row.appItem.performClick();

        // The launch intent names the activity that install registered, the package name plus
        // ".Main".
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(new ComponentName(packageName, packageName + ".Main"), started.getComponent());
    }

    /**
     * Registers an activity with a label and a MAIN/LAUNCHER filter, which is what
     * AppService.loadApps queries for.
     */
    private void install(String packageName, String label) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }
}
