/*
 * Fills one station's overview in onLoad: it requests GetTerminalOverview for the StationID extra
 * and, on success, writes each figure into its view and starts the ring. initView finds the views,
 * and initData sets the titles and one typeface on every text once, so onLoad only changes the
 * values. A failed or unsuccessful reply changes nothing and leaves the earlier values on screen.
 */
package com.jaltarex.enver.fragment;

import android.graphics.Typeface;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.bean.StationDetailResult;
import com.jaltarex.enver.customview.ProgressView;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.ElectricPowerFormat;
import com.jaltarex.enver.utils.Utils;

/**
 * Station home page: power now, energy of the day and in total, income, load and CO2 saved, and
 * the power against the capacity as a ring (GetTerminalOverview).
 */
public class HomePageFragment extends BaseFragment {

    private TextView currentPowerTitle, epower, etodayTitle, eday, totalPowerTitle, etotal, etotalUnit;
    private TextView incomeTitle, income, loadPowerTitle, loadpower, co2Title, co2Total;
    private ProgressView mProgressView;

    @Override
    protected void initView() {
        currentPowerTitle = mRootView.findViewById(R.id.current_power_title);
        epower = mRootView.findViewById(R.id.epower);
        etodayTitle = mRootView.findViewById(R.id.etoday_title);
        eday = mRootView.findViewById(R.id.eday);
        totalPowerTitle = mRootView.findViewById(R.id.total_power_title);
        etotal = mRootView.findViewById(R.id.etotal);
        etotalUnit = mRootView.findViewById(R.id.etotal_unit);
        incomeTitle = mRootView.findViewById(R.id.income_title);
        income = mRootView.findViewById(R.id.income);
        loadPowerTitle = mRootView.findViewById(R.id.load_power_title);
        loadpower = mRootView.findViewById(R.id.loadpower);
        co2Title = mRootView.findViewById(R.id.co2_title);
        co2Total = mRootView.findViewById(R.id.co2_total);
        mProgressView = mRootView.findViewById(R.id.mProgressView);
    }

    @Override
    protected void initData() {
        currentPowerTitle.setText(mContext.getString(R.string.kw_power));
        etodayTitle.setText(mContext.getString(R.string.eday2));
        totalPowerTitle.setText(mContext.getString(R.string.etotal));
        incomeTitle.setText(mContext.getString(R.string.income));
        loadPowerTitle.setText(mContext.getString(R.string.load_power));
        co2Title.setText(mContext.getString(R.string.saved_co2));
        Typeface typeface = Utils.getCurrentTypeface(mContext);
        // The value views get the typeface here too, so the texts that onLoad writes later use it.
        for (TextView tv : new TextView[]{currentPowerTitle, epower, etodayTitle, eday, totalPowerTitle, etotal,
                etotalUnit, incomeTitle, income, loadPowerTitle, loadpower, co2Title, co2Total}) {
            tv.setTypeface(typeface);
        }
    }

    /**
     * Nothing on this page takes taps.
     */
    @Override
    protected void initListener() {
    }

    public void onLoad() {
        HTTPAPI.getInstance().GetTerminalOverview(stationExtra("StationID"), new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                if (callBackModule.isSuccess()) {
                    StationDetailResult.DataBean data = callBackModule.toBean(StationDetailResult.class).getData();
                    epower.setText(ElectricPowerFormat.toFormatKW(data.getPower()));
                    eday.setText(ElectricPowerFormat.toFormatKWH(data.getEToday()));
                    // Total energy is split at the first space of its formatted text: the part
                    // before the space goes into etotal, and the rest, the unit, into etotalUnit.
                    // For a text "12.3 kWh", etotal gets "12.3" and etotalUnit gets "kWh".
                    String total = ElectricPowerFormat.toFormatKWH(data.getETotal());
                    etotal.setText(total.substring(0, total.indexOf(' ')));
                    etotalUnit.setText(total.substring(total.indexOf(' ') + 1));
                    // Income is shown as received, with no formatting.
                    income.setText(data.getInCome());
                    // Load power is shown as a percentage and saved CO2 in kilograms, after the
                    // same number formatting.
                    loadpower.setText(ElectricPowerFormat.toFormat(data.getLoadPower()) + "%");
                    co2Total.setText(ElectricPowerFormat.toFormat(data.getSavedCO2()) + " kg");
                    // Capacity and power are narrowed from double to float and handed to the ring
                    // before it runs.
                    mProgressView.setProgressValue((float) data.getCapacity(), (float) data.getPower());
                    // The ring is a Runnable started on its own thread for each successful load,
                    // so each reload starts another thread.
                    new Thread(mProgressView).start();
                }
            }

            @Override
            public void onFailure(String errorType) {
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_homepage;
    }
}
