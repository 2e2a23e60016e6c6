/*
 * Loads the account-wide station overview once on creation and writes it into the screen. The
 * screen shows station counts by status, energy for day, month, year and total, tree and CO2
 * figures, plus a round view given the online and total counts. onCreate finds the views first,
 * then initData sets the title, builds the progress dialog and starts the request, so the views
 * exist before the callback fills them. The back icon finishes the activity.
 */
package com.jaltarex.enver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.StationAllDetailResult;
import com.jaltarex.enver.customview.MyRoundView2;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.inter.HttpCallBack;

public class StationAllDetailActivity extends BaseActivity implements View.OnClickListener
{

    private ImageView back, right;
    private TextView title;
    private TextView stationNum, offlineNum, warningNum, onlineNum, eToday, eMonth, eYear, eTotal,
            treeToday, treeTotal, co2Today, co2Total;
    private ProgressDialogManager mProgressDialogManager;
    private MyRoundView2 roundView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allstation_detail);
        initView();
        initData();
        initListener();
    }

    private void initView()
    {
        back = findViewById(R.id.iv_titlebar_left);
        right = findViewById(R.id.iv_titlebar_right);
        title = findViewById(R.id.tv_title);

        stationNum = findViewById(R.id.stationNum);
        offlineNum = findViewById(R.id.offline);
        warningNum = findViewById(R.id.warning_num);
        onlineNum = findViewById(R.id.online_num);
        eToday = findViewById(R.id.eday);
        eMonth = findViewById(R.id.emonth);
        eYear = findViewById(R.id.eyear);
        eTotal = findViewById(R.id.etotal);
        treeToday = findViewById(R.id.tree_today);
        treeTotal = findViewById(R.id.tree_total);
        co2Today = findViewById(R.id.co2_today);
        co2Total = findViewById(R.id.co2_total);
        roundView = findViewById(R.id.roundview);

    }

    private void initData()
    {
        title.setText(mContext.getString(R.string.station_gaikuang));
        // Created before getManagerOverviewData because that call shows it at once.
        mProgressDialogManager=new ProgressDialogManager(mContext,"");
        getManagerOverviewData();
    }

    private void initListener()
    {
        back.setOnClickListener(this);
        right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only the back icon has a case; the right icon shares this listener, but its clicks fall
        // through the switch with no effect.
        switch (v.getId())
        {
            case R.id.iv_titlebar_left:
                finish();
                break;
        }
    }

    private void getManagerOverviewData()
    {
        mProgressDialogManager.show();
        HTTPAPI.getInstance().GetManagerOverviewData(new HttpCallBack()
        {
            @Override
            public void onResponse(CallBackModule module)
            {
                if (module.isSuccess())
                {
                    StationAllDetailResult stationAllDetailResult = module.toBean(StationAllDetailResult.class);
                    // Every value goes through String.valueOf, since setText with an int would be
                    // taken as a string resource ID.
                    stationNum.setText(String.valueOf(stationAllDetailResult.getData().getTotalStations()));
                    onlineNum.setText(String.valueOf(stationAllDetailResult.getData().getOnlineStations()));
                    offlineNum.setText(String.valueOf(stationAllDetailResult.getData().getOfflineStations()));
                    warningNum.setText(String.valueOf(stationAllDetailResult.getData().getAlarms()));
                    eToday.setText(String.valueOf(stationAllDetailResult.getData().getEToday()));
                    eTotal.setText(String.valueOf(stationAllDetailResult.getData().getETotal()));
                    eMonth.setText(String.valueOf(stationAllDetailResult.getData().getEMonth()));
                    eYear.setText(String.valueOf(stationAllDetailResult.getData().getEYear()));
                    treeToday.setText(String.valueOf(stationAllDetailResult.getData().getTreesToday()));
                    treeTotal.setText(String.valueOf(stationAllDetailResult.getData().getTreesTotal()));
                    co2Today.setText(String.valueOf(stationAllDetailResult.getData().getCO2Today()));
                    co2Total.setText(String.valueOf(stationAllDetailResult.getData().getCO2Total()));
                    // Receives the online count first and the total count second.
                    roundView.setNumber(stationAllDetailResult.getData().getOnlineStations(), stationAllDetailResult.getData().getTotalStations());
                } else
                {
                    // Non-success status: ErrorCode maps the status to a message shown through
                    // showShort.
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
                mProgressDialogManager.dismiss();
            }

            @Override
            public void onFailure(String errorMsg)
            {
                // Transport failure only closes the dialog; the fields keep their layout defaults
                // and no message is shown.
                mProgressDialogManager.dismiss();
            }
        });
    }

}
