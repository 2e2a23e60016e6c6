/*
 * Lists a station's gateways, each with its inverters, in an expandable list, and lets the user
 * add, rename or delete them. The server list is read into data and handed to the adapter. The
 * adapter's row callbacks look up the gateway or inverter in data, ask through a dialog, then send
 * the change. Each change uses reload(), which reads the whole list again on success, so the
 * screen is redrawn from the server rather than edited locally. Scans from the add dialog go
 * through an external scanner, and onActivityResult puts the result into the field held in
 * scanTarget.
 */
package com.jaltarex.enver.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.EquipManageExpandableListAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.DeviceOverviewResult;
import com.jaltarex.enver.inter.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Device management of a station (extra StationID): its gateways with their inverters
 * (GetDeviceOverview); add a gateway or an inverter (activity_add_equipment, with scan), rename one
 * (dialog_edit) or delete one after dialog_hint.
 */
public class EquipmentManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tags the scanner request; onActivityResult handles only this code.
     */
    private static final int REQUEST_SCAN = 1;

    /**
     * Callback for a dialog that yields one string, used by the rename and add dialogs.
     */
    private interface TextAction {
        void run(String text);
    }

    private ImageView back;
    private TextView title, noDevice;
    private Button addBtn;
    private ExpandableListView expandedList;
    private EquipManageExpandableListAdapter adapter;
    /**
     * Replaced, not changed, on each overview. The click callbacks index into it, so positions
     * refer to the list last shown.
     */
    private List<DeviceOverviewResult.DataBean> data = new ArrayList<>();
    private String stationID;
    // 扫描结果填入的输入框
    private EditText scanTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_manage);
        initView();
        // initData builds the adapter that initListener then registers on, so this order must
        // stay.
        initData();
        initListener();
    }

    private void initView() {
        back = findViewById(R.id.iv_titlebar_left);
        title = findViewById(R.id.tv_title);
        noDevice = findViewById(R.id.no_device);
        addBtn = findViewById(R.id.iv_addBtn);
        expandedList = findViewById(R.id.expanded_list);
        title.setText(mContext.getString(R.string.equip_manage));
        addBtn.setText(mContext.getString(R.string.add_gateway));
        noDevice.setText(mContext.getString(R.string.no_device));
    }

    private void initData() {
        // Read before the first request, which needs it.
        stationID = getIntent().getStringExtra("StationID");
        adapter = new EquipManageExpandableListAdapter(mContext, data);
        expandedList.setAdapter(adapter);
        getDeviceOverview();
    }

    private void initListener() {
        back.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        adapter.setMyOnClickListener(new EquipManageExpandableListAdapter.MyOnClickListener() {
            @Override
            public void groupDelete(View view, int groupPosition) {
                final DeviceOverviewResult.DataBean gateway = data.get(groupPosition);
                // Gateways are deleted by serial number, while the dialog names the gateway by
                // alias.
                showHintDialog(gateway.getGatwayAlias(), () -> HTTPAPI.getInstance().DeleteGateway(gateway.getGateWaySn(), reload()));
            }

            @Override
            public void groupEdit(View view, int groupPosition) {
                final DeviceOverviewResult.DataBean gateway = data.get(groupPosition);
                // Renaming uses the gateway's ID, not its serial.
                showEditDialog(gateway.getGatwayAlias(), alias -> HTTPAPI.getInstance().SetGatewayAlias(gateway.getGatewayID(), alias, reload()));
            }

            @Override
            public void childDelete(View view, int groupPosition, int childPosition) {
                // Deleting an inverter needs its gateway's serial and the station ID as well as
                // its own serial.
                final String gatewaySn = data.get(groupPosition).getGateWaySn();
                final DeviceOverviewResult.DataBean.InvertersBean inverter = data.get(groupPosition).getInverters().get(childPosition);
                showHintDialog(inverter.getInvAlias(), () -> HTTPAPI.getInstance().DeleteInverter(gatewaySn, stationID, inverter.getInverterSN(), reload()));
            }

            @Override
            public void childEdit(View view, int groupPosition, int childPosition) {
                final DeviceOverviewResult.DataBean.InvertersBean inverter = data.get(groupPosition).getInverters().get(childPosition);
                showEditDialog(inverter.getInvAlias(), alias -> HTTPAPI.getInstance().SetInverterAlias(inverter.getInverterID(), alias, reload()));
            }

            @Override
            public void addInverter(View view, int groupPosition) {
                final String gatewaySn = data.get(groupPosition).getGateWaySn();
                // Imports the typed serial under this gateway; the first argument is sent empty.
                showAddDialog(mContext.getString(R.string.add_inverter), sn -> HTTPAPI.getInstance().ImportDevice("", gatewaySn, sn, reload()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titlebar_left:
                finish();
                break;
            case R.id.iv_addBtn:
                // Adds a gateway by serial to this station.
                showAddDialog(mContext.getString(R.string.add_gateway), sn -> HTTPAPI.getInstance().AddGateway(stationID, sn, reload()));
                break;
            default:
                break;
        }
    }

    private void getDeviceOverview() {
        HTTPAPI.getInstance().GetDeviceOverview(stationID, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    // The field is reassigned and passed to the adapter again, so the adapter and
                    // the click callbacks index the same list.
                    data = module.toBean(DeviceOverviewResult.class).getData();
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                    // The empty-list notice is updated only after a successful read.
                    noDevice.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showShort(errorMsg);
            }
        });
    }

    /**
     * Answer of a change: the list is read again on success, the error is shown otherwise.
     */
    private HttpCallBack reload() {
        // A new callback for each request; it holds no state of its own.
        return new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    getDeviceOverview();
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showShort(errorMsg);
            }
        };
    }

    private void showHintDialog(String name, final Runnable onConfirm) {
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.content_title)).setText(mContext.getString(R.string.delete));
        ((TextView) view.findViewById(R.id.content)).setText(mContext.getString(R.string.delete_hint, name));
        view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        // Dismissed before the action runs; the request then reports through reload().
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.run();
        });
        dialog.show();
    }

    private void showEditDialog(String alias, final TextAction onConfirm) {
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.title)).setText(mContext.getString(R.string.edit));
        final EditText content = view.findViewById(R.id.content);
        content.setText(alias);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // The trimmed text is passed as it is, empty or not.
            onConfirm.run(content.getText().toString().trim());
        });
        dialog.show();
    }

    /**
     * activity_add_equipment over the whole screen: a serial number, typed or scanned.
     */
    private void showAddDialog(String titleText, final TextAction onConfirm) {
        final Dialog dialog = new Dialog(mContext, R.style.AppTheme);
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_add_equipment, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(titleText);
        final EditText number = view.findViewById(R.id.number);
        view.findViewById(R.id.iv_titlebar_left).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.scan).setOnClickListener(v -> {
            // Remembers this dialog's field, so the scan result, which arrives in onActivityResult
            // after the scanner closes, lands in it.
            scanTarget = number;
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), REQUEST_SCAN);
        });
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // Sends the trimmed serial; the text is not checked here.
            onConfirm.run(number.getText().toString().trim());
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // scanTarget is null until a scan has been started, so a result before that is ignored.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && scanTarget != null) {
            scanTarget.setText(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
