/*
 * Drives the forgotten-password, region chooser, station overview and language screens through
 * Robolectric against an ApiServer started fresh for each test. Each test clicks real views, then
 * spins the main looper with TestSupport.await until answers from the server threads reach the
 * screen, and compares what is shown with the server's accounts, outbox or State. The saved
 * language is forced to index 0 before and after every test, because two of the tests store other
 * languages and later screens read that setting when they are built. hintText reads the message of
 * whatever dialog is currently showing.
 */
package com.jaltarex.enver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.customview.MyRoundView2;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.Utils;
import com.xp.wavesidebar.WaveSideBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.ApiServer;
import stub.server.State;

/** Issue 3: forgotten password, regions, overview and language, each driven through its screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    /**
     * Replaced in every setUp and stopped in tearDown, so no account or password change made by
     * one test is seen by another.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Set before any activity is built, since the screens pick up the stored language when
        // they are created.
        SPUtil.getInstance().saveLanguage(0);
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // Reset after the server stops as well, because languageAppliesToLaterScreens leaves index
        // 2 stored and selectRegions leaves index 1.
        SPUtil.getInstance().saveLanguage(0);
    }

    /**
     * Returns null while no dialog exists, after the latest one is dismissed, or when it has no
     * R.id.content view. An await comparing a constant with this result therefore stays false
     * until the hint is actually on screen.
     */
    private static String hintText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The isShowing check matters because a dismissed dialog stays the latest one until
        // another opens, and its old text must not satisfy the next wait.
        View content = d == null || !d.isShowing() ? null : d.findViewById(R.id.content);
        return content == null ? null : ((TextView) content).getText().toString();
    }

    @Test
    public void forgetPassword() throws Exception {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        EditText email = a.findViewById(R.id.email);
        Button confirm = a.findViewById(R.id.confirm);
        Button code = a.findViewById(R.id.get_ver);
        // After idling 1 s the label reads 59 followed by the resend string, so the countdown
        // starts at 60 and drops one per second. Another 60 s brings back the original label and
        // makes the button clickable again.
        code.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59" + a.getString(R.string.resend), code.getText().toString());
        assertFalse(code.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(a.getString(R.string.get_ver), code.getText().toString());
        assertTrue(code.isClickable());

        // Three inputs in turn: an unknown name gets the server's toast, "viewer" gets the
        // getpassword hint with its password left as viewer123, and "alice" gets a new password
        // mailed.
        email.setText("nobody");
        confirm.performClick();
        TestSupport.await(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));

        email.setText("viewer");
        confirm.performClick();
        TestSupport.await(() -> a.getString(R.string.getpassword).equals(hintText()));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("viewer123", server.account("viewer").Password);

        email.setText("alice");
        confirm.performClick();
        TestSupport.await(() -> a.getString(R.string.pass_send_to_email).equals(hintText()));
        // The new password is read back from the server, so the outbox check needs no fixed value;
        // the mail line must match exactly, including the newline.
        String pwd = server.account("alice").Password;
        assertNotEquals("alice123", pwd);
        assertTrue(server.outbox().contains("To: alice@mail.example\nYour new password for alice is: " + pwd));
        // Confirming this last hint dialog is what finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item, so the
     * result reflects the scroll position.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_region)).getText().toString());
        }
        return names;
    }

    @Test
    public void selectRegions() {
        // Language 1 makes the rows show Chinese names, which the assertions below compare
        // literally.
        SPUtil.getInstance().saveLanguage(1);
        // Type 5001 with a title lists countries; type 5002 with a locationID lists the provinces
        // of that country.
        Intent countries = new Intent().putExtra("type", 5001).putExtra("titlename", "C");
        SelectRegionsActivity a = Robolectric.buildActivity(SelectRegionsActivity.class, countries).setup().get();
        RecyclerView list = a.findViewById(R.id.rec_regions);
        TestSupport.await(() -> list.getChildCount() > 0);
        // The extra 100 ms lets layout finish after the first rows appear, so the attached rows
        // are the first screenful.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("澳大利亚", "奥地利", "波兰", "巴西", "德国", "法国", "韩国"),
                shown(list).subList(0, 7));

        WaveSideBar bar = a.findViewById(R.id.sideBar);
        // The bar is split into 27 equal slots, A to Z then #, and 12.5/27 of its height is the
        // middle of slot index 12. With a 540 px bar, y = 250, inside slot 240 to 260.
        float y = bar.getHeight() * 12.5f / 27; // "M", the 13th of A-Z and #
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point count as one tap on the letter; x = 5 lies inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The tap scrolls the list so that the first country filed under M, at adapter position 9,
        // becomes the first visible row.
        assertEquals(9, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(Arrays.asList("美国", "墨西哥", "南非", "葡萄牙", "日本", "瑞士", "泰国"),
                shown(list).subList(0, 7));

        Intent provinces = new Intent().putExtra("type", 5002).putExtra("locationID", "US");
        SelectRegionsActivity p = Robolectric.buildActivity(SelectRegionsActivity.class, provinces).setup().get();
        RecyclerView plist = p.findViewById(R.id.rec_regions);
        TestSupport.await(() -> plist.getChildCount() == 2);
        assertEquals(Arrays.asList("得克萨斯", "加利福尼亚"), shown(plist));
        // Tapping a province returns SELECT_REGIONS_SUCCESS with its code and Chinese name as
        // extras and closes the chooser.
        plist.getChildAt(0).performClick();
        assertEquals(SelectRegionsActivity.SELECT_REGIONS_SUCCESS, shadowOf(p).getResultCode());
        assertEquals("US-TX", shadowOf(p).getResultIntent().getStringExtra("ID"));
        assertEquals("得克萨斯", shadowOf(p).getResultIntent().getStringExtra("CnName"));
        assertTrue(p.isFinishing());
    }

    @Test
    public void stationOverview() throws Exception {
        // Stores admin's token, so the overview request is answered for the stations admin can
        // see.
        TestSupport.loginAs(server, "admin");
        int total, online = 0, alarms = 0;
        double today = 0;
        // Expected totals come from the server's own State, read under its monitor, over exactly
        // the stations visible to admin, so no seed number is hard-coded.
        synchronized (server.state()) {
            State s = server.state();
            List<State.Station> seen = s.visible(s.account("admin"));
            total = seen.size();
            for (State.Station st : seen) {
                online += s.online(st) ? 1 : 0;
                // Alarms are counted for today's date only, matching what the overview shows for
                // the current day.
                alarms += s.alarms(st.ID, java.time.LocalDate.now()).size();
                today += s.eToday(st);
            }
            // the seed gives stations of several owners, some online and some not
            assertTrue(seen.stream().map(st -> st.Owner).distinct().count() >= 2 && online > 0 && online < total);
        }
        StationAllDetailActivity a = Robolectric.buildActivity(StationAllDetailActivity.class).setup().get();
        TextView num = a.findViewById(R.id.stationNum);
        // The station count is empty until the answer is applied, so its first text marks the
        // moment all fields are filled.
        TestSupport.await(() -> num.getText().length() > 0);
        assertEquals(String.valueOf(total), num.getText().toString());
        assertEquals(String.valueOf(online), ((TextView) a.findViewById(R.id.online_num)).getText().toString());
        assertEquals(String.valueOf(total - online), ((TextView) a.findViewById(R.id.offline)).getText().toString());
        assertEquals(String.valueOf(alarms), ((TextView) a.findViewById(R.id.warning_num)).getText().toString());
        // The shown energy is parsed and compared within 0.01, allowing for rounding in the
        // displayed text.
        double eday = Double.parseDouble(((TextView) a.findViewById(R.id.eday)).getText().toString());
        assertEquals(today, eday, 0.01);
        assertTrue(today > 0);
        // The dial's private "number" field holds the online share of 60 ticks using integer
        // division: 3 online of 7 gives 180 / 7 = 25.
        Field ticks = MyRoundView2.class.getDeclaredField("number");
        ticks.setAccessible(true);
        assertEquals(online * 60 / total, ticks.getInt(a.findViewById(R.id.roundview)));
    }

    @Test
    public void languageAppliesToLaterScreens() {
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycle);
        // Four language rows; row 0 carries the tick because setUp stored language 0.
        TestSupport.await(() -> list.getChildCount() == 4);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.select_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.select_image).getVisibility());
        // Tapping row 2 stores index 2, returns result 2006 and closes the screen;
        // Utils.getLanguage then yields "de-ch".
        list.getChildAt(2).findViewById(R.id.layout).performClick();
        assertEquals(2, SPUtil.getInstance().getSelectLanguage());
        assertEquals(2006, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertEquals("de-ch", Utils.getLanguage(a));

        // A stale token makes the overview request fail, and the invalid-token toast also comes in
        // German.
        SPUtil.getInstance().addString("x_token", "stale");
        StationAllDetailActivity next = Robolectric.buildActivity(StationAllDetailActivity.class).setup().get();
        assertEquals("Anlagenübersicht", ((TextView) next.findViewById(R.id.tv_title)).getText().toString());
        TestSupport.await(() -> "Ungültiges Token, bitte erneut anmelden".equals(ShadowToast.getTextOfLatestToast()));

        // Screens built afterwards show German labels and hints without any further setting.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("WLAN-Einrichtung", ((TextView) login.findViewById(R.id.wifis)).getText().toString());
        assertEquals("Dunkelmodus", ((TextView) login.findViewById(R.id.dark)).getText().toString());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals("Code anfordern", ((TextView) register.findViewById(R.id.get_ver)).getText().toString());
        assertEquals("E-Mail eingeben", ((EditText) register.findViewById(R.id.email)).getHint().toString());
        AddStationActivity add = Robolectric.buildActivity(AddStationActivity.class).setup().get();
        assertEquals("Speichern", ((TextView) add.findViewById(R.id.iv_titlebar_right)).getText().toString());
        assertEquals("Anlagenname", ((EditText) add.findViewById(R.id.et_stationname)).getHint().toString());
    }
}
