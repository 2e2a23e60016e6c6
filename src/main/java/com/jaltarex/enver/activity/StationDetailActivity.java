/*
 * Hosts a station's screens as five pager tabs (home, curve, device, alert, setting) driven by a
 * custom bottom bar. initData starts a station query; when it returns at least one station, the
 * first station's name and ID go into a Bundle, the pager adapter is attached and the home tab is
 * clicked in code. Each tab click moves the pager, restyles the title bar, gives the shared Bundle
 * to the fragment from the adapter's getFragment(), calls its onLoad and records the tab in page.
 * Language or typeface changes reported through onActivityResult bring the user back to the
 * setting tab.
 */
package com.jaltarex.enver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.DetailViewPagerAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.StationListResult;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.customview.MyBottomLayout;
import com.jaltarex.enver.customview.MyViewPager;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.fragment.CurveFragment;
import com.jaltarex.enver.fragment.EquipmentFragment;
import com.jaltarex.enver.fragment.HomePageFragment;
import com.jaltarex.enver.fragment.SettingFragment;
import com.jaltarex.enver.fragment.WarningFragment;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：电站详情Activity
 */

public class StationDetailActivity extends BaseActivity {

    private MyViewPager mMyViewPager;
    private MyBottomLayout mMyBottomLayout;
    private DetailViewPagerAdapter mViewPagerAdapter;
    /**
     * Null until the station query succeeds with data; every tab passes this same instance to its
     * fragment.
     */
    private Bundle bundle;
    private ImageView ivTitleBarLeft;
    private ImageView ivTitleBarRight;
    /**
     * Replaced by the response list on success.
     */
    private List<StationListResult.DataBean> stations = new ArrayList<>();
    private ProgressDialogManager progressDialogManager;
    private TextView tvTitle;
    private RelativeLayout rlTitleBar;
    private String StationName;
    private String StationID;
    /**
     * Tab number from 1 to 5, which is the pager index plus one.
     */
    private int page;
    private LinearLayout linearSearch;
    private EditText searchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_detail);
        // Views are looked up first because the request callback started in initData and the
        // listeners in initListener both use them.
        initView();
        initData();
        initListener();
        setView();
        mMyViewPager.setCurrentItem(0);

    }

    @Override
    public void setView() {
        super.setView();
    }

    private void initView() {
        mMyViewPager = findViewById(R.id.myViewPager);
        mMyBottomLayout = findViewById(R.id.bottom_layout);
        ivTitleBarLeft = findViewById(R.id.iv_titlebar_left);
        ivTitleBarRight = findViewById(R.id.iv_titlebar_right);
        tvTitle = findViewById(R.id.tv_title);
        linearSearch = findViewById(R.id.linear_search);
        searchContent = findViewById(R.id.search_content);
        rlTitleBar = findViewById(R.id.title_bar);
        // The back icon is hidden with INVISIBLE rather than GONE, so it keeps its space and the
        // title does not shift.
        if (MyApplication.getIsShowBack())
        {
            ivTitleBarLeft.setVisibility(View.VISIBLE);
        } else
        {
            ivTitleBarLeft.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        progressDialogManager = new ProgressDialogManager(StationDetailActivity.this, "");
        StationID=getIntent().getStringExtra("StationID");
        StationName=getIntent().getStringExtra("StationName");
        mViewPagerAdapter = new DetailViewPagerAdapter(getSupportFragmentManager());
        // Requests page 1 of stations ordered by "Createtime"; the screen is built from the first
        // station returned.
        getStationList("Createtime", 1);
    }

    private void initListener() {
        mMyBottomLayout.setOnCallbackListener(new MyBottomLayout.ICallbackListener() {
            @Override
            public void click(int id) {
                // The current typeface is applied on every tab click, so a typeface chosen in
                // settings shows up on the next click.
                tvTitle.setTypeface(Utils.getCurrentTypeface(mContext));
                switch (id) {

                    case R.id.id_tab_bottom_home:
                        mMyViewPager.setCurrentItem(0);
                        // Only the home tab touches the right icon, hiding it.
                        ivTitleBarRight.setVisibility(View.INVISIBLE);
                        tvTitle.setVisibility(View.VISIBLE);
                        linearSearch.setVisibility(View.GONE);
                        tvTitle.setText(mContext.getString(R.string.station_gaikuang));
                        rlTitleBar.setBackgroundResource(R.drawable.title);
                        ivTitleBarLeft.setImageDrawable(Utils.getDrawable(R.drawable.back2));
                        tvTitle.setTextColor(Utils.getColor(R.color.white));
                        // Each case casts getFragment() to its tab's fragment type, so the
                        // adapter's page order must match home, curve, device, alert, setting; a
                        // mismatch throws ClassCastException.
                        HomePageFragment fragment = (HomePageFragment) mViewPagerAdapter.getFragment();
                        fragment.setArguments(bundle);
                        fragment.onLoad();
                        page = 1;
                        break;
                    case R.id.id_tab_bottom_curve:
                        mMyViewPager.setCurrentItem(1);
                        tvTitle.setVisibility(View.VISIBLE);
                        linearSearch.setVisibility(View.GONE);
                        tvTitle.setText(mContext.getString(R.string.cur));
                        rlTitleBar.setBackgroundResource(R.drawable.title);
                        ivTitleBarLeft.setImageDrawable(Utils.getDrawable(R.drawable.back2));
                        tvTitle.setTextColor(Utils.getColor(R.color.white));
                        CurveFragment curveFragment = (CurveFragment) mViewPagerAdapter.getFragment();
                        curveFragment.setArguments(bundle);
                        curveFragment.onLoad();
                        page = 2;
                        break;
                    case R.id.id_tab_bottom_device:
                        mMyViewPager.setCurrentItem(2);
                        tvTitle.setVisibility(View.VISIBLE);
                        linearSearch.setVisibility(View.GONE);
                        tvTitle.setText(mContext.getString(R.string.dev));
                        rlTitleBar.setBackgroundResource(R.drawable.title);
                        ivTitleBarLeft.setImageDrawable(Utils.getDrawable(R.drawable.back2));
                        tvTitle.setTextColor(Utils.getColor(R.color.white));
                        page = 3;
                        EquipmentFragment equipmentFragment = (EquipmentFragment) mViewPagerAdapter.getFragment();
                        equipmentFragment.setArguments(bundle);
                        equipmentFragment.onLoad();
                        break;

                    case R.id.id_tab_bottom_alert:
                        mMyViewPager.setCurrentItem(3);
                        tvTitle.setVisibility(View.VISIBLE);
                        linearSearch.setVisibility(View.GONE);
                        tvTitle.setText(mContext.getString(R.string.warning_info));
                        tvTitle.setTextColor(Utils.getColor(R.color.white));
                        rlTitleBar.setBackgroundResource(R.drawable.title);
                        ivTitleBarLeft.setImageDrawable(Utils.getDrawable(R.drawable.back2));
                        page = 4;
                        WarningFragment warningFragment = (WarningFragment) mViewPagerAdapter.getFragment();
                        warningFragment.setArguments(bundle);
                        warningFragment.onLoad();
                        break;
                    case R.id.id_tab_bottom_setting:
                        mMyViewPager.setCurrentItem(4);
                        tvTitle.setVisibility(View.VISIBLE);
                        linearSearch.setVisibility(View.GONE);
                        rlTitleBar.setBackgroundResource(R.drawable.title);
                        // The setting tab uses the back drawable where the other tabs use back2.
                        ivTitleBarLeft.setImageDrawable(Utils.getDrawable(R.drawable.back));
                        tvTitle.setTextColor(Utils.getColor(R.color.white));
                        tvTitle.setText(mContext.getString(R.string.setting));
                        SettingFragment settingFragment = (SettingFragment) mViewPagerAdapter.getFragment();
                        settingFragment.setArguments(bundle);
                        settingFragment.onLoad();
                        page = 5;
                        break;
                }


            }
        });
        ivTitleBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The page parameter is the request page number and shadows the tab field of the same name;
     * both the page and "20" are sent as strings.
     */
    public void getStationList(String orderbyfield, int page) {
        progressDialogManager.show();
        HTTPAPI.getInstance().QueryStations("", orderbyfield, String.valueOf(page), "20", new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    StationListResult result = module.toBean(StationListResult.class);
                    stations = result.getData();
                    // Null or empty data leaves the pager without an adapter and the Bundle unset;
                    // only the first station of the page is used.
                    if (stations != null && !stations.isEmpty()) {
                        bundle = new Bundle();
                        bundle.putString("StationName",stations.get(0).getStationName());
                        bundle.putString("StationID",stations.get(0).getStationID());
                        // The adapter is attached only here, after the Bundle for the fragments is
                        // built.
                        mMyViewPager.setAdapter(mViewPagerAdapter);
                        mMyViewPager.setOffscreenPageLimit(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // performClick goes through runOnUiThread so the home tab handler,
                                // which changes views, runs on the UI thread whichever thread
                                // delivers this callback; that handler loads the home fragment
                                // with the new Bundle.
                                findViewById(R.id.id_tab_bottom_home).performClick();
                            }
                        });
                    }
                }
                // Dismissed after both a success and a non-success status; transport failures
                // dismiss it in onFailure.
                progressDialogManager.dismiss();
            }

            @Override
            public void onFailure(String errorMsg) {
                progressDialogManager.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode alone, for either the language or the typeface result, whatever
        // requestCode was used.
        if (resultCode == ActivityResultStatus.SELECT_LANGUAGE || resultCode == ActivityResultStatus.SELECT_TYPEFACE) {
            setView();
            // After setView, the bottom bar is set to index 4 and the pager moved there, and the
            // title text and typeface are reloaded so they follow the new language or typeface.
            mMyBottomLayout.setResidAndColor(4);
            mMyViewPager.setCurrentItem(4);
            tvTitle.setText(mContext.getString(R.string.setting));
            tvTitle.setTypeface(Utils.getCurrentTypeface(mContext));
        }
    }
}
