/*
 * Loads a station's devices in onLoad, which fills the figures, the gateway text and the inverter
 * grid, and resets the chosen device to the whole station. The three buttons and a grid tap all go
 * through getPowers, which fetches today's readings for sn and then opens one dialog_power list
 * built by showListDialog. Confirming an inverter there sets sn and calls getPowers again with the
 * time list; confirming a power or time entry shows that reading. powerData, sn, pickedSn and
 * pickedIndex are the state shared between these steps.
 */
package com.jaltarex.enver.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.DialogListAdapter;
import com.jaltarex.enver.adapter.DialogListAdapter2;
import com.jaltarex.enver.adapter.EquipmentGridAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.bean.DevicesResult;
import com.jaltarex.enver.bean.PowerListResult;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.ElectricPowerFormat;
import com.jaltarex.enver.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The station's devices (Devices): its figures, its gateways with their inverters, and the grid of
 * inverters; an inverter, then a power value or a time of its readings of today, are chosen in
 * dialog_power (GetInverterPowersAndList).
 */
public class EquipmentFragment extends BaseFragment implements View.OnClickListener {

    /** Lists of dialog_power: inverters, power values, reading times. */
    private static final int LIST_INVERTER = 0, LIST_POWER = 1, LIST_TIME = 2;

    private Button choose, chooseNum, chooseTime;
    private TextView devicePower, etoday, evbEct, noInverter, number, power, time, updateTime;
    private RecyclerView recycle;
    private EquipmentGridAdapter adapter;
    /**
     * Inverters of all gateways in the order they arrived. The list is replaced by a new one on
     * each load and handed to the grid adapter, so grid positions index this list.
     */
    private List<DevicesResult.DataBean.BridgesBean.InvertersBean> inverters = new ArrayList<>();
    /**
     * Data of the last GetInverterPowersAndList reply; showListDialog and its confirm button both
     * read it.
     */
    private PowerListResult.DataBean powerData;
    /**
     * Set only by onLoad; getPowers sends whatever value it holds at that moment.
     */
    private String stationID;
    // 选中的逆变器序列号，空为整个电站
    private String sn = "";
    /**
     * Choices made in the open dialog: an inverter serial, or the index of a reading in
     * powerData's powers. Both are reset for each dialog; null and -1 mean nothing is picked.
     */
    private String pickedSn;
    private int pickedIndex;

    @Override
    protected void initView() {
        choose = mRootView.findViewById(R.id.choose);
        chooseNum = mRootView.findViewById(R.id.choose_num);
        chooseTime = mRootView.findViewById(R.id.choose_time);
        devicePower = mRootView.findViewById(R.id.device_power);
        etoday = mRootView.findViewById(R.id.etoday);
        evbEct = mRootView.findViewById(R.id.evb_ect);
        noInverter = mRootView.findViewById(R.id.no_inverter);
        number = mRootView.findViewById(R.id.number);
        power = mRootView.findViewById(R.id.power);
        time = mRootView.findViewById(R.id.time);
        updateTime = mRootView.findViewById(R.id.update_time);
        recycle = mRootView.findViewById(R.id.recycle);
    }

    @Override
    protected void initData() {
        choose.setText(mContext.getString(R.string.choose_inverter));
        chooseNum.setText(mContext.getString(R.string.choose_power));
        chooseTime.setText(mContext.getString(R.string.choose_time));
        noInverter.setText(mContext.getString(R.string.no_device));
        Typeface typeface = Utils.getCurrentTypeface(mContext);
        for (TextView tv : new TextView[]{choose, chooseNum, chooseTime, devicePower, etoday, evbEct,
                noInverter, number, power, time, updateTime}) {
            tv.setTypeface(typeface);
        }
        adapter = new EquipmentGridAdapter(mContext, inverters);
        // Three inverters per row.
        recycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        choose.setOnClickListener(this);
        chooseNum.setOnClickListener(this);
        chooseTime.setOnClickListener(this);
        adapter.setMyOnClickListener(new EquipmentGridAdapter.MyOnClickListener() {
            @Override
            public void click(View view, int i) {
                // A grid tap picks that inverter and goes straight to the times of its readings.
                sn = inverters.get(i).getSN();
                getPowers(LIST_TIME);
            }
        });
    }

