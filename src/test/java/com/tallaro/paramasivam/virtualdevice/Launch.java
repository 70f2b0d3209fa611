/*
 * Asks the package manager for the app's launcher intent and loads the activity class it names by
 * reflection. It then builds and fully sets up that activity with the intent and walks its view
 * tree depth-first. The text of each TextView is printed, parents before children.
 */
package com.tallaro.paramasivam.virtualdevice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and prints the words its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tallaro.paramasivam.virtualdevice");
        // getLaunchIntentForPackage gives null when no launcher activity is declared, which makes
        // this line throw.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        print(Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
