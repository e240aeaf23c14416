/*
 * Boots the launcher activity and then polls for up to 100 rounds. Each round sleeps 50 ms of real
 * time and advances the main looper by 100 ms, looking for the first activity it starts. That
 * activity is built, given 20 more rounds, printed, and becomes the one in the screenshot. Only
 * one hop is followed, so a screen reached by a further start is neither shown nor captured.
 */
package ir.norvelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StubServer;

/**
 * Starts the app as a person would: the launcher activity of the manifest, against the server
 * stand-in on loopback. Prints each screen it reaches with its texts and saves a screenshot of the
 * last one (target/screen.png). Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The server starts before any activity, so the first network call finds it. It is stopped
        // in finally even when a step throws.
        StubServer server = StubServer.start();
        try {
            // getLaunchIntentForPackage returns null for an unknown package, so a different
            // application id fails at the getComponent call below.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("ir.norvelio");
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            show(activity);
            // At most 100 rounds means about 5 s of real waiting and 10 s of looper time. After
            // that the launcher itself is screenshotted.
            for (int i = 0; i < 100; i++) {
                // The real sleep gives background threads, such as network calls, time to finish.
                // idleFor only runs main-looper tasks that fall due within the simulated window.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                // getNextStartedActivity removes the intent from the queue, so each started
                // activity is seen once.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(type, next).setup().get();
                    // 20 rounds give the new screen about 1 s of real time and 2 s of looper time
                    // to load its data before it is printed.
                    for (int j = 0; j < 20; j++) {
                        Thread.sleep(50);
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    }
                    show(activity);
                    break;
                }
            }
            View root = activity.getWindow().getDecorView();
            // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
            // height, which a decor view that was never laid out reports.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so FileOutputStream throws if there
            // is no target folder.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + texts);
    }

    /**
     * Walks the tree depth first and skips any subtree whose root is not VISIBLE. Text inside a
     * GONE or INVISIBLE container is therefore left out even where the child is VISIBLE. Empty
     * TextViews, EditTexts included, add nothing.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  text: ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
