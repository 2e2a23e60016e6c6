/*
 * Bottom navigation bar with five tabs, inflated from a layout into this LinearLayout. Exactly one
 * tab is highlighted at a time: setResidAndColor builds 0/1 flag arrays, setResid turns them into
 * icons, and changeDataItem applies icons, labels and text color to the tabs. A click highlights
 * the tab that was tapped and then passes the view id to the registered callback. For end users
 * the alert tab is hidden but stays in the index order.
 */
package com.jaltarex.enver.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaltarex.enver.R;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.utils.Utils;

public class MyBottomLayout extends LinearLayout implements View.OnClickListener{
    private Context context;
    /**
     * Tab containers in index order 0 to 4, the same order the flag arrays use.
     */
    private LinearLayout home,curve,device,alert,about;
    /**
     * Optional; clicks still change the highlight when no listener is set.
     */
    private ICallbackListener iCallbackListener=null;

    //构造函数
    public MyBottomLayout(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public MyBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public MyBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    //初始化视图
    private void initView() {
        // Inflating with this as the root attaches the bar's children here, so the returned view
        // is searched for the tabs.
        findView(LayoutInflater.from(context).inflate(R.layout.bottom_bar,this));
        initData();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The home tab starts highlighted, so the bar always has a selected tab right after it is
        // built.
        setResidAndColor(0);
    }

    /**
     * 改变颜色和内容
     * @param resid     图标资源
     * @param textColors  字体颜色
     */
    private void changeDataItem(int[] resid,int[]textColors){

        // Both arrays must have five entries, in the order home, curve, device, alert, setting.
        initDataItem(home,resid[0],Utils.getString(R.string.homepage),textColors[0]);
        initDataItem(curve,resid[1],Utils.getString(R.string.cur),textColors[1]);
        initDataItem(device,resid[2],Utils.getString(R.string.dev),textColors[2]);
        initDataItem(alert,resid[3],Utils.getString(R.string.warning),textColors[3]);
        initDataItem(about,resid[4],Utils.getString(R.string.setting),textColors[4]);
    }

    /**
     * 初始化数据项
     * @param ll_item
     * @param rid
     * @param text
     */
    private void initDataItem(View ll_item, int rid, String text,int textColor) {
        // 初始化Item数据
        View ivTab = ll_item.findViewById(R.id.tabImg);
        // The icon is set as a background resource, so the tab image view shows the drawable
        // stretched to its bounds.
        ivTab.setBackgroundResource(rid);
        TextView tvTab = ll_item.findViewById(R.id.tabText);
        tvTab.setText(text);

        // Only the value 1 means highlighted; any other value gives gray text.
        if (textColor == 1) {//高亮
            tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        } else {
            tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.bottombar_text_gray));
        }
        // The typeface is applied again on every refresh, so a font changed elsewhere shows at the
        // next tab change.
        tvTab.setTypeface(Utils.getCurrentTypeface(context));
    }

    private void findView(View view) {
        home =  view.findViewById(R.id.id_tab_bottom_home);
        curve =  view.findViewById(R.id.id_tab_bottom_curve);
        device =  view.findViewById(R.id.id_tab_bottom_device);
        alert =  view.findViewById(R.id.id_tab_bottom_alert);
        about =  view.findViewById(R.id.id_tab_bottom_setting);
        // Hiding with GONE collapses the space, but the alert tab keeps index 3 and its click
        // handling.
        if(MyApplication.isEndUser()){
            alert.setVisibility(GONE);
        }
    }

    private void initListener() {
        home.setOnClickListener(this);
        curve.setOnClickListener(this);
        device.setOnClickListener(this);
        alert.setOnClickListener(this);
        about.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Ids other than the five tabs leave the highlight unchanged, yet they are still passed to
        // the callback below.
        switch (v.getId()) {
            case R.id.id_tab_bottom_home:
                setResidAndColor(0);
                break;
            case R.id.id_tab_bottom_curve:
                setResidAndColor(1);
                break;
            case R.id.id_tab_bottom_device:
                setResidAndColor(2);
                break;
            case R.id.id_tab_bottom_alert:
                setResidAndColor(3);
                break;
            case R.id.id_tab_bottom_setting:
                setResidAndColor(4);
                break;
        }
        // The highlight is updated before the callback runs, so the listener sees the new
        // selection.
        if(iCallbackListener!=null){
            iCallbackListener.click(v.getId());
        }
    }

	/* 统一设置图标以及颜色， 底栏tab 索引从0开始 */
    public void setResidAndColor(int index) {
        // Example: index 2 gives flags {0,0,1,0,0}, so only the device tab gets its highlighted
        // icon and blue text. An index outside 0 to 4 changes nothing.
        switch (index) {
            case 0:
                changeDataItem( setResid(new int[]{1, 0, 0, 0, 0}),new int[]{1, 0, 0, 0, 0});
                break;
            case 1:
                changeDataItem( setResid(new int[]{0, 1, 0, 0, 0}),new int[]{0, 1, 0, 0, 0});
                break;
            case 2:
                changeDataItem( setResid(new int[]{0, 0, 1, 0, 0}),new int[]{0, 0, 1, 0, 0});
                break;
            case 3:
                changeDataItem( setResid(new int[]{0, 0, 0, 1, 0}),new int[]{0, 0, 0, 1, 0});
                break;
            case 4:
                changeDataItem( setResid(new int[]{0, 0, 0, 0, 1}),new int[]{0, 0, 0, 0, 1});
                break;
            default:
        }
    }

	/* 设置图标 */
    public int[] setResid(int[] resid) {
        // A flag of 1 picks the drawable ending in 2 and any other value picks the plain one; the
        // input must have at least five entries.
        return new int[] {
                resid[0] == 1 ? R.drawable.home2 : R.drawable.home,
                resid[1] == 1 ? R.drawable.curve2 : R.drawable.curve,
                resid[2] == 1 ? R.drawable.equipment2 : R.drawable.equipment,
                resid[3] == 1? R.drawable.caveat2  : R.drawable.caveat ,
                resid[4] == 1 ? R.drawable.setting2 : R.drawable.setting,

        };
    }

    /**
     * 对外接口设置回调监听
     * @param iCallbackListener
     */
    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        // Only one listener is kept, and a later call replaces it.
        this.iCallbackListener = iCallbackListener;
    }
    /**
     * 定义一个回调接口
     */
    public static interface  ICallbackListener {
        /**
         * Receives the view id of the clicked tab, not its index.
         */
        void click(int id);
    }

}
