/*
 * Instead of naming an activity class, it asks the package manager for the package's launch intent
 * and loads the launcher class that intent names. It drives that activity through setup with the
 * same intent. It then prints three lines of output: the application class, the action bar title,
 * and each tile label found by walking the R.id.rv view tree.
 */
package com.nortabex.marathivarnamala;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host: Robolectric builds the manifest's application class,
 * this launches the manifest's launcher activity and prints what the home screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity, so the
        // run fails before anything is built.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent itself is handed to the activity, so it starts with the same intent
        // the package manager returned.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Application: " + application.getClass().getName());
        System.out.println("Title: " + home.getActionBar().getTitle());
        printTiles(home.findViewById(R.id.rv));
    }

    /**
     * This is a depth-first walk. A view with id textView is printed and not descended into, a
     * group's children are visited in order, and any other leaf is skipped. As a result, labels
     * come out in layout order.
     */
    private static void printTiles(View view) {
        if (view.getId() == R.id.textView) {
            System.out.println("Tile: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTiles(group.getChildAt(i));
            }
        }
    }
}
