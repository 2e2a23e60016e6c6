/*
 * Shows a list of countries or provinces fetched from the server, sorted by pinyin initial, and
 * returns the tapped entry to the caller. onCreate wires the views and reads the title, type and
 * location ID from the launching Intent, then getLocation picks the request from type. Each
 * response list gets a letter per entry in filledData, is sorted with PinyinComparator and is
 * handed to the adapter. The same list is kept in locationList, so click positions from the
 * adapter index it directly. A tap finishes the activity with result code SELECT_REGIONS_SUCCESS
 * and the entry's value and key as extras.
 */
package com.jaltarex.enver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.SelectRegionsAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.base.BaseBean;
import com.jaltarex.enver.bean.ZoneListResult;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.inter.ListOnClickListener;
import com.jaltarex.enver.utils.PinyinComparator;
import com.jaltarex.enver.utils.PinyinUtils;
import com.xp.wavesidebar.WaveSideBar;

import java.util.Collections;
import java.util.List;

public class SelectRegionsActivity extends BaseActivity
{

    private ImageView iv_titlebar_left;
    private TextView tv_title;
    private RecyclerView rec_regions;
    private LinearLayoutManager mLinearLayoutManager;
    private SelectRegionsAdapter mSelectRegionsAdapter;
    private String titleName;
    private WaveSideBar mSideBar;
    /**
     * Holds the sorted list passed to the adapter; click positions are used as indexes into it,
     * which relies on the adapter showing rows in this same order.
     */
    private List<ZoneListResult.DataBean> locationList;
    private PinyinComparator mComparator;
    private ProgressDialogManager mProgressDialogManager;
    private int type;//5001国家 5002省份
    /**
     * Only used for the 5002 request, where null is sent as an empty string.
     */
    private String locationId;
    /**
     * setResult uses this value instead of RESULT_OK, so a caller must compare resultCode against
     * it.
     */
    public static final int SELECT_REGIONS_SUCCESS=9001;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ragions);
        // Views are looked up first because initData sets the title and attaches the adapter to
        // them, and initListener needs that adapter; the request starts last.
        initView();
        initData();
        initListener();
        getLocation();
    }

    private void initView()
    {
        rec_regions = findViewById(R.id.rec_regions);
        tv_title = findViewById(R.id.tv_title);
        iv_titlebar_left=findViewById(R.id.iv_titlebar_left);
        mSideBar=findViewById(R.id.sideBar);
        mProgressDialogManager=new ProgressDialogManager(mContext);
    }

    private void initData()
    {
        mComparator = new PinyinComparator();
        // Extras read here: "titlename" for the header, "type" defaulting to 0, and "locationID"
        // for the province lookup.
        titleName=getIntent().getStringExtra("titlename");
        type=getIntent().getIntExtra("type",0);
        locationId=getIntent().getStringExtra("locationID");

        tv_title.setText(titleName);
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mSelectRegionsAdapter = new SelectRegionsAdapter(mContext);
        rec_regions.setLayoutManager(mLinearLayoutManager);
        rec_regions.setAdapter(mSelectRegionsAdapter);
    }

    private void initListener()
    {
        mSelectRegionsAdapter.setOnClickListener(new ListOnClickListener()
        {
            @Override
            public void onClick(View v, int position)
            {
                Intent intent=new Intent();
                // The "ID" extra carries getVal() and the "CnName" extra carries getKey() of the
                // tapped row.
                intent.putExtra("ID",locationList.get(position).getVal());
                intent.putExtra("CnName",locationList.get(position).getKey());
                setResult(SELECT_REGIONS_SUCCESS,intent);
                finish();
            }

            @Override
            public void onClick(View v, int position, BaseBean baseBean)
            {

            }
        });

        iv_titlebar_left.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        //设置右侧触摸监听
        mSideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener()
        {

            @Override
            public void onLetterChange(String letter)
            {
                // 该字母首次出现的位置
                int position = mSelectRegionsAdapter.getPositionForSection(letter.charAt(0));
                // getPositionForSection gives -1 when no row has this letter, and then the list is
                // left where it is.
                if (position != -1)
                {
                    // An offset of 0 puts the first row with that letter at the top of the list.
                    mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void getLocation()
    {
        // Every callback branch below dismisses the dialog; the switch has no default, so only
        // types 5001 and 5002 issue a request.
        mProgressDialogManager.show();
        switch (type)
        {
            case 5001:
                HTTPAPI.getInstance().GetCountrys(new HttpCallBack()
                {
                    @Override
                    public void onResponse(CallBackModule module)
                    {
                        if (module.isSuccess())
                        {

                            locationList = module.toBean(ZoneListResult.class).getData();
                            // Letters are filled before sorting and before the adapter gets the
                            // list, so every row already carries its index letter when sorted and
                            // displayed.
                            locationList = filledData(locationList);
                            Collections.sort(locationList, mComparator);
                            mSelectRegionsAdapter.setData(locationList);
                            mSelectRegionsAdapter.notifyDataSetChanged();
                        } else
                        {
                            // Non-success status: ErrorCode turns the status into a message shown
                            // through showShort.
                            showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                        }
                        mProgressDialogManager.dismiss();
                    }

                    @Override
                    public void onFailure(String errorMsg)
                    {
                        showShort(errorMsg);
                        mProgressDialogManager.dismiss();
                    }
                });
                break;
            case 5002:
                // Same handling as the country case, but provinces are requested for locationId.
                HTTPAPI.getInstance().GetProvincesByCountry((locationId==null?"":locationId), new HttpCallBack()
                {
                    @Override
                    public void onResponse(CallBackModule module)
                    {
                        if (module.isSuccess())
                        {

                            locationList = module.toBean(ZoneListResult.class).getData();
                            locationList = filledData(locationList);
                            Collections.sort(locationList, mComparator);
                            mSelectRegionsAdapter.setData(locationList);
                            mSelectRegionsAdapter.notifyDataSetChanged();
                        } else
                        {
                            showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                        }
                        mProgressDialogManager.dismiss();
                    }

                    @Override
                    public void onFailure(String errorMsg)
                    {
                        showShort(errorMsg);
                        mProgressDialogManager.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Sets each entry's letters from the first character of its key's pinyin, uppercased; anything
     * outside A-Z becomes "#". The list is changed in place and the same list is returned.
     * Example: a key whose pinyin starts with "s" gets "S", and one whose pinyin starts with a
     * digit gets "#".
     */
    private List<ZoneListResult.DataBean> filledData(List<ZoneListResult.DataBean> list)
    {

        for (int i = 0; i < list.size(); i++)
        {
            String pinyin = PinyinUtils.getPinyin(list.get(i).getKey());
            String firstLetter = pinyin.substring(0, 1).toUpperCase();

            if (firstLetter.matches("[A-Z]"))
            {
                list.get(i).setLetters(firstLetter.toUpperCase());
            } else
            {
                list.get(i).setLetters("#");
            }
        }
        return list;
    }
}
