/*
 * Downloads firmware for the monitor, or for the inverter's YUAN or FU part, and sends it to the
 * monitor. download gets the newest file's URL, version and name from the cloud, then saves the
 * file. Only a successful save enables the upgrade button and records the file and its device
 * type. upgrade reads the file into 512-byte packets, shows a progress dialog that can't be
 * cancelled, and starts UpdateFile. UpdateFile reports from its own thread, so each report is
 * posted to the UI thread, and done shows only the first outcome.
 */
package com.jaltarex.enver.p2p.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.DownloadUrlBean;
import com.jaltarex.enver.databinding.DialogProssBinding;
import com.jaltarex.enver.databinding.PointUpdateDialogBinding;
import com.jaltarex.enver.databinding.UpdateAccessBinding;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.p2p.constant.P2PConstant;
import com.jaltarex.enver.p2p.tcp.UpdateFile;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * Firmware upgrade of the monitor or of its inverter: the newest file for the device type is
 * fetched from the cloud, then sent to the monitor packet by packet with UpdateFile.
 */
public class UpdateActivity extends BaseActivity {

    /** Bytes of the file carried by one data packet. */
    private static final int PACKET_SIZE = 512;

    private String currentIP;
    private int currentID;
    private TextView filepath;
    private TextView versionNow;
    private Button updateBtn;
    /**
     * Set together with file only after a successful download, then passed to UpdateFile.
     */
    private String deviceType;
    /**
     * "YUAN", "FU" or null, the last for monitor firmware.
     */
    private String yuanFuType;
    private File file;
    private Dialog progressDialog;
    private DialogProssBinding progress;
    /**
     * Set by the first outcome of a run and reset when a new run starts.
     */
    private boolean finished;

    /** Frame checksum, as UpdateFile calls it. */
    public static int check_CS(byte[] bytes) {
        // Uses the same checksum as the request frames.
        return PointRes.check_CS(bytes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_update_activity);
        currentIP = getIntent().getStringExtra("monitor_ip");
        currentID = getIntent().getIntExtra("monitor_id", 0);
        ((TextView) findViewById(R.id.tatileName)).setText(mContext.getString(R.string.upgrade));
        findViewById(R.id.returnBack).setOnClickListener(v -> finish());
        filepath = findViewById(R.id.filepath);
        versionNow = findViewById(R.id.versionNow);
        updateBtn = findViewById(R.id.update_btn);
        // Stays disabled until a download succeeds, so upgrade always has a file and its type.
        updateBtn.setEnabled(false);
        updateBtn.setOnClickListener(v -> upgrade());
        findViewById(R.id.downloadBtn).setOnClickListener(v -> {
            if (((RadioButton) findViewById(R.id.deviceMonitor)).isChecked()) {
                // Monitor firmware has no YUAN/FU part, so OType is null.
                download(P2PConstant.MONITOR, null);
            } else {
                chooseInverterFile();
            }
        });
    }

