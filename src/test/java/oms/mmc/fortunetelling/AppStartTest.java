/*
 * Provides the start-up and screenshot helpers that the other tests call, plus one test of the
 * app's first screen. start() brings up the local server and prepares media and native graphics.
 * It then launches the launcher activity and advances the main looper until MainActivity reports
 * both splashDone and layoutReady. save() lays any window's root view out at 480 by 800, draws it
 * into a bitmap and writes that bitmap as a PNG file.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import fortune.server.FortuneServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start on its host here: Robolectric creates the Application that the manifest names,
 * the launcher activity is started from the launch intent, and what the screen shows is saved as a
 * PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Starts the app against the server's replacement on this machine (fortune.server.FortuneServer,
     * which points fortune.api.url at itself): the manifest's launcher activity, run until the
     * splash has passed (its timer on the main looper and the start-up sync task on a background
     * thread). The host's media player is told that every source is a ten-minute clip (it knows no
     * clip's length otherwise, and MediaPlayer.create then gives null).
     */
    public static Activity start() throws Exception {
        // Started before the activity is built, so requests the app sends during setup() already
        // reach the local server.
        FortuneServer.start();
        // 600000 ms is the ten-minute duration (10 × 60 × 1000); the second argument, 0, is the
        // preparation delay, so prepare finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Native graphics look up their buffer classes on first use; on an image loader's thread that
        // lookup aborts the JVM (JniConstants: class not found), so it is done here on the main thread.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        Application app = RuntimeEnvironment.getApplication();
        // This is null when no activity declares the launcher category, which the assertion below
        // turns into a clear failure.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        // Class.forName returns Class<?>, so the cast to an Activity subclass is unchecked and is
        // only proved by the setup() call below.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the splash timer is already posted when the loop begins.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        // At most 200 rounds: each sleeps 20 ms of real time for the background sync thread and
        // advances the looper 100 ms of virtual time, so the wait is bounded by about 4 s real and
        // 20 s virtual. If the launcher is not a MainActivity, the loop is skipped entirely.
        for (int i = 0; i < 200 && activity instanceof MainActivity
                && !(((MainActivity) activity).splashDone && ((MainActivity) activity).layoutReady); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Runs whatever the last round left posted for the current virtual time, so callers see a
        // settled main thread.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File save(Activity activity, String name) throws Exception {
        // The decor view is the window's root, so the title bar and any frame are part of the
        // picture.
        return save(activity.getWindow().getDecorView(), name);
    }

    /** Draws a dialog's window into target/screens/NAME.png. */
    public static File save(Dialog dialog, String name) throws Exception {
        return save(dialog.getWindow().getDecorView(), name);
    }

    private static File save(View root, String name) throws Exception {
        // Fixed EXACTLY specs give the tree a definite size even when the host window was never
        // laid out; without them draw() could paint into a zero-sized area.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the process's working directory, and a second save
        // under the same name overwrites the first.
        File file = new File("target/screens/" + name + ".png");
        // mkdirs() returns false when the directory already exists, and that result is ignored on
        // purpose.
        file.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            // Closing in finally releases the file handle even when compress throws.
            out.close();
        }
        return file;
    }

    @Test
    public void startShowsTheMainScreen() throws Exception {
        // Confirms that Robolectric built the application class named in the manifest, not a plain
        // Application.
        assertEquals("oms.mmc.fortunetelling.copy.LingJiCoreApplication",
                RuntimeEnvironment.getApplication().getClass().getName());
        Activity main = start();
        assertTrue(main instanceof MainActivity);
        // Fails when start() ran out of its 200 rounds before both flags were set.
        assertTrue(((MainActivity) main).splashDone && ((MainActivity) main).layoutReady);
        // A non-zero length shows that the PNG was actually written.
        assertTrue(save(main, "start").length() > 0);
    }
}
