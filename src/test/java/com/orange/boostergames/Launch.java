/*
 * Opens the app as a device would and saves screenshots. It follows the chain of started
 * activities to the last screen. Then it selects each tab, lets the main thread settle, draws the
 * whole window into a bitmap and writes it as a PNG under target.
 */
package com.orange.boostergames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here, as the launcher does: the launcher activity, then
 * each activity it starts. Saves a PNG of each tab of the screen it ends on. Run by the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Each pass starts the activity named by intent. The loop ends when that activity starts
        // no other, so screen is the last one, e.g. the splash screen and then MainActivity.
        while (intent != null) {
            Class<? extends Activity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(activity, intent).setup().get();
            intent = shadowOf(app).getNextStartedActivity();
        }
        // Assumes the last screen has the tab layout.
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Runs posted work so the selected page is laid out before drawing.
            shadowOf(Looper.getMainLooper()).idle();
            View window = screen.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            // For example the first tab becomes target/tab-1-Games.png; the target folder has to
            // exist.
            File file = new File("target", "tab-" + (i + 1) + "-" + tabs.getTabAt(i).getText() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file.getAbsolutePath());
        }
    }
}