    public void onLoad() {
        stationID = stationExtra("StationID");
        // A fresh load starts again from the whole station.
        sn = "";
        HTTPAPI.getInstance().Devices(stationID, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                if (callBackModule.isSuccess()) {
                    DevicesResult.DataBean data = callBackModule.toBean(DevicesResult.class).getData();
                    etoday.setText(ElectricPowerFormat.toFormatKWH(data.getEToday()));
                    power.setText(ElectricPowerFormat.toFormatKW(data.getPower()));
                    updateTime.setText(data.getSiteTime());
                    // A new list is built here, and setData then gives it to the adapter in place
                    // of the old one.
                    inverters = new ArrayList<>();
                    StringBuilder bridges = new StringBuilder();
                    for (DevicesResult.DataBean.BridgesBean bridge : data.getBridges()) {
                        // Builds one line per gateway: its alias and a colon, then each inverter's
                        // alias after a space. For gateway G1 with I1 and I2 and gateway G2 with
                        // none, this gives "G1: I1 I2\nG2:" once trim removes the final newline.
                        bridges.append(bridge.getGatewayAlias()).append(":");
                        for (DevicesResult.DataBean.BridgesBean.InvertersBean inverter : bridge.getInverters()) {
                            bridges.append(" ").append(inverter.getInvAlias());
                            inverters.add(inverter);
                        }
                        bridges.append("\n");
                    }
                    evbEct.setText(bridges.toString().trim());
                    adapter.setData(inverters);
                    adapter.notifyDataSetChanged();
                    // An empty inverter list shows the no-device text in place of the grid.
                    noInverter.setVisibility(inverters.isEmpty() ? View.VISIBLE : View.GONE);
                    recycle.setVisibility(inverters.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            // On failure nothing changes, and the views keep their previous values.
            @Override
            public void onFailure(String errorType) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each button opens its list only after fresh readings arrive, through getPowers.
        switch (v.getId()) {
            case R.id.choose:
                getPowers(LIST_INVERTER);
                break;
            case R.id.choose_num:
                getPowers(LIST_POWER);
                break;
            case R.id.choose_time:
                getPowers(LIST_TIME);
                break;
            default:
                break;
        }
    }

    // 获取选中逆变器（或整个电站）今天的功率及逆变器列表，然后打开对应的选择框
    private void getPowers(final int list) {
        // Locale.US keeps the date in ASCII digits whatever the device language; the day is the
        // device's current date in its default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        HTTPAPI.getInstance().GetInverterPowersAndList(sn, stationID, today, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                if (callBackModule.isSuccess()) {
                    powerData = callBackModule.toBean(PowerListResult.class).getData();
                    // number shows the alias of the device the readings belong to before the
                    // dialog opens.
                    number.setText(powerData.getSNAlias());
                    // The dialog opens only on success; a failed request shows nothing.
                    showListDialog(list);
                }
            }

            @Override
            public void onFailure(String errorType) {
            }
        });
    }

    private void showListDialog(final int list) {
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_power, null);
        dialog.setContentView(view);
        TextView name = view.findViewById(R.id.name);
        TextView noContent = view.findViewById(R.id.no_content);
        ListView listView = view.findViewById(R.id.mylist);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);
        cancel.setText(mContext.getString(R.string.cancel));
        confirm.setText(mContext.getString(R.string.confirm));
        noContent.setText(mContext.getString(R.string.not_data));
        BaseAdapter listAdapter;
        // Cleared so that a choice made in an earlier dialog is not applied by this one.
        pickedSn = null;
        pickedIndex = -1;
        if (list == LIST_INVERTER) {
            name.setText(mContext.getString(R.string.choose_inverter));
            DialogListAdapter inverterAdapter = new DialogListAdapter(mContext, powerData.getInverters());
            inverterAdapter.setOnMyClickListener(new DialogListAdapter.MyOnClickListener() {
                @Override
                public void onClick(View view, String inverterSn) {
                    pickedSn = inverterSn;
                }
            });
            listAdapter = inverterAdapter;
        } else {
            // The power and time lists share the same adapter class and the same readings; list is
            // passed on to tell the two apart.
            name.setText(powerData.getSNAlias());
            DialogListAdapter2 powerAdapter = new DialogListAdapter2(mContext, powerData.getPowers(), list);
            powerAdapter.setOnMyClickListener(new DialogListAdapter2.MyOnClickListener() {
                @Override
                public void onClick(View view, int index) {
                    pickedIndex = index;
                }
            });
            listAdapter = powerAdapter;
        }
        listView.setAdapter(listAdapter);
        // With no rows, the no-content text shows.
        noContent.setVisibility(listAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of the two can be set, since each list's adapter sets just one of them;
                // with neither set, confirm only closes the dialog.
                dialog.dismiss();
                if (pickedSn != null) {
                    // The picked inverter becomes the device for later power and time lists, and
                    // its times open at once.
                    sn = pickedSn;
                    getPowers(LIST_TIME);
                } else if (pickedIndex >= 0) {
                    // Looks up pickedIndex in powerData's powers, the list that was given to the
                    // dialog's adapter.
                    PowerListResult.DataBean.PowersBean reading = powerData.getPowers().get(pickedIndex);
                    time.setText(reading.getStrSiteTime());
                    devicePower.setText(ElectricPowerFormat.toFormatPower(reading.getPower()));
                }
            }
        });
        dialog.show();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_equipment;
    }
}
