/*
 * Robolectric tests of StationDetailActivity and the screens it opens, each run against an
 * ApiServer started before the test and stopped after it. A test logs in through TestSupport and
 * opens the detail either as an end user or for a named station. It then clicks tabs, buttons and
 * dialogs and waits with TestSupport.await for results. The five pages share view ids, so page()
 * searches only the fragment currently shown, and settings choices come back as activity results.
 */
package com.jaltarex.enver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltarex.enver.activity.EquipmentManageActivity;
import com.jaltarex.enver.activity.LanguageActivity;
import com.jaltarex.enver.activity.StationDetailActivity;
import com.jaltarex.enver.activity.TypefaceActivity;
import com.jaltarex.enver.adapter.DetailViewPagerAdapter;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/** Station detail: its five tabs against the stand-in, settings, typeface and device management. */
@RunWith(RobolectricTestRunner.class)
public class StationDetailTest {

    private ApiServer server;
    /**
     * Kept so chooseInSettings can pause and resume the detail around delivering a result.
     */
    private ActivityController<StationDetailActivity> controller;
    private StationDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // SPUtil values persist between tests, so each test starts from English and the default
        // font.
        SPUtil.getInstance().saveLanguage(0);
        SPUtil.getInstance().saveTypeface(0, "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the detail as LoginActivity does for an end user, or from the station list. */
    private void open(String user, String station) {
        TestSupport.loginAs(server, user);
        Intent intent = new Intent();
        boolean endUser = station == null;
        // Both static flags are set before the activity is built; an end user gets no back button.
        MyApplication.setIsEndUser(endUser);
        MyApplication.setIsShowBack(!endUser);
        if (endUser) {
            // An end user opens with role 4 and a count but no station id; a station from the list
            // opens with role 2 and the station's id and name from the server.
            intent.putExtra("role", "4").putExtra("count", 2);
        } else {
            intent.putExtra("StationID", server.station(station).ID).putExtra("StationName", station).putExtra("role", "2");
        }
        controller = Robolectric.buildActivity(StationDetailActivity.class, intent).setup();
        activity = controller.get();
        // A filled epower text on the home page is taken as the sign that the station data has
        // arrived.
        TestSupport.await(() -> !text(activity, R.id.epower).isEmpty());
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The page of the tab shown (the pages share view ids). */
    private View page() {
        ViewPager pager = activity.findViewById(R.id.myViewPager);
        // Views are looked up through the adapter's current fragment, because the activity's
        // findViewById could match the same id on another page.
        return ((DetailViewPagerAdapter) pager.getAdapter()).getFragment().getView();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // The condition is always true, so this await does not wait for any result of the click;
        // callers wait for what they need afterwards.
        TestSupport.await(() -> true);
    }

    private String url() {
        // The last URL the page's WebView loaded tells which chart and date were requested.
        return shadowOf((WebView) page().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void endUserHomeShowsFirstStation() {
        open("alice", null);
        assertEquals("Station overview", text(activity, R.id.tv_title));
        assertEquals("1.50 kW", text(activity, R.id.epower));
        assertEquals("11.00 kWh", text(activity, R.id.eday));
        // The lifetime total is split in two views: the number 2.08 in etotal and its unit MWh in
        // etotal_unit.
        assertEquals("2.08", text(activity, R.id.etotal));
        assertEquals("MWh", text(activity, R.id.etotal_unit));
        assertEquals("1041.50", text(activity, R.id.income));
        assertEquals("30%", text(activity, R.id.loadpower));
    }

    @Test
    public void curveUrlsFollowButtonsAndArrows() {
        open("installer", "Site 02");
        // Site 02 shows 15.12, not alice's figures, which confirms the station id from the intent
        // was used.
        assertEquals("15.12", text(activity, R.id.etotal));
        click(activity, R.id.id_tab_bottom_curve);
        TestSupport.await(() -> text(page(), R.id.stationName).equals("Site 02"));
        String base = HTTPAPI.CURVE + "/";
        String id = "?stationID=" + server.station("Site 02").ID + "&";
        // Expected dates are built from int fields, so month and day carry no leading zero, as in
        // 2024-3-31.
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
        assertTrue(url().startsWith(base + "StationDayPower" + id));
        assertTrue(url().contains("dateTime=" + today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth()));
        // On the day chart the left arrow steps back one day.
        click(activity, R.id.left);
        // The space after the date keeps day 1 from also matching days 10 to 19.
        assertTrue(url().contains("dateTime=" + yesterday.getYear() + "-" + yesterday.getMonthValue() + "-" + yesterday.getDayOfMonth() + " "));
        click(activity, R.id.month);
        assertTrue(url().startsWith(base + "StationMonthChart" + id));
        click(activity, R.id.year);
        assertTrue(url().startsWith(base + "StationYearChart" + id));
        click(activity, R.id.left);
        // On the year chart a step left moves back one year, so only the year part is checked.
        assertTrue(url().contains("dateTime=" + (yesterday.getYear() - 1) + "-"));
        click(activity, R.id.all);
        assertTrue(url().startsWith(base + "StationTotalChart" + id));
        click(activity, R.id.contrast);
        assertTrue(url().startsWith(base + "MonthComparison" + id));
        click(activity, R.id.contrast_year);
        assertTrue(url().startsWith(base + "YearComparison" + id));
        click(activity, R.id.tv_date); // 31 March, then a month back and a year back keep real dates
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March.
        picker.updateDate(2024, 2, 31);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> true);
        assertTrue(url().contains("dateTime=2024-3-31 "));
        click(activity, R.id.controst_month);
        click(activity, R.id.left);
        // A month back from 31 March 2024 lands on 29 February, since 2024 is a leap year; a year
        // back from that gives 28 February 2023.
        assertTrue(url().contains("dateTime=2024-2-29 "));
        click(activity, R.id.contrast_year);
        click(activity, R.id.left);
        assertTrue(url().contains("dateTime=2023-2-28 "));
    }

    @Test
    public void devicesTabChoosesInverterAndTime() {
        open("alice", null);
        click(activity, R.id.id_tab_bottom_device);
        TestSupport.await(() -> !text(page(), R.id.evb_ect).isEmpty());
        // Shows the gateway alias, a colon, then its inverters' aliases; the list has one row for
        // each of the two inverters.
        assertEquals("Roof gateway: East roof West roof", text(page(), R.id.evb_ect));
        assertEquals(2, ((RecyclerView) page().findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals("11.00 kWh", text(page(), R.id.etoday));
        page().findViewById(R.id.choose).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.mylist) != null);
        pick(ShadowDialog.getLatestDialog(), 0);
        TestSupport.await(() -> text(page(), R.id.number).equals("East roof"));
        // After East roof is chosen, row 2 of the latest dialog sets the time to 12:00 and the
        // shown power to 2.40 kW.
        pick(ShadowDialog.getLatestDialog(), 2);
        assertEquals("12:00", text(page(), R.id.time));
        assertEquals("2.40 kW", text(page(), R.id.device_power));
    }

    /** Taps a row of the dialog_power list, then its confirm. */
    private static void pick(Dialog dialog, int row) {
        ListView list = dialog.findViewById(R.id.mylist);
        // The row is built with getView rather than found on screen, then clicked, and confirm
        // applies the choice.
        list.getAdapter().getView(row, null, list).performClick();
        dialog.findViewById(R.id.confirm).performClick();
        TestSupport.await(() -> true);
    }

    @Test
    public void warningTabListsTodaysAlarmsOfStationFromList() {
        open("installer", "Site 02");
        click(activity, R.id.id_tab_bottom_alert);
        // "Alarms: 1" signals that today's alarms for Site 02 loaded, and the no_warning view
        // stays gone while the list has an item.
        TestSupport.await(() -> text(page(), R.id.number).equals("Alarms: 1"));
        assertEquals("Site 02", text(page(), R.id.stationName));
        RecyclerView list = page().findViewById(R.id.recycle);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page().findViewById(R.id.no_warning).getVisibility());
    }

    @Test
    public void stationWithoutDevicesShowsNoInverterAndNoWarning() {
        open("installer", "Site 03");
        click(activity, R.id.id_tab_bottom_device);
        // Site 03 has no devices, so the devices page shows no_inverter and the alert page reports
        // zero alarms with no_warning shown.
        TestSupport.await(() -> page().findViewById(R.id.no_inverter).getVisibility() == View.VISIBLE);
        click(activity, R.id.id_tab_bottom_alert);
        TestSupport.await(() -> text(page(), R.id.number).equals("Alarms: 0"));
        assertEquals(View.VISIBLE, page().findViewById(R.id.no_warning).getVisibility());
    }

    /** Opens a screen of the settings tab for result, picks a row there and hands its result back. */
    private void chooseInSettings(int row, Class<? extends Activity> screen, int position) {
        ShadowActivity shadow = shadowOf(activity);
        click(activity, R.id.id_tab_bottom_setting);
        click(activity, row);
        // The settings row must start the chooser for a result; the chooser is built from that
        // same intent.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity chooser = Robolectric.buildActivity(screen, started.intent).setup().get();
        click(activity, R.id.id_tab_bottom_home); // the result alone must bring the settings tab back
        RecyclerView list = chooser.findViewById(R.id.recycle);
        // Clicking the row's layout view makes the choice and finishes the chooser.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        assertTrue(chooser.isFinishing());
        list.getAdapter().notifyDataSetChanged(); // rebound, only the chosen row keeps the mark
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Checks row 0, unmarked here, and the chosen row, which must be marked.
        for (int p : new int[] {0, position}) {
            View mark = list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.select_image);
            assertEquals(p == position ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
        // Delivers the result between pause and resume, as when returning to an activity, so both
        // the result handling and the resume run.
        controller.pause();
        shadow.receiveResult(started.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        controller.resume();
        // Index 4 is the settings page, the fifth tab.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.myViewPager)).getCurrentItem());
    }

    @Test
    public void typefaceAndLanguageReturnToSettingsWithNewTexts() {
        open("alice", null);
        // Typeface row 2 is stored with the name DejaVuSerif, and the title and log-out texts then
        // use a non-default typeface.
        chooseInSettings(R.id.typeface, TypefaceActivity.class, 2);
        assertEquals("DejaVuSerif", SPUtil.getInstance().getSelectTypefaceName());
        assertEquals("Settings", text(activity, R.id.tv_title));
        Typeface title = ((TextView) activity.findViewById(R.id.tv_title)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, title);
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.log_out)).getTypeface());
        // Language row 1 is Chinese, so the title, the log-out text and the tab label change to
        // Chinese.
        chooseInSettings(R.id.language, LanguageActivity.class, 1);
        assertEquals("设置", text(activity, R.id.tv_title));
        assertEquals("退出登录", text(activity, R.id.log_out));
        assertEquals("设置", text(activity.findViewById(R.id.id_tab_bottom_setting), R.id.tabText));
    }

    @Test
    public void equipmentManagementChangesShowInDevicesTab() {
        open("alice", null);
        click(activity, R.id.id_tab_bottom_setting);
        click(activity, R.id.equip_manage);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The equipment screen is built from the intent the settings row started; it begins with
        // one gateway group.
        EquipmentManageActivity manage = Robolectric.buildActivity(EquipmentManageActivity.class, intent).setup().get();
        ExpandableListView list = manage.findViewById(R.id.expanded_list);
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        // a gateway, its serial scanned
        click(manage, R.id.iv_addBtn);
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(manage).getNextStartedActivityForResult();
        // Scanning uses the ZXing scan action; the result GW000009 is handed back before confirm
        // adds the second group.
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(manage).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "GW000009"));
        add.findViewById(R.id.confirm).performClick();
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        // an inverter on it, then both renamed
        group(list, 1, R.id.add);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.number)).setText("10000009");
        confirm(() -> list.getExpandableListAdapter().getChildrenCount(1) == 1);
        group(list, 1, R.id.edit);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("Shed");
        // The rename is checked on the server's stored Alias, not only on screen.
        confirm(() -> server.gateways("Alice Home").get(1).Alias.equals("Shed"));
        // getChildView(1, 0) builds the first inverter row under the new gateway to reach its
        // buttons.
        list.getExpandableListAdapter().getChildView(1, 0, true, null, list).findViewById(R.id.edit).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("Shed inverter");
        confirm(() -> server.inverters("GW000009").get(0).Alias.equals("Shed inverter"));
        assertDevices("Roof gateway: East roof West roof\nShed: Shed inverter");
        // deleted again, each after its hint
        list.getExpandableListAdapter().getChildView(1, 0, true, null, list).findViewById(R.id.delete).performClick();
        // Each delete first shows a hint dialog, and confirm on it removes the inverter from the
        // server.
        confirm(() -> server.inverters("GW000009").isEmpty());
        // A gateway without inverters still gets its line, ending at the colon.
        assertDevices("Roof gateway: East roof West roof\nShed:");
        group(list, 1, R.id.delete);
        confirm(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertDevices("Roof gateway: East roof West roof");
    }

    private static void group(ExpandableListView list, int position, int button) {
        // getGroupView builds a fresh group row just to reach and click one of its buttons.
        list.getExpandableListAdapter().getGroupView(position, false, null, list).findViewById(button).performClick();
    }

    /**
     * Clicks confirm on the most recent dialog, so call it right after the dialog to answer has
     * opened.
     */
    private static void confirm(BooleanSupplier done) {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        TestSupport.await(done);
    }

    /** The devices tab, opened again, shows these gateways and inverters. */
    private void assertDevices(String expected) {
        // Switching to home and back reloads the devices page, whose evb_ect text has one line per
        // gateway.
        click(activity, R.id.id_tab_bottom_home);
        click(activity, R.id.id_tab_bottom_device);
        TestSupport.await(() -> text(page(), R.id.evb_ect).equals(expected));
    }

    @Test
    public void addingAKnownGatewayShowsTheErrorAndKeepsTheList() {
        TestSupport.loginAs(server, "alice");
        // Opens the equipment screen directly with alice's station id, without the detail screen.
        Intent intent = new Intent().putExtra("StationID", server.station("Alice Home").ID);
        EquipmentManageActivity manage = Robolectric.buildActivity(EquipmentManageActivity.class, intent).setup().get();
        ExpandableListView list = manage.findViewById(R.id.expanded_list);
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        click(manage, R.id.iv_addBtn);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.number)).setText("GW000002");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        TestSupport.await(() -> "Device already exists".equals(ShadowToast.getTextOfLatestToast()));
        // After the error toast, Alice Barn still has one gateway and the list one group, so
        // nothing was added or moved.
        assertEquals(1, server.gateways("Alice Barn").size());
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void logOutClearsTokenAndOpensLogin() {
        open("alice", null);
        click(activity, R.id.id_tab_bottom_setting);
        click(activity, R.id.log_out);
        // With no token stored, getString returns "".
        assertEquals("", SPUtil.getInstance().getString("x_token"));
        assertEquals("com.jaltarex.enver.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The detail finishes itself after starting LoginActivity.
        assertTrue(activity.isFinishing());
    }
}
