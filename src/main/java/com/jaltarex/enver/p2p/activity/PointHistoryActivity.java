/*
 * Fetches one day's history records from a monitor over TCP and charts them. read builds a 0x1005
 * request for the chosen day, empties the reply buffer and sets reading. The listener adds pieces
 * on GetOldData's thread until the length in bytes 1-2 is reached, then hands the whole frame to
 * show on the UI thread. show parses the 32-byte records into labels and values. draw turns the
 * ticked boxes into series, so changing a tick redraws from the stored values without a new read.
 */
package com.jaltarex.enver.p2p.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.MyChart.CombChart;
import com.jaltarex.enver.p2p.bean.HistoryTimeBean;
import com.jaltarex.enver.p2p.tcp.DataRequest;
import com.jaltarex.enver.p2p.tcp.GetOldData;
import com.jaltarex.enver.p2p.tcp.MemoryRead;
import com.jaltarex.enver.p2p.tcp.TCPConnectImp;
import com.jaltarex.enver.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A monitor's history of one day: reads the day's records with GetOldData (0x1005) and draws one
 * CombChart series per ticked value; the chart's marker shows a record's values.
 */
public class PointHistoryActivity extends BaseActivity {

    /**
     * The TCP port GetOldData connects to on the monitor's IP.
     */
    private static final int TCP_PORT = 14889;

