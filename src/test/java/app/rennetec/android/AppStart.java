/*
 * Walks the app's start-up as Robolectric runs it, beginning with the launcher intent. For each
 * activity it builds it, prints its class and visible texts, and draws its window into a PNG under
 * target. It then runs pending UI tasks and takes the next intent that activity started. The walk
 * stops when an activity starts nothing, and the offline system property clears the active network
 * first so the offline branch is followed.
 */
package app.rennetec.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, with Robolectric as the host: launches the manifest's launcher activity and follows
 * each activity that the app starts, printing its class and texts and writing target/NAME.png.
 * Run: mvn test -Dtest=AppStart [-Doffline=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("offline")) {
            // Only the network seen by ConnectivityManager changes, which makes isOnline return
            // false.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        // Null when the manifest declares no launcher activity, in which case the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            View screen = activity.getWindow().getDecorView();
            List<CharSequence> texts = new ArrayList<>();
            collectTexts(screen, texts);
            System.out.println(type.getName() + " " + texts);
            // Sized from the decor view, which is laid out for the screen set in @Config: 360x640
            // dp at xhdpi, two pixels per dp.
            Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(png));
            try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
                png.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Runs delayed tasks too, so SplashActivity's delayed hand-off fires here and its
            // started intent is there to read.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Depth-first, parent before children. Buttons count because they are TextViews, and for a
     * view that is not a ViewGroup the loop ends at once.
     */
    private static void collectTexts(View view, List<CharSequence> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
