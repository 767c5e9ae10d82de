/*
 * Hosts the app in Robolectric and lends launch, state and tap to SecondActivityTest as well as to
 * its own run. launch resolves the launcher from the package manager, and state and tap then work
 * on that activity's spinner, page view and buttons. run chains the three helpers and then renders
 * the decor view to a bitmap. The native graphics mode lets draw produce real pixels for the saved
 * PNG.
 */
package com.torsavo.womerahai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Starts the app with Robolectric as the host, as a launcher would, and plays the taps given in
 * the system property taps (a comma list of button words and spinner labels). After the start and
 * after each tap it prints the spinner's label and the page on screen; at the end it saves the
 * screen as target/screen.png. Not named like a test, so the plain test command leaves it out:
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dtaps=Next,Next,Prev
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Builds and sets up the activity that the manifest names as launcher. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and
        // getComponent on the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup carries the activity through create, start, resume and visible, so its views are
        // attached and laid out before any tap.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The spinner's label and the entry name of the drawable on the page view: "Page 1 cert001". */
    static String state(Activity activity) {
        Spinner spinner = activity.findViewById(R.id.spinner);
        ImageView page = activity.findViewById(R.id.imageView2);
        // Reads ImageView's private field, which setImageResource fills. If the image was set any
        // other way it holds 0, and getResourceEntryName then throws.
        int resource = ReflectionHelpers.getField(page, "mResource");
        return spinner.getSelectedItem() + " " + activity.getResources().getResourceEntryName(resource);
    }

    /** Plays one tap: a spinner label chooses that item, a button's word clicks that button. */
    @SuppressWarnings("unchecked")
    static boolean tap(Activity activity, String tap) {
        Spinner spinner = activity.findViewById(R.id.spinner);
        // getPosition gives -1 for text that is no spinner label, so a word such as "Next" falls
        // through to the button search.
        int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(tap);
        if (position >= 0) {
            spinner.setSelection(position);
        } else {
            ArrayList<View> found = new ArrayList<>();
            // Matching is case-insensitive and by containment, so "Prev" would also match a button
            // reading "Preview". The first Button in tree order wins.
            activity.getWindow().getDecorView().findViewsWithText(found, tap, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(view -> !(view instanceof Button));
            if (found.isEmpty()) {
                return false;
            }
            found.get(0).performClick();
        }
        // Spinner selection callbacks and click effects may be posted rather than run at once, so
        // idling first lets state read the result.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch();
        System.out.println(state(activity));
        // The default empty string splits into one empty item, skipped below, as are the gaps in
        // "Next,,Prev".
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                System.out.println(tap(activity, tap) ? state(activity) : tap + ": nothing matches this tap");
            }
        }
        View decor = activity.getWindow().getDecorView();
        // Uses the size from the layout pass in setup. A zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