    private TextView historyDate;
    /**
     * Index s of boxes matches index s of colors and of each values entry.
     */
    private CheckBox[] boxes;
    /** Series colours in the order of boxes; MyMarker names each series by its colour. */
    private final int[] colors = {R.color.blue, R.color.wen_color, R.color.round_blue,
            R.color.total_color, R.color.zhi_color, R.color.red};
    private CombChart combChart;
    private GetOldData oldData;
    private int currentID;
    private final Calendar day = Calendar.getInstance();
    /**
     * Filled on GetOldData's thread, emptied by read before each request.
     */
    private final ByteArrayOutputStream reply = new ByteArrayOutputStream();
    /**
     * Written on the UI thread and read on GetOldData's thread, hence volatile. When false, later
     * pieces and errors are ignored.
     */
    private volatile boolean reading;
    /**
     * One label per record, in the same order as values, so chart x indexes both.
     */
    private final List<HistoryTimeBean> labels = new ArrayList<>();
    /** Per record, the values in the order of boxes. */
    private final List<float[]> values = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_history_data);
        currentID = getIntent().getIntExtra("monitor_id", 0);
        oldData = new GetOldData(getIntent().getStringExtra("monitor_ip"), TCP_PORT);
        ((TextView) findViewById(R.id.tatileName)).setText(mContext.getString(R.string.history));
        findViewById(R.id.returnBack).setOnClickListener(v -> finish());
        historyDate = findViewById(R.id.historyDate);
        boxes = new CheckBox[]{findViewById(R.id.historyJLG), findViewById(R.id.historyWD),
                findViewById(R.id.histpryJLP), findViewById(R.id.historyPowerNum),
                findViewById(R.id.histpryZLS), findViewById(R.id.istoryJLS)};
        // The first box starts ticked, so the first chart already has a series.
        boxes[0].setChecked(true);
        for (CheckBox box : boxes) {
            box.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> draw());
        }
        combChart = new CombChart(findViewById(R.id.chartData), mContext);
        combChart.initChart();
        // DatePicker months run 0-11 like Calendar's, so day.set takes them unchanged.
        historyDate.setOnClickListener(v -> new DatePickerDialog(mContext, R.style.MyDatePickerDialogTheme,
                (DatePicker picker, int y, int m, int d) -> {
                    day.set(y, m, d);
                    read();
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show());
        // day starts at the current date, so the screen opens on today's records.
        read();
    }

    /** Sends 0x1005 for the chosen day: payload bytes 0-2 = year-2000, month, day. */
    private void read() {
        historyDate.setText(String.format(Locale.US, "%tF", day));
        // Calendar months run 0-11, so +1 sends 1-12. The year goes as an offset from 2000.
        DataRequest request = PointRes.frame(0x1005, currentID, (byte) (day.get(Calendar.YEAR) - 2000),
                (byte) (day.get(Calendar.MONTH) + 1), (byte) day.get(Calendar.DAY_OF_MONTH));
        // The old connection is closed, the buffer emptied and reading set before the request goes
        // out, so the new reply builds up in an empty buffer.
        oldData.disConnect();
        reply.reset();
        reading = true;
        oldData.setSendByte(request);
        oldData.runData(tcpConnectImp);
    }

    /** Runs on GetOldData's thread; a reply may come in several pieces, LEN (bytes 1-2) says when it is whole. */
    private final TCPConnectImp tcpConnectImp = new TCPConnectImp() {
        @Override
        public void response(MemoryRead memoryRead) {
            if (!reading) {
                return;
            }
            byte[] b = memoryRead.getOriginByte();
            reply.write(b, 0, b.length);
            final byte[] frame = reply.toByteArray();
            // Bytes 1-2 hold the big-endian total length. With 0x01, 0x40 the frame is whole once
            // 320 bytes are buffered. At least 3 bytes are needed before the length can be read.
            if (frame.length >= 3 && frame.length >= ((frame[1] & 0xFF) << 8 | (frame[2] & 0xFF))) {
                // Cleared before posting, so pieces arriving meanwhile are not added or shown
                // twice.
                reading = false;
                runOnUiThread(() -> {
                    oldData.disConnect();
                    show(frame);
                });
            }
        }

        @Override
        public void onError(Exception e) {
            // Only the first error of a read is reported, and none after the reply was complete.
            if (reading) {
                reading = false;
                runOnUiThread(() -> {
                    oldData.disConnect();
                    showShort(mContext.getString(R.string.connect_failed_please_retry));
                });
            }
        }

        @Override
        public void disConnect() {
        }

        @Override
        public void progress(int max, int progress) {
        }
    };

    /** Records start at byte 20, 32 bytes each, laid out as SNFragment.setData reads them. */
    private void show(byte[] f) {
        labels.clear();
        values.clear();
        String date = String.format(Locale.US, "%tF", day);
        // Records start at byte 20 and the last two bytes belong to no record. An 86-byte frame
        // leaves 84, so it holds records at 20 and 52; a third at 84 would end at 116 and is
        // skipped.
        for (int i = 20; i + 32 <= f.length - 2; i += 32) {
            // Bytes 4-5 are minutes since midnight: 0x02, 0x1C is 540, shown as "09:00".
            int minute = (int) ByteUtil.byteArrayToIntUnsigned(new byte[]{f[i + 4], f[i + 5]});
            String time = String.format(Locale.US, "%02d:%02d", minute / 60, minute % 60);
            // Bytes 0-3, as hex, go into the marker text after the date and time.
            String uid = ByteUtil.bytesToHexString(Arrays.copyOfRange(f, i, i + 4));
            labels.add(new HistoryTimeBean(time, date + " " + time + " " + uid));
            // The values follow the order of boxes. The second one is shifted down by 40 after
            // scaling.
            values.add(new float[]{scaled(f, i + 8, 2, 512), scaled(f, i + 14, 2, 256) - 40,
                    scaled(f, i + 18, 2, 128), scaled(f, i + 10, 4, 4), scaled(f, i + 6, 2, 64),
                    scaled(f, i + 16, 2, 512)});
        }
        draw();
    }

    private static float scaled(byte[] f, int from, int length, int scale) {
        // The unsigned raw value times scale, over 0x8000: raw 0x4000 with scale 512 gives 256.0.
        return scale * ByteUtil.byteArrayToIntUnsigned(Arrays.copyOfRange(f, from, from + length)) / (float) 0x8000;
    }

    /** One series per ticked box, x = the record's position. */
    private void draw() {
        // Cleared first, so an unticked box loses its series. With no records the chart stays
        // empty.
        combChart.clearData();
        if (values.isEmpty()) {
            return;
        }
        for (int s = 0; s < boxes.length; s++) {
            if (boxes[s].isChecked()) {
                List<Entry> entries = new ArrayList<>();
                for (int x = 0; x < values.size(); x++) {
                    // x is the record's position, matching its index in labels.
                    entries.add(new Entry(x, values.get(x)[s]));
                }
                combChart.initData(entries, Utils.getColor(colors[s]));
            }
        }
        combChart.setXAxisLabels(new ArrayList<>(labels));
    }

    @Override
    protected void onDestroy() {
        // Cleared before disconnecting, so pieces or errors arriving late no longer post to this
        // finished screen.
        reading = false;
        oldData.disConnect();
        super.onDestroy();
    }
}
