/*
 * Covers registration on RegisterActivity and login on LoginActivity against a fresh ApiServer per
 * test. The login helper builds a new LoginActivity, types the credentials, clicks, and waits
 * until either a screen start is queued or a toast appears, then returns the started intent or
 * null. Routing is judged by the target class and its extras together with the MyApplication flags
 * and the saved token. setUp sets isShowBack to true and language 0, so a login that clears the
 * flag is visible and toast texts are compared in one language.
 */
package com.jaltarex.enver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.jaltarex.enver.R;
import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

/** Issue 8: registration, then login routed by role, and the login form's own rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Started anew for each test, so an account registered in one test does not exist in the next.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        SPUtil.getInstance().saveLanguage(0);
        // Set to true so routesByRole can see a successful login turn it off.
        MyApplication.setIsShowBack(true);
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Logs in through the form; returns the screen it opened, or null when it stayed. */
    private Intent login(String user, String pass) {
        // A new activity per call keeps earlier form input and queued intents out of this login.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clears toasts left by earlier calls; without it the wait below would end at once on an
        // old toast.
        ShadowToast.reset();
        type(a, R.id.user, user);
        type(a, R.id.pass, pass);
        a.findViewById(R.id.login).performClick();
        // Peeking leaves the intent queued so the next line can take it; when only a toast came,
        // that returns null.
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null
                || ShadowToast.getLatestToast() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // The intent must not be null, so callers pass only logins that opened a screen.
        return intent.getComponent().getClassName();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        // The e-mail address serves both as the address the code is sent to and as the login name
        // later.
        String user = "carol@mail.example";
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.email, user);
        r.findViewById(R.id.get_ver).performClick();
        // The code is created on the server side, so it is read from there once it exists, then
        // checked in the outbox.
        TestSupport.await(() -> server.registrationCode(user) != null);
        String code = server.registrationCode(user);
        assertTrue(server.outbox().contains(code));
        // The code button stays unclickable while its countdown runs.
        assertFalse(r.findViewById(R.id.get_ver).isClickable());

        type(r, R.id.pass, "carol123");
        // Picks a code certain to differ from the real one: "111111" if the real code happens to
        // be "000000", otherwise "000000".
        type(r, R.id.ver, "000000".equals(code) ? "111111" : "000000");
        r.findViewById(R.id.confirm).performClick();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // The rejected attempt must not create the account.
        assertNull(server.account(user));

        type(r, R.id.ver, code);
        r.findViewById(R.id.confirm).performClick();
        // Waits for a dialog that has a content view, since the register success hint is such a
        // dialog.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals(r.getString(R.string.register_success), ((TextView) hint.findViewById(R.id.content)).getText().toString());
        hint.findViewById(R.id.confirm).performClick();
        assertTrue(r.isFinishing());

        // Logging in with the new account opens AddStationActivity.
        assertEquals(AddStationActivity.class.getName(), target(login(user, "carol123")));
    }

    @Test
    public void routesByRole() {
        // alice, role "4" with two stations, opens StationDetailActivity, turns off isShowBack,
        // marks an end user and saves a non-empty token.
        Intent alice = login("alice", "alice123");
        assertEquals(StationDetailActivity.class.getName(), target(alice));
        assertEquals("4", alice.getStringExtra("role"));
        assertEquals(2, alice.getIntExtra("count", 0));
        assertFalse(MyApplication.getIsShowBack());
        assertTrue(MyApplication.isEndUser());
        assertFalse(SPUtil.getInstance().getString("x_token").isEmpty());

        // viewer also lands on the detail screen, with a count of 1.
        Intent viewer = login("viewer", "viewer123");
        assertEquals(StationDetailActivity.class.getName(), target(viewer));
        assertEquals(1, viewer.getIntExtra("count", 0));

        // installer, role "2", opens StationListActivity instead and is not an end user.
        Intent installer = login("installer", "inst123");
        assertEquals(StationListActivity.class.getName(), target(installer));
        assertEquals("2", installer.getStringExtra("role"));
        assertFalse(MyApplication.isEndUser());

        // A wrong password opens nothing and leaves the server's toast as the latest one.
        assertNull(login("alice", "wrong"));
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formRefusesRemembersAndToggles() {
        // Both refusals happen before any request: Chinese characters in the user name give the
        // haschinese toast, an empty password the noempty toast, and no screen is started.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.user, "用户");
        type(a, R.id.pass, "x");
        a.findViewById(R.id.login).performClick();
        assertEquals(a.getString(R.string.haschinese), ShadowToast.getTextOfLatestToast());
        type(a, R.id.user, "alice");
        type(a, R.id.pass, "");
        a.findViewById(R.id.login).performClick();
        assertEquals(a.getString(R.string.noempty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The login form keeps its remembered values in the "enverappdata" preferences file.
        SharedPreferences prefs = a.getSharedPreferences("enverappdata", Context.MODE_PRIVATE);
        ((android.widget.CheckBox) a.findViewById(R.id.remember_pass)).setChecked(true);
        type(a, R.id.pass, "alice123");
        a.findViewById(R.id.login).performClick();
        // With the box ticked, isSave is stored as true and a new LoginActivity comes up with the
        // user name filled in.
        assertTrue(prefs.getBoolean("isSave", false));
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("alice", ((EditText) again.findViewById(R.id.user)).getText().toString());
        ((android.widget.CheckBox) again.findViewById(R.id.remember_pass)).setChecked(false);
        // Logging in again with the box cleared stores isSave false and an empty password.
        again.findViewById(R.id.login).performClick();
        assertFalse(prefs.getBoolean("isSave", true));
        assertEquals("", prefs.getString("password", "x"));

        EditText pass = again.findViewById(R.id.pass);
        // Each tap on the hide control swaps the password field between visible text and masked
        // input.
        again.findViewById(R.id.hide).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pass.getInputType());
        again.findViewById(R.id.hide).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.getInputType());

        // The mode is set to NO first so the result of each tap is known: one tap gives YES, the
        // next NO again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        again.findViewById(R.id.dark).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        again.findViewById(R.id.dark).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
