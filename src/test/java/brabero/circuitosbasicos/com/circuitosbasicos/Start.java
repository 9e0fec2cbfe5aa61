/*
 * Resolves the launch intent, builds the activity it names, then prints the action bar title in
 * brackets and, by a depth-first walk of the decor view, each Button's text in layout order. It
 * asserts nothing, so it passes unless a step throws.
 */
package brabero.circuitosbasicos.com.circuitosbasicos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as the device, and prints what the start
 * screen shows. Run with: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Needs a launcher activity declared for the package; without one the intent is null and
        // the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast to ActionBarActivity is what gives access to getSupportActionBar.
        ActionBarActivity screen = (ActionBarActivity) Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("[" + screen.getSupportActionBar().getTitle() + "]");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A Button is printed without descending further; any other view that is not a ViewGroup
        // is skipped.
        if (view instanceof Button) {
            System.out.println("  (" + ((Button) view).getText() + ")");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