    /** point_update_dialog: the inverter's main (YUAN) or secondary (FU) firmware. */
    private void chooseInverterFile() {
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        PointUpdateDialogBinding binding = PointUpdateDialogBinding.inflate(LayoutInflater.from(mContext));
        binding.qq.setOnClickListener(v -> {
            dialog.dismiss();
            download(P2PConstant.INVERTER, "YUAN");
        });
        binding.weixin.setOnClickListener(v -> {
            dialog.dismiss();
            download(P2PConstant.INVERTER, "FU");
        });
        binding.quxiao.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Asks for the newest file of the type, then downloads it into this type's folder. */
    private void download(final String type, final String yuanFu) {
        DownloadUrlBean bean = new DownloadUrlBean();
        bean.setDType(type);
        bean.setOType(yuanFu);
        HTTPAPI.getInstance().getDownloadUrisV1(bean, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // The server's message is shown and nothing is downloaded.
                if (!module.isSuccess()) {
                    showShort(module.getMessage());
                    return;
                }
                JsonObject data = module.getData().getAsJsonObject();
                // Monitor files go to MONITOR_UPDATE_FILE. Inverter files go to FU_UPDATE_FILE for
                // "FU" and to YUAN_UPDATE_FILE otherwise.
                String folder = P2PConstant.MONITOR.equals(type) ? P2PConstant.MONITOR_UPDATE_FILE
                        : "FU".equals(yuanFu) ? P2PConstant.FU_UPDATE_FILE : P2PConstant.YUAN_UPDATE_FILE;
                // Shown with a "V" in front: "1.2" becomes "V1.2".
                final String version = "V" + data.get("Version").getAsString();
                OkHttpUtils.get().url(data.get("Url").getAsString()).build().execute(
                        new FileCallBack(getFilesDir().getPath() + folder, data.get("FileName").getAsString()) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                showShort(e.getMessage());
                            }

                            @Override
                            public void onResponse(File response, int id) {
                                // The file, its type and its part are stored together, so upgrade
                                // sends a file with its matching type.
                                file = response;
                                deviceType = type;
                                yuanFuType = yuanFu;
                                filepath.setText(response.getAbsolutePath());
                                versionNow.setText(version);
                                updateBtn.setEnabled(true);
                            }
                        });
            }

            @Override
            public void onFailure(String errorType) {
                showShort(errorType);
            }
        });
    }

    /** Splits the file into packets and sends them; progress and outcome come from UpdateFile's thread. */
    private void upgrade() {
        final List<byte[]> packets = new ArrayList<>();
        // The whole file is read into memory; readFully either fills the array or throws.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        } catch (IOException e) {
            showShort(e.getMessage());
            return;
        }
        // A 1300-byte file gives packets of 512, 512 and 276 bytes.
        for (int i = 0; i < bytes.length; i += PACKET_SIZE) {
            packets.add(Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + PACKET_SIZE)));
        }
        progressDialog = new Dialog(mContext, R.style.mydialog);
        progress = DialogProssBinding.inflate(LayoutInflater.from(mContext));
        // The bar's maximum is the packet count, and updateBar's value is shown against it.
        progress.setProgress.setMax(packets.size());
        progress.baifen.setText("0%");
        progressDialog.setContentView(progress.getRoot());
        // Can't be cancelled, so it stays up until done dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Reset so this run's first outcome is shown.
        finished = false;
        UpdateFile updateFile = new UpdateFile(currentIP, currentID, getApplicationContext());
        updateFile.setSendByte(packets);
        updateFile.setDeviceType(deviceType);
        updateFile.setYuanFuType(yuanFuType);
        updateFile.setCallBack(new UpdateFile.SendOnCallBack() {
            @Override
            public void testInt(long length) {
            }

            @Override
            public void starts() {
            }

            @Override
            public void access(int i) {
                // An access code of 0 counts as success; any other value counts as failure.
                runOnUiThread(() -> done(i == 0));
            }

            @Override
            public void updateBar(int i) {
                runOnUiThread(() -> {
                    progress.setProgress.setProgress(i);
                    // Integer percent: 2 of 3 packets shows "66%".
                    progress.baifen.setText(i * 100 / packets.size() + "%");
                });
            }

            @Override
            public void failed(String error) {
                // A failure ends the run like a non-zero access code.
                runOnUiThread(() -> done(false));
            }

            @Override
            public void startsOne() {
            }
        });
        updateFile.updateWifi();
    }

    /** The first outcome counts: after a failure UpdateFile may still report a closed socket. */
    private void done(boolean success) {
        // Later reports of the same run are ignored, so only one result dialog appears.
        if (finished) {
            return;
        }
        finished = true;
        progressDialog.dismiss();
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        UpdateAccessBinding binding = UpdateAccessBinding.inflate(LayoutInflater.from(mContext));
        binding.Test.setText(success ? R.string.upgrade_success : R.string.upgrade_failed);
        binding.Test.setTextColor(getTheColor(success ? R.color.blue : R.color.red));
        binding.confirm.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
