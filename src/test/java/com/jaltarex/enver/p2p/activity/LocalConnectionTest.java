package com.jaltarex.enver.p2p.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaltarex.enver.R;
import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.p2p.udp.UDPConnect;
import com.jaltarex.enver.p2p.udp.UDPConnectImp;
import com.jaltarex.enver.p2p.wifi.WifiKitBean;
import com.jaltarex.enver.wifi.WifiLoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import stub.device.State;

/** Discovery, readings, grid standard and its sub-settings against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocalConnectionTest {

    @BeforeClass
    public static void up() throws Exception {
        device("up");
    }

    @AfterClass
    public static void down() throws Exception {
        device("down");
    }

    static void device(String what) throws Exception {
        assertEquals(0, new ProcessBuilder("bash", "stubs/netns.sh", what).inheritIO().start().waitFor());
    }

    static State state() {
        try {
            return new Gson().fromJson(Files.readString(new File("/tmp/enverdev/state.json").toPath()), State.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The Wi-Fi network is the veth side of the stand-in: 10.77.0.1/24, lowest byte first. */
    @Before
    public void wifi() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x01004d0a;
        dhcp.netmask = 0x00ffffff;
        // Screens that read DHCP info from WifiManager get these values through Robolectric's
        // shadow.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // Reset before every test because the flag is a static, application-wide setting that
        // would otherwise carry over from the previous test.
        MyApplication.setIsCanSocketInUse(false);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Searches, clicks the first row's Connect and returns the intent it starts. */
    private static Intent connect(Intent search) {
        ActivityController<PointLoginActivity> c = Robolectric.buildActivity(PointLoginActivity.class, search).setup();
        ListView list = c.get().findViewById(R.id.monitor_list);
        TestSupport.await(() -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(state().sn, text(row, R.id.tvIdInput));
        row.findViewById(R.id.tvConnect).performClick();
        // The Connect click starts the next screen; only its intent is kept and returned.
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        // Waits until the search button is enabled again before the screen is torn down.
        TestSupport.await(() -> c.get().findViewById(R.id.btn_search_monitor).isEnabled());
        c.pause().stop().destroy();
        return next;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent monitor) {
        // Copies the monitor intent's extras and retargets the copy at the given screen class.
        return Robolectric.buildActivity(screen, new Intent(monitor).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits for a dialog after {@code before} holding the view {@code id}. */
    private static Dialog dialog(Dialog before, int id) {
        // Passing null as before accepts any dialog holding id. Otherwise the latest dialog must
        // be a new one, so a dialog left from an earlier step is never taken.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String hint() {
        // Returns the text of the latest dialog that holds a content view.
        return text(dialog(null, R.id.content), R.id.content);
    }

    @Test
    public void findsTheMonitorOnEachChannel() {
        for (int button : new int[]{R.id.ConnectEVB, R.id.ConnectEVT}) {
            WifiLoginActivity wifi = Robolectric.buildActivity(WifiLoginActivity.class).setup().get();
            wifi.findViewById(button).performClick();
            Intent search = shadowOf(wifi).getNextStartedActivity();
            assertEquals(button == R.id.ConnectEVB ? 0 : 1, search.getIntExtra(PointLoginActivity.CHANNEL, -1));
            Intent monitor = connect(search);
            assertEquals(PointMonitorActivity.class.getName(), monitor.getComponent().getClassName());
            assertTrue(monitor.getStringExtra("monitor_ip").startsWith("10.77.0."));
            assertEquals(Integer.parseInt(state().sn), monitor.getIntExtra("monitor_id", 0));
        }
    }

    /** The SNs UDPConnect reports per channel (0 wired, 1 wireless) and its complete calls. */
    static class Found implements UDPConnectImp {
        /**
         * Index 0 holds wired SNs and index 1 wireless ones. The lists are copy-on-write because
         * the scan threads add to them while the test thread reads. A channel other than 0 or 1
         * makes get throw.
         */
        final List<List<String>> sns = Arrays.asList(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        final AtomicInteger completed = new AtomicInteger();

        @Override
        public void onSuccess(WifiKitBean result, int channel) {
            sns.get(channel).add(result.getSn());
        }

        @Override
        public void onSuccessSecondData(WifiKitBean result, int channel) {
        }

        @Override
        public void onData(String data) {
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public void noSearch() {
        }

        @Override
        public void complete() {
            completed.incrementAndGet();
        }
    }

    /** The scan threads of UDPConnect that are running. */
    private static List<Thread> scans() {
        // Matches threads whose class is nested in UDPConnect, which tells its scan threads apart
        // from every other thread in the JVM.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getEnclosingClass() == UDPConnect.class).collect(Collectors.toList());
    }

    /** Two monitors answering every round of a scan: each is reported once per channel. */
    @Test
    public void eachMonitorIsReportedOncePerChannel() throws Exception {
        // Starts only once no scan from an earlier test is running.
        TestSupport.await(() -> scans().isEmpty());
        Found found = new Found();
        UDPConnect udp = new UDPConnect();
        udp.setUDPConnectCall(found);
        // Both calls return true. The second must not start another stream of reports, or the
        // lists checked below would hold duplicates.
        assertTrue(udp.sendBroadCast("10.77.0.255"));
        // asked again while that scan runs: it goes on
        assertTrue(udp.sendBroadCast("10.77.0.255"));
        TestSupport.await(() -> !found.sns.get(0).isEmpty() && !found.sns.get(1).isEmpty());
        // a second monitor answers on each channel too
        try (DatagramSocket second = new DatagramSocket()) {
            byte[] wired = {10, 77, 0, 3, 0x3a, 0x19, 0x21, 0x05, 0x12, 0x35};
            // The wireless reply is comma-separated text whose last field is the SN expected in
            // the check below.
            byte[] wireless = "10.77.0.3,D8B04C051235,21051235".getBytes();
            // Sent to loopback on the two ports the scan listens on, 48889 for wired and 48899 for
            // wireless; these are the same ports scanAfterAFailedOneWithoutListener occupies.
            second.send(new DatagramPacket(wired, wired.length, InetAddress.getLoopbackAddress(), 48889));
            second.send(new DatagramPacket(wireless, wireless.length, InetAddress.getLoopbackAddress(), 48899));
        }
        // Expects two complete calls, one per channel.
        TestSupport.await(() -> found.completed.get() == 2);
        for (List<String> sns : found.sns) {
            assertEquals(Arrays.asList(state().sn, "21051235"), sns);
        }
    }

    /** initDisconnect while a scan waits between its first send and listening, then a new scan. */
    @Test
    public void newScanAfterInitDisconnect() throws Exception {
        TestSupport.await(() -> scans().isEmpty());
        UDPConnect udp = new UDPConnect();
        udp.setUDPConnectCall(new Found());
        assertTrue(udp.sendBroadCast("10.77.0.255"));
        // Collects the first scan's threads and records anything they throw, so a crash of the
        // stopped scan fails the test.
        List<Thread> old = scans();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        for (Thread t : old) {
            t.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        }
        // stopped while it sleeps after its first send
        long end = System.currentTimeMillis() + 3000;
        // Spins for up to three seconds until the first scan thread is in a timed wait.
        while (old.get(0).getState() != Thread.State.TIMED_WAITING && System.currentTimeMillis() < end) {
            Thread.onSpinWait();
        }
        udp.initDisconnect();
        Found found = new Found();
        udp.setUDPConnectCall(found);
        assertTrue(udp.sendBroadCast("10.77.0.255"));
        // Waits for two complete calls and for every scan thread, old and new, to have ended.
        TestSupport.await(() -> found.completed.get() >= 2 && scans().isEmpty());
        // the new scan finds the monitor on each channel and completes once per channel
        for (List<String> sns : found.sns) {
            // Each channel holds one SN: the stopped scan adds nothing to the new listener.
            assertEquals(Arrays.asList(state().sn), sns);
        }
        // Exactly two, checked after all threads are gone, so a late complete from the old scan
        // would show up here.
        assertEquals(2, found.completed.get());
        assertEquals(Arrays.asList(), crashes);
    }

    /** A scan whose screen is gone (listener removed) and whose ports are taken ends; the next one works. */
    @Test
    public void scanAfterAFailedOneWithoutListener() throws Exception {
        TestSupport.await(() -> scans().isEmpty());
        UDPConnect udp = new UDPConnect();
        udp.setUDPConnectCall(new Found());
        udp.removeListener();
        // Binding both reply ports first makes the scan unable to listen. With the listener
        // removed it has no one to report to, yet its threads must still end.
        try (DatagramSocket wired = new DatagramSocket(48889); DatagramSocket wireless = new DatagramSocket(48899)) {
            assertTrue(udp.sendBroadCast("10.77.0.255"));
            TestSupport.await(() -> scans().isEmpty());
        }
        Found found = new Found();
        udp.setUDPConnectCall(found);
        assertTrue(udp.sendBroadCast("10.77.0.255"));
        TestSupport.await(() -> found.completed.get() == 2);
        for (List<String> sns : found.sns) {
            assertEquals(Arrays.asList(state().sn), sns);
        }
    }

    @Test
    public void readingsShowInSnFragment() {
        // The monitor screen is given the intent that Connect started.
        PointMonitorActivity monitor = start(PointMonitorActivity.class, connect(new Intent()));
        RecyclerView list = monitor.findViewById(R.id.datalist);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        State.Readout sent = state().lastReadings;
        for (int i = 0; i < 2; i++) {
            // Rows are created and bound by hand with view type 0, so each one is checked without
            // laying out or scrolling the list.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            View row = holder.itemView;
            State.Record r = sent.records.get(i);
            assertEquals(r.uid, text(row, R.id.uid));
            // The six values pair with the six view ids by index.
            double[] values = {r.dcVoltage, r.acVoltage, r.acPower, r.frequency, r.totalEnergy, r.temperature};
            int[] ids = {R.id.zhiV, R.id.jiaoV, R.id.jiaoW, R.id.jiaoHz, R.id.total, R.id.wendu};
            for (int k = 0; k < ids.length; k++) {
                // The delta of 0.0051 accepts a value shown rounded to two decimals: 230.456 shown
                // as 230.46 is off by 0.004.
                assertEquals(values[k], Double.parseDouble(text(row, ids[k])), 0.0051);
            }
        }
        // Each button must start its own screen, carrying the same address and id.
        int[] buttons = {R.id.btn_standard, R.id.btn_history, R.id.btn_update};
        Class<?>[] screens = {SelectStandardActivity.class, PointHistoryActivity.class, UpdateActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            monitor.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(monitor).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(monitor.getIntent().getStringExtra("monitor_ip"), next.getStringExtra("monitor_ip"));
            assertEquals(Integer.parseInt(state().sn), next.getIntExtra("monitor_id", 0));
        }
    }

    @Test
    public void eachGridStandardReachesTheMonitor() {
        SelectStandardActivity select = start(SelectStandardActivity.class, connect(new Intent()));
        // ids and codes pair by index: tor must reach the monitor as 6 and nbr16 as 1.
        int[] ids = {R.id.uidName, R.id.ENDevice, R.id.tor, R.id.enPoland, R.id.utec, R.id.c10, R.id.nbr16};
        int[] codes = {0, 2, 6, 3, 5, 4, 1};
        for (int i = 0; i < ids.length; i++) {
            select.findViewById(ids[i]).performClick();
            // Each standard asks for confirmation before it is sent.
            Dialog confirm = ShadowDialog.getLatestDialog();
            confirm.findViewById(R.id.confirm).performClick();
            // sub-settings offered after each standard but the last (NBR 16149: a hint only)
            dialog(confirm, i < ids.length - 1 ? R.id.wugong : R.id.content).dismiss();
            assertEquals(codes[i], (int) state().standard);
        }
    }

    @Test
    public void eachSubSettingReachesTheMonitor() {
        SelectStandardActivity select = start(SelectStandardActivity.class, connect(new Intent()));
        select.findViewById(R.id.tor).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Confirming tor opens the sub-setting menu, and the same menu is clicked again for each
        // later entry.
        Dialog menu = dialog(null, R.id.wugong);

        menu.findViewById(R.id.wugong).performClick();
        WuGongActivity wuGong = start(WuGongActivity.class, shadowOf(select).getNextStartedActivity());
        int[][] modes = {{R.id.zidong, 0, 0}, {R.id.shoudong, 1, 350}, {R.id.huifu, 2, 0}};
        ((TextView) wuGong.findViewById(R.id.shou)).setText("350");
        for (int[] m : modes) {
            Dialog before = ShadowDialog.getLatestDialog();
            wuGong.findViewById(m[0]).performClick();
            // Each mode waits for a new hint showing the setting_access text before the stored
            // mode is checked.
            assertEquals(wuGong.getString(R.string.setting_access), text(dialog(before, R.id.content), R.id.content));
            assertEquals(m[1], state().reactivePower.mode);
            assertEquals(m[2], state().reactivePower.value);
        }

        menu.findViewById(R.id.gonglv).performClick();
        GonLvActivity gonLv = start(GonLvActivity.class, shadowOf(select).getNextStartedActivity());
        ((TextView) gonLv.findViewById(R.id.editB)).setText("85.5");
        Dialog before = ShadowDialog.getLatestDialog();
        gonLv.findViewById(R.id.gBtn).performClick();
        dialog(before, R.id.content);
        // The entry 85.5 is stored as 855, ten times the typed value.
        assertEquals(855, (int) state().activePowerLimit);

        // The frequency and relay screens share the pinSelect and pinOk views. For both, picking
        // item 1 must be stored as 1.
        for (int entry : new int[]{R.id.pinlv, R.id.jidian}) {
            menu.findViewById(entry).performClick();
            Intent next = shadowOf(select).getNextStartedActivity();
            Class<? extends PointSettingActivity> type = entry == R.id.pinlv ? PinLvActivity.class : JiDianQiActivity.class;
            Activity screen = start(type, next);
            screen.findViewById(R.id.pinSelect).performClick();
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
            before = ShadowDialog.getLatestDialog();
            screen.findViewById(R.id.pinOk).performClick();
            assertEquals(screen.getString(R.string.setting_access), text(dialog(before, R.id.content), R.id.content));
        }
        assertEquals(1, (int) state().frequency);
        assertEquals(1, (int) state().relay);
    }

    @Test
    public void stoppedMonitorGivesConnectFailed() throws Exception {
        Intent monitor = connect(new Intent());
        try {
            ProcessHandle device = ProcessHandle.of(Long.parseLong(Files.readString(new File("/tmp/enverdev/device.pid").toPath()).trim())).get();
            device.destroy();
            device.onExit().get();
            GonLvActivity gonLv = start(GonLvActivity.class, monitor);
            ((TextView) gonLv.findViewById(R.id.editB)).setText("50");
            gonLv.findViewById(R.id.gBtn).performClick();
            assertEquals(gonLv.getString(R.string.connect_failed_please_retry), hint());

            // A monitor address whose name does not resolve says the same.
            Dialog before = ShadowDialog.getLatestDialog();
            // .invalid is a reserved top-level domain, so this name never resolves.
            gonLv = start(GonLvActivity.class, new Intent(monitor).putExtra("monitor_ip", "monitor.invalid"));
            ((TextView) gonLv.findViewById(R.id.editB)).setText("50");
            gonLv.findViewById(R.id.gBtn).performClick();
            assertEquals(gonLv.getString(R.string.connect_failed_please_retry), text(dialog(before, R.id.content), R.id.content));

            // A fresh search with no device answering must show the no-monitor view and an empty
            // list.
            ActivityController<PointLoginActivity> c = Robolectric.buildActivity(PointLoginActivity.class).setup();
            TestSupport.await(() -> c.get().findViewById(R.id.tv_no_monitor).getVisibility() == View.VISIBLE);
            assertEquals(0, ((ListView) c.get().findViewById(R.id.monitor_list)).getAdapter().getCount());
            c.pause().stop().destroy();
        } finally {
            device("up");
        }
    }

    /** Request frames as SelectStandardActivity writes them (replies: P2pRulesTest). */
    @Test
    public void requestFrames() {
        // No monitor_ip is given; only the id goes into the frame.
        SelectStandardActivity select = start(SelectStandardActivity.class, new Intent().putExtra("monitor_id", 21051234));
        // 6 is the code that tor must store in eachGridStandardReachesTheMonitor.
        byte[] frame = select.setByte((byte) 6).instructions();
        // The screen's frame must equal the one PointRes.frame builds for command 0x1086, the same
        // SN and the same argument.
        assertArrayEquals(frame, PointRes.frame(0x1086, 21051234, (byte) 6).instructions());
        assertEquals(32, frame.length);
        // The SN 21051234 appears as the bytes 0x21 0x05 0x12 0x34, two decimal digits per byte,
        // just before the argument 6.
        assertArrayEquals(new byte[]{0x68, 0, 0x20, 0x68, 0x10, (byte) 0x86, 0x21, 0x05, 0x12, 0x34, 6}, Arrays.copyOf(frame, 11));
        // The checksum is the low byte of the sum of bytes 0 to 29, each taken unsigned, and it is
        // stored at index 30. Index 31 then closes the frame with 0x16.
        int sum = 0;
        for (int i = 0; i < 30; i++) {
            sum += frame[i] & 0xff;
        }
        assertEquals(sum & 0xff, frame[30] & 0xff);
        assertEquals(0x16, frame[31]);
    }
}
