/*
 * Tests the start of the app. The launcher entry is SplashActivity, which starts MainActivity and
 * finishes. The main screen has its toolbar title and two titled tabs over the apps and booster
 * fragments.
 */
package com.orange.boostergames.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.orange.boostergames.AppTestCase;
import com.orange.boostergames.app.AppFragment;
import com.orange.boostergames.rootbooster.RootFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void launcherOpensSplashWhichStartsMainActivityAndFinishes() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Read from the splash activity's own record of started activities.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsToolbarAndTitledTabsOverBothFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the pager attach its fragments before the pages are checked.
        idle();

        assertEquals("Booster Games", main.getSupportActionBar().getTitle().toString());
        // MainActivity sets no title itself; setSupportActionBar shows the activity's title in the
        // toolbar.
        assertEquals("Booster Games", main.toolbar.getTitle().toString());
        assertEquals(2, main.tabs.getTabCount());
        assertEquals("Games", main.tabs.getTabAt(0).getText().toString());
        assertEquals("Booster", main.tabs.getTabAt(1).getText().toString());
        // getItem gives the fragments in the order MainActivity added them.
        MainPagerAdapter pages = (MainPagerAdapter) main.pager.getAdapter();
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof AppFragment);
        assertTrue(pages.getItem(1) instanceof RootFragment);
    }
}
