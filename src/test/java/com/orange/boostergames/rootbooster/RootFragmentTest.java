/*
 * Tests the booster tab end to end. Root is faked by an executable su in a folder made the only
 * PATH entry, and PATH is swapped before each test and restored after it. The stored mode decides
 * which switch is on. Switching modes, the notification's stop action and a missing root are each
 * traced through preferences, notifications, the started service and the rows.
 */
package com.orange.boostergames.rootbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.orange.boostergames.AppTestCase;
import com.orange.boostergames.R;
import com.orange.boostergames.main.MainActivity;
import com.orange.boostergames.notification.DisableModeHelperActivity;
import com.orange.boostergames.util.ModePreferences;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class RootFragmentTest extends AppTestCase {

    /**
     * Saved once when the class loads, so every test can put it back.
     */
    private static final String HOST_PATH = System.getenv("PATH");

    /** RootTools finds root where an su stands on the PATH: here the only folder on it. */
    private final File su = new File("target/root-bin/su");

    private RootFragment fragment;

    @Before
    public void putOnlyTheRootFolderOnThePath() throws Exception {
        // Runs even for the no-root test; there the folder has no su, so no root is found.
        setPath(su.getParentFile().getAbsolutePath());
    }

    @After
    public void restoreThePathAndRemoveRoot() throws Exception {
        setPath(HOST_PATH);
        // Deleting su after each test keeps one test's root from carrying into the next.
        su.delete();
    }

    @Test
    public void listsBothModesWithTheStoredOneOn() throws Exception {
        grantRoot();
        // Stored before the tab opens, so the first load shows ultra on: row 0 is ultra, row 1
        // high.
        new ModePreferences(app).setCurrentMode(2);
        openBoosterTab();

        assertEquals("Ultra mode", row(0).rootModeName.getText().toString());
        assertTrue(row(0).rootModeSwitch.isChecked());
        assertEquals("High mode", row(1).rootModeName.getText().toString());
        assertFalse(row(1).rootModeSwitch.isChecked());
        assertEquals(View.GONE, fragment.rootErrorText.getVisibility());
    }

    @Test
    public void switchingAModeOnStoresItNotifiesAndStartsTheServiceAndOffClearsIt() throws Exception {
        grantRoot();
        openBoosterTab();

        // Ultra on: mode 2 is stored, one notification reads "Ultra mode" with a Stop action, and
        // BoosterService is started.
        row(0).rootModeSwitch.performClick();
        idle();
        assertEquals(2, new ModePreferences(app).getCurrentMode());
        Notification notification = onlyNotification();
        assertEquals("Ultra mode", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Stop", notification.actions[0].title.toString());
        assertEquals(BoosterService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // High on while ultra is on: mode 1 replaces 2 and row 0 switches off, since only one mode
        // stays on.
        row(1).rootModeSwitch.performClick();
        idle();
        assertEquals(1, new ModePreferences(app).getCurrentMode());
        assertEquals("High mode", onlyNotification().extras.getString(Notification.EXTRA_TEXT));
        assertFalse(row(0).rootModeSwitch.isChecked());

        // A second click turns high off: mode 0 and no notification left.
        row(1).rootModeSwitch.performClick();
        idle();
        assertEquals(0, new ModePreferences(app).getCurrentMode());
        assertEquals(0, notifications().size());
    }

    @Test
    public void stopActionClearsTheModeAndTheShownRowsFollow() throws Exception {
        grantRoot();
        openBoosterTab();
        row(0).rootModeSwitch.performClick();
        idle();

        // The Stop action's pending intent opens DisableModeHelperActivity. The test expects it to
        // finish, clear the mode and the notification, and broadcast the clear action that
        // RootFragment listens for.
        Intent stop = shadowOf(onlyNotification().actions[0].actionIntent).getSavedIntent();
        assertEquals(DisableModeHelperActivity.class.getName(), stop.getComponent().getClassName());
        DisableModeHelperActivity helper =
                Robolectric.buildActivity(DisableModeHelperActivity.class, stop).create().get();
        idle();

        assertTrue(helper.isFinishing());
        assertEquals(0, notifications().size());
        assertEquals(0, new ModePreferences(app).getCurrentMode());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals("com.orange.boostergames.CLEAR_ACTION", broadcasts.get(broadcasts.size() - 1).getAction());
        // Holds because setup left the activity resumed, so the fragment's receiver was
        // registered.
        assertFalse(row(0).rootModeSwitch.isChecked());
    }

    @Test
    public void withoutRootTheModesAreClearedAndTheErrorShows() {
        // No grantRoot here, so the only PATH folder has no su.
        openBoosterTab();

        assertEquals(0, fragment.rootModeRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.rootErrorText.getVisibility());
    }

    /**
     * An empty file is enough; only its presence and execute bit are set up.
     */
    private void grantRoot() throws Exception {
        su.getParentFile().mkdirs();
        su.createNewFile();
        su.setExecutable(true);
    }

    @SuppressWarnings("unchecked")
    private static void setPath(String path) throws Exception {
        // getenv returns a read-only view; this writes into the map behind it through its field
        // named m, which depends on the JDK's internal layout.
        Map<String, String> environment = System.getenv();
        Field writable = environment.getClass().getDeclaredField("m");
        writable.setAccessible(true);
        ((Map<String, String>) writable.get(environment)).put("PATH", path);
    }

    private void openBoosterTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // Selecting page 1 and idling lets the booster fragment be created and resumed before it
        // is looked up.
        idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof RootFragment) {
                fragment = (RootFragment) page;
            }
        }
    }

    private RootAdapter.ViewHolder row(int position) {
        // Null when that row is not laid out.
        return (RootAdapter.ViewHolder) fragment.rootModeRecyclerView.findViewHolderForAdapterPosition(position);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    private Notification onlyNotification() {
        List<Notification> all = notifications();
        // Fails unless exactly one notification is posted.
        assertEquals(1, all.size());
        return all.get(0);
    }
}
