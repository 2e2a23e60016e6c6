/*
 * Starts the API server and runs stubs/netns.sh up, then launches the activity the manifest marks
 * as launcher. It draws the activity's decor view into a bitmap written as
 * target/start-screen.png, and checks that the activity is LoginActivity with its login view
 * visible.
 */
package com.jaltarex.enver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jaltarex.enver.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.ApiServer;

/**
 * The program's start (README): the stand-ins up, the manifest's launcher activity started, and a
 * screenshot of its first screen written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {

    @Test
    public void launcherShowsLoginScreen() throws Exception {
        ApiServer server = TestSupport.startServer();
        // Only a zero exit status counts as up, so teardown runs only when the script succeeded.
        boolean device = new ProcessBuilder("bash", "stubs/netns.sh", "up").inheritIO().start().waitFor() == 0;
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() runs create through resume, and visible() attaches the window so the decor
            // view gets a size; createBitmap fails on a zero width or height.
            Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertTrue(activity instanceof LoginActivity);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
        } finally {
            // Runs even when an assertion fails, so neither the server nor the network setup
            // outlives the test.
            server.stop();
            if (device) {
                new ProcessBuilder("bash", "stubs/netns.sh", "down").inheritIO().start().waitFor();
            }
        }
    }
}
