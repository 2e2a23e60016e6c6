package com.jaltarex.enver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaltarex.enver.utils.SPUtil;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/** Shared by the screen tests: the stand-in server, a logged-in token, waiting for answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the cloud stand-in from its seed; the outbox goes to target/outbox.txt. */
    public static ApiServer startServer() throws Exception {
        // Both paths are relative to the working directory, which must be the project root.
        return ApiServer.start(Paths.get("stubs/server/seed.json"), Paths.get("target/outbox.txt"));
    }

    /** Stores a token of the stand-in for this user, as LoginActivity does after GetToken. */
    public static void loginAs(ApiServer server, String user) {
        // Skips the login screen; later screens read x_token from preferences.
        SPUtil.getInstance().addString("x_token", server.tokenFor(user));
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from other threads). */
    public static void await(BooleanSupplier condition) {
        // A 15 s limit: a condition that never holds fails with an AssertionError instead of
        // hanging the run.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // The main looper is idled before each check, so posted callbacks and delivered
            // answers have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep lets the HTTP threads progress; idle() alone does not wait for
                // them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
