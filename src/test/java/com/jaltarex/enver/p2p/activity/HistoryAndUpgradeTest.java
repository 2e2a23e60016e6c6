package com.jaltarex.enver.p2p.activity;

import static com.jaltarex.enver.p2p.activity.LocalConnectionTest.device;
import static com.jaltarex.enver.p2p.activity.LocalConnectionTest.state;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jaltarex.enver.R;
import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.p2p.constant.P2PConstant;
import com.jaltarex.enver.p2p.tcp.GetOldData;
import com.jaltarex.enver.p2p.tcp.MemoryRead;
import com.jaltarex.enver.p2p.tcp.TCPConnectImp;
import com.jaltarex.enver.utils.Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stub.device.State;
import stub.server.ApiServer;

/** History chart and firmware upgrade against the device and cloud stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndUpgradeTest {

    private static final File DIR = new File("/tmp/enverdev");
    private static ApiServer server;

    @BeforeClass
    public static void up() throws Exception {
        device("up");
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void down() throws Exception {
        server.stop();
        device("down");
    }

    /**
     * These are the extras every screen here reads: the monitor address and its numeric SN
     * 21051234. They use the same keys that PointMonitorActivity passes on to the screens it
     * starts.
     */
    private static Intent intent(String ip) {
        return new Intent().putExtra("monitor_ip", ip).putExtra("monitor_id", 21051234);
    }

    /**
     * A tolerance of 0.01 absorbs float rounding of plotted values: near(230.004f, 230.0) holds,
     * but near(230.02f, 230.0) does not.
     */
    private static boolean near(float a, double b) {
        return Math.abs(a - b) < 0.01;
    }

    @Test
    public void dayHistoryDrawsTickedSeriesAndTapShowsRecord() throws Exception {
        PointHistoryActivity a = Robolectric.buildActivity(PointHistoryActivity.class, intent("10.77.0.2")).setup().get();
        LineChart chart = a.findViewById(R.id.chartData);
        // Waits for the screen's first load, for its default day, before a date is picked, so the
        // later checks see a reload.
        TestSupport.await(() -> chart.getLineData() != null);
        a.findViewById(R.id.historyDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((CheckBox) a.findViewById(R.id.historyWD)).setChecked(true);
        TestSupport.await(() -> {
            State s = state();
            if (!"2024-03-15".equals(s.lastHistory.date) || chart.getLineData() == null) {
                return false;
            }
            List<ILineDataSet> sets = chart.getLineData().getDataSets();
            List<State.Record> records = s.lastHistory.records;
            if (sets.size() != 2 || sets.get(0).getValues().size() != records.size()) {
                return false;
            }
            for (int i = 0; i < records.size(); i++) {
                if (!near(sets.get(0).getValues().get(i).getY(), records.get(i).acPower)
                        || !near(sets.get(1).getValues().get(i).getY(), records.get(i).temperature)) {
                    return false;
                }
            }
            return true;
        });
        assertEquals(Utils.getColor(R.color.blue), chart.getLineData().getDataSets().get(0).getColor());
        assertEquals(Utils.getColor(R.color.wen_color), chart.getLineData().getDataSets().get(1).getColor());
        // The axis formatter must label x = 0 as 05:00.
        assertEquals("05:00", chart.getXAxis().getValueFormatter().getFormattedValue(0));

        // A touch at the chart's centre highlights a point and fills the marker view that is read
        // below.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
        // The marker view is read reflectively from the chart's private field named marker.
        Field field = LineChart.class.getDeclaredField("marker");
        field.setAccessible(true);
        ViewGroup marker = (ViewGroup) field.get(chart);
        // The time text splits on spaces: the second token is HH:MM and the third is the record's
        // uid.
        String[] time = ((TextView) marker.findViewById(R.id.tvTime)).getText().toString().split(" ");
        ViewGroup rows = marker.findViewById(R.id.layoutGroup);
        assertEquals(2, rows.getChildCount());
        for (State.Record r : state().lastHistory.records) {
            // Finds the record the marker names by its uid and minute of day, where minute 305
            // formats as 05:05. The marker's two rows must then show that record's power and
            // temperature.
            if (r.uid.equals(time[2]) && String.format("%02d:%02d", r.minute / 60, r.minute % 60).equals(time[1])) {
                assertEquals("AC power", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
                assertTrue(near(Float.parseFloat(((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString()), r.acPower));
                assertTrue(near(Float.parseFloat(((TextView) rows.getChildAt(1).findViewById(R.id.tvContent)).getText().toString()), r.temperature));
                return;
            }
        }
        // Reached only when no record matches both the marker's time and its uid.
        throw new AssertionError("marker shows no record: " + String.join(" ", time));
    }

    @Test
    public void historyReadThatCannotConnectSaysSo() {
        // With the address localhost the history read fails, and the screen reports it in a toast.
        Robolectric.buildActivity(PointHistoryActivity.class, intent("localhost")).setup();
        TestSupport.await(() -> "Connection failed, please retry".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A read stopped as soon as it starts, as the screen's next read or close stops it, sends and hears nothing. */
    @Test
    public void historyReadStoppedAtOnceEnds() throws Exception {
        // Built without the screen: the request frame must be set before runData starts the read.
        GetOldData oldData = new GetOldData("10.77.0.2", 14889);
        AtomicInteger replies = new AtomicInteger();
        oldData.setSendByte(PointRes.frame(0x1005, 21051234, (byte) 24, (byte) 3, (byte) 15));
        oldData.runData(new TCPConnectImp() {
            @Override
            public void response(MemoryRead memoryRead) {
                replies.incrementAndGet();
            }

            @Override
            public void onError(Exception e) {
            }

            @Override
            public void disConnect() {
            }

            @Override
            public void progress(int max, int progress) {
            }
        });
        // Stops the read right after runData, before it has had a chance to send.
        oldData.disConnect();
        // Allows one second for any late reply to arrive; the counter must still be zero.
        Thread.sleep(1000);
        assertEquals(0, replies.get());
    }

    /** Downloads the file of the type (MONITOR, YUAN or FU), upgrades and returns the file and the result shown. */
    private static Object[] upgrade(String type) throws Exception {
        // Each call builds a new screen; the radio button picks monitor or inverter.
        UpdateActivity a = Robolectric.buildActivity(UpdateActivity.class, intent("10.77.0.2")).setup().get();
        ((RadioButton) a.findViewById(type.equals(P2PConstant.MONITOR) ? R.id.deviceMonitor : R.id.deviceInverter)).setChecked(true);
        a.findViewById(R.id.downloadBtn).performClick();
        // Inverter files need a second choice in a dialog: qq picks YUAN and weixin picks FU.
        if (!type.equals(P2PConstant.MONITOR)) {
            ShadowDialog.getLatestDialog().findViewById(type.equals("YUAN") ? R.id.qq : R.id.weixin).performClick();
        }
        TextView path = a.findViewById(R.id.filepath);
        // A non-empty path means the download has finished.
        TestSupport.await(() -> path.getText().length() > 0);
        a.findViewById(R.id.update_btn).performClick();
        // The result dialog is recognised by its Test view, and its text is the outcome returned
        // to the caller.
        TestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.Test) != null);
        return new Object[]{new File(path.getText().toString()),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.Test)).getText().toString()};
    }

    @Test
    public void upgradeOfEachTypeSendsTheDownloadedFile() throws Exception {
        // Each row holds the type, the expected update directory and the expected file name. The
        // downloaded path must end in directory/name.
        String[][] cases = {{P2PConstant.MONITOR, P2PConstant.MONITOR_UPDATE_FILE, "MONITOR_YUAN_V7.bin"},
                {"YUAN", P2PConstant.YUAN_UPDATE_FILE, "INVERTER_YUAN_V12.bin"},
                {"FU", P2PConstant.FU_UPDATE_FILE, "INVERTER_FU_V5.bin"}};
        for (String[] c : cases) {
            Object[] result = upgrade(c[0]);
            File file = (File) result[0];
            assertTrue(file.getPath(), file.getPath().endsWith(c[1] + "/" + c[2]));
            assertEquals("Upgrade succeeded", result[1]);
            State.Upgrade u = state().upgrade;
            assertEquals(c[0], u.type);
            assertEquals("complete", u.status);
            assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(new File(u.imageFile).toPath()));
        }
    }

    @Test
    public void refusedPacketReportsFailure() throws Exception {
        File refuse = new File(DIR, "state.json.refuse");
        Files.write(refuse.toPath(), "2".getBytes());
        try {
            assertEquals("Upgrade failed", upgrade(P2PConstant.MONITOR)[1]);
            assertEquals(Integer.valueOf(2), state().upgrade.refusedIndex);
        } finally {
            // Deleted in finally so that later upgrades are not refused.
            refuse.delete();
        }
    }
}
