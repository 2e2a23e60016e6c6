/*
 * Drives a station chart screen. A WebView loads a chart page from an HTTPAPI.CURVE endpoint
 * chosen by the page field, and a header shows station details fetched through HTTPAPI. Tab,
 * period and arrow taps and date-picker picks all end in display(). display() clamps mYear, mMonth
 * and mDay, rewrites tvDate and calls getData() to build and load the chart URL. The date fields
 * are shared state that the arrows and the picker change, capped by the today values captured when
 * the fragment is built; onLoad() resolves stationID and requests the header data.
 */
package com.jaltarex.enver.fragment;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.bean.ChartTopResult;
import com.jaltarex.enver.customview.MyRoundView;
import com.jaltarex.enver.customview.ProgressView;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.ElectricPowerFormat;
import com.jaltarex.enver.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 电站曲线图
 */
public class CurveFragment extends BaseFragment implements View.OnClickListener {

    // 第几页
    private int page;
    // 图表地址
    private String url;
    /**
     * Top-level tabs: energy shows the day/month/year/all row, contrast shows the month/year
     * comparison row.
     */
    private Button energy;
    private Button contrast;
    private TextView rlTitle;
    private ProgressView mProgressView;
    /**
     * Period selectors for the energy tab, mapped to page values 1 to 4 in onClick.
     */
    private TextView day;
    private TextView month;
    private TextView year;
    private TextView all;
    // 包含日月年全部布局
    private LinearLayout linearEnergy;
    /**
     * Period selectors for the contrast tab, mapped to page values 5 and 6.
     */
    private TextView contrastMonth;
    private TextView contrastYear;
    // 包含月年布局
    private LinearLayout linearContrast;
    /**
     * Step arrows that move the selected date back or forward by one unit of the current page.
     */
    private Button left;
    private Button right;
    private TextView tvDate;
    // 包含日期选择布局
    private LinearLayout linearTime;
    // WebView 的高度
    private int height;
    // 电量
    private MyRoundView roundView;
    // 曲线图
    private WebView webView;
    // 容量
    private TextView rongliang;
    // 电站名称
    private TextView stationName;
    // 电站地址
    private TextView address;
    // 电站时间
    private TextView time;
    /**
     * Gets the same typeface as the other header texts in initData; its text is never set here.
     */
    private TextView rongliangUnit;

    /*--------------------------日期相关---------------------------------*/
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Today's year, month (0-based, as Calendar.MONTH) and day, read once when the fragment is
     * built; they cap forward navigation and clamping in display() for the fragment's whole life.
     */
    private final int theYear = calendar.get(Calendar.YEAR);
    private final int theMonth = calendar.get(Calendar.MONTH);
    private final int theDay = calendar.get(Calendar.DAY_OF_MONTH);
    /**
     * Holds the first tvDate text in yyyy-MM-dd form; display() overwrites tvDate later and
     * nothing reads this buffer again.
     */
    private StringBuffer the_date;
    // 日期 的显示
    private int mYear;
    /**
     * Zero-based month, as in Calendar and DatePickerDialog, so every label and URL prints mMonth
     * + 1.
     */
    private int mMonth;
    private int mDay;

    /**
     * Set only in onLoad, then concatenated into every chart URL and passed to getInfo.
     */
    private String stationID;

    /**
     * Binds each field to its view in mRootView; the listeners and data setup need these
     * references.
     */
    @Override
    protected void initView() {
        energy = mRootView.findViewById(R.id.energy);
        contrast = mRootView.findViewById(R.id.contrast);
        rlTitle = mRootView.findViewById(R.id.rl_title);
        day = mRootView.findViewById(R.id.day);
        month = mRootView.findViewById(R.id.month);
        year = mRootView.findViewById(R.id.year);
        all = mRootView.findViewById(R.id.all);
        contrastMonth = mRootView.findViewById(R.id.controst_month);
        contrastYear = mRootView.findViewById(R.id.contrast_year);
        linearContrast = mRootView.findViewById(R.id.linear_controst);
        linearEnergy = mRootView.findViewById(R.id.linear_energy);
        left = mRootView.findViewById(R.id.left);
        right = mRootView.findViewById(R.id.right);
        tvDate = mRootView.findViewById(R.id.tv_date);
        linearTime = mRootView.findViewById(R.id.linear_time);
        roundView = mRootView.findViewById(R.id.myround);
        webView = mRootView.findViewById(R.id.webview);
        rongliang = mRootView.findViewById(R.id.rongliang);
        stationName = mRootView.findViewById(R.id.stationName);
        address = mRootView.findViewById(R.id.address);
        time = mRootView.findViewById(R.id.time);
        rongliangUnit = mRootView.findViewById(R.id.rongliang_unit);
    }

    /**
     * Registers this fragment as click handler for every selector and arrow, reads the WebView
     * height after layout, and opens on the energy tab.
     */
    @Override
    protected void initListener() {
        energy.setOnClickListener(this);
        contrast.setOnClickListener(this);
        day.setOnClickListener(this);
        month.setOnClickListener(this);
        year.setOnClickListener(this);
        all.setOnClickListener(this);
        contrastMonth.setOnClickListener(this);
        contrastYear.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // Reads the height only after a layout pass has measured the WebView; until then height
        // stays 0, and getData would send a height of 0.
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first call so height is recorded once and later layouts do
                // not overwrite it.
                webView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = webView.getHeight();
            }
        });
        // 禁止图片长按操作
        webView.setLongClickable(true);
        // Returning true consumes the long press, so the WebView does not act on it.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Clicking energy in turn clicks day, so the screen opens on page 1 and display() loads
        // the day chart right away.
        energy.performClick();
    }

    /**
     * Starts the selected date at today, fills the static labels from string resources, configures
     * the WebView and applies one typeface to every text view.
     */
    @Override
    protected void initData() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        the_date = new StringBuffer(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        tvDate.setText(the_date);

        // The round view gets fixed colours and a fixed 0.65 progress here; nothing else in this
        // class updates it.
        roundView.setColor(Utils.getColor(R.color.round_blue), Utils.getColor(R.color.progress_color));
        roundView.setProgress(0.65f);

        day.setText(mContext.getString(R.string.day));
        month.setText(mContext.getString(R.string.month));
        year.setText(mContext.getString(R.string.year));
        all.setText(mContext.getString(R.string.all));
        energy.setText(mContext.getString(R.string.energy));
        contrast.setText(mContext.getString(R.string.contrast));
        rlTitle.setText(mContext.getString(R.string.rongliang2));
        // Settings must be in place before the first loadUrl so the chart page runs its JavaScript
        // and fits the screen.
        setWebView();

        // 设置字体
        Typeface currentTypeface = Utils.getCurrentTypeface(mContext);
        tvDate.setTypeface(currentTypeface);
        day.setTypeface(currentTypeface);
        month.setTypeface(currentTypeface);
        year.setTypeface(currentTypeface);
        all.setTypeface(currentTypeface);
        energy.setTypeface(currentTypeface);
        contrast.setTypeface(currentTypeface);
        rlTitle.setTypeface(currentTypeface);
        rongliang.setTypeface(currentTypeface);
        stationName.setTypeface(currentTypeface);
        address.setTypeface(currentTypeface);
        time.setTypeface(currentTypeface);
        rongliangUnit.setTypeface(currentTypeface);
    }

    /**
     * Resolves which station to show, resets the energy row to the day period and loads both the
     * day chart and the header info.
     */
    public void onLoad() {
        // 区分是从哪进入的电站详情
        String role = getActivity().getIntent().getStringExtra("role");
        // With role "4" or "5" the station ID comes from the fragment arguments; any other role,
        // including a missing extra, reads it from the activity intent.
        if ("4".equals(role) | "5".equals(role)) {
            stationID = getArguments().getString("StationID");
        } else {
            stationID = getActivity().getIntent().getStringExtra("StationID");
        }
        day.setBackgroundResource(R.drawable.left_two);
        month.setBackgroundColor(Utils.getColor(R.color.bg_color));
        year.setBackgroundColor(Utils.getColor(R.color.bg_color));
        all.setBackgroundResource(R.drawable.right_one);
        // Repeats the day selector styling from onClick directly, so the period row matches page 1
        // without simulating a click.
        changeColor(day, month, year, all);
        page = 1;
        display();
        linearTime.setVisibility(View.VISIBLE);
        // The header is requested after the chart load starts; both use the stationID resolved
        // above.
        getInfo(stationID);
    }

    /**
     * Configures the chart WebView: JavaScript on, no caching so each URL is fetched fresh, wide
     * viewport with overview mode so the page scales to the view width.
     */
    private void setWebView() {
        WebSettings settings = webView.getSettings();
        // 支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 允许访问 Content Provider
        settings.setAllowContentAccess(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 不显示缩放按钮
        settings.setBuiltInZoomControls(false);
        // 支持 viewport
        settings.setUseWideViewPort(true);
        // 自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN reflows page content into the WebView's width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Routes all taps on this fragment; each period case styles its selector, sets page and calls
     * display() to reload the chart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.energy:
                // Clicking day first makes the energy tab always start on the day period, with
                // page 1 and a fresh chart load.
                day.performClick();
                energy.setTextColor(Utils.getColor(R.color.blue));
                energy.setBackgroundResource(R.drawable.button2);
                contrast.setTextColor(Utils.getColor(R.color.text_blue));
                contrast.setBackgroundResource(R.drawable.button);
                linearEnergy.setVisibility(View.VISIBLE);
                linearContrast.setVisibility(View.GONE);
                break;

            case R.id.day:
                day.setBackgroundResource(R.drawable.left_two);
                month.setBackgroundColor(Utils.getColor(R.color.bg_color));
                year.setBackgroundColor(Utils.getColor(R.color.bg_color));
                all.setBackgroundResource(R.drawable.right_one);
                changeColor(day, month, year, all);
                page = 1;
                display();
                linearTime.setVisibility(View.VISIBLE);
                break;
            // Month highlights with a blue fill and white text while the other three fall back to
            // bg_color or the unselected drawables.
            case R.id.month:
                day.setBackgroundResource(R.drawable.left_one);
                month.setBackgroundColor(Utils.getColor(R.color.blue));
                year.setBackgroundColor(Utils.getColor(R.color.bg_color));
                all.setBackgroundResource(R.drawable.right_one);
                changeColor(month, day, year, all);
                page = 2;
                display();
                linearTime.setVisibility(View.VISIBLE);
                break;
            case R.id.year:
                day.setBackgroundResource(R.drawable.left_one);
                month.setBackgroundColor(Utils.getColor(R.color.bg_color));
                year.setBackgroundColor(Utils.getColor(R.color.blue));
                all.setBackgroundResource(R.drawable.right_one);
                changeColor(year, day, month, all);
                page = 3;
                display();
                linearTime.setVisibility(View.VISIBLE);
                break;
            // The whole-lifetime chart has no date, so the date row is hidden and getData omits
            // dateTime for page 4.
            case R.id.all:
                day.setBackgroundResource(R.drawable.left_one);
                month.setBackgroundColor(Utils.getColor(R.color.bg_color));
                year.setBackgroundColor(Utils.getColor(R.color.bg_color));
                all.setBackgroundResource(R.drawable.right_two);
                changeColor(all, day, month, year);
                page = 4;
                display();
                linearTime.setVisibility(View.GONE);
                break;
            case R.id.contrast:
                // The contrast tab always starts on the month comparison, page 5.
                contrastMonth.performClick();
                contrast.setTextColor(Utils.getColor(R.color.blue));
                contrast.setBackgroundResource(R.drawable.button2);
                energy.setTextColor(Utils.getColor(R.color.text_blue));
                energy.setBackgroundResource(R.drawable.button);
                linearContrast.setVisibility(View.VISIBLE);
                linearEnergy.setVisibility(View.GONE);
                break;

            // Comparison selectors set their own colours instead of calling changeColor, because
            // only two views are involved.
            case R.id.controst_month:
                contrastMonth.setBackgroundResource(R.drawable.left_two);
                contrastMonth.setTextColor(Utils.getColor(R.color.white));
                contrastYear.setBackgroundResource(R.drawable.right_one);
                contrastYear.setTextColor(Utils.getColor(R.color.text_black));
                page = 5;
                display();
                linearTime.setVisibility(View.VISIBLE);
                break;
            case R.id.contrast_year:
                contrastYear.setBackgroundResource(R.drawable.right_two);
                contrastYear.setTextColor(Utils.getColor(R.color.white));
                contrastMonth.setBackgroundResource(R.drawable.left_one);
                contrastMonth.setTextColor(Utils.getColor(R.color.text_black));
                page = 6;
                display();
                linearTime.setVisibility(View.VISIBLE);
                break;


            // Moves the selected date back by one day, month or year depending on page; page 4
            // changes nothing but still reloads through display().
            case R.id.left:
                if (page == 1) {
                    // Stepping back from day 1 rolls into the previous month's last day; for
                    // example mMonth 0 with mDay 1 becomes mMonth 11, mDay 31 in the previous
                    // year.
                    if (mDay == 1) {
                        if (mMonth == 0) {
                            mYear = mYear - 1;
                            mMonth = 11;
                            mDay = 31;
                        } else if (mMonth == 2) {
                            // From March to February the last day depends on the year: 29 when
                            // mYear % 4 is 0, otherwise 28.
                            mMonth = mMonth - 1;
                            // 闰年时为29 不是闰年时为28
                            if (mYear % 4 == 0) {
                                mDay = 29;
                            } else {
                                mDay = 28;
                            }
                        } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                            // Months 1, 3, 5, 7, 8 and 10 are preceded by 31-day months, so the
                            // day becomes 31.
                            mMonth = mMonth - 1;
                            mDay = 31;
                        } else {
                            // 4月，6月，9月，11月时就是30天
                            mMonth = mMonth - 1;
                            mDay = 30;
                        }
                    } else {
                        mDay = mDay - 1;
                    }
                    if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                        tvDate.setText(new StringBuffer().append(mYear).append("-")
                                .append(mMonth + 1).append("-").append(mDay).append(" "));
                    } else {
                        tvDate.setText(new StringBuffer().append(mDay).append("/").append(mMonth + 1)
                                .append("/").append(mYear).append(" "));

                    }
                }

                // Month-based pages step back one month; mMonth reaching -1 wraps to 11 of the
                // previous year.
                if (page == 2 || page == 5) {
                    mMonth = mMonth - 1;
                    // Both branches print the same label format; the wrap only differs by also
                    // lowering mYear.
                    if (mMonth == -1) {
                        mYear = mYear - 1;
                        mMonth = 11;
                        if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                            tvDate.setText(new StringBuffer().append(mYear).append("-")
                                    .append(mMonth + 1).append(" "));
                        } else {
                            tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));

                        }
                    } else {
                        if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                            tvDate.setText(new StringBuffer().append(mYear).append("-")
                                    .append(mMonth + 1).append(" "));
                        } else {
                            tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));
                        }
                    }
                }

                // Year-based pages step back one year with no lower bound.
                if (page == 3 || page == 6) {
                    mYear = mYear - 1;
                    tvDate.setText(new StringBuffer().append(mYear));
                }
                // display() clamps the day to the month shown and loads the chart.
                display();
                break;
            // Moves the selected date forward by one unit, but never past today's day, month or
            // year captured in theYear, theMonth and theDay.
            case R.id.right:
                if (page == 1) {
                    // The day advances only while the shown date is not today: a different year or
                    // month, or a day before theDay.
                    if (mYear != theYear || mMonth != theMonth || mDay < theDay) {
                        // February's last day is 29 when mYear % 4 is 0, otherwise 28; stepping
                        // past it moves to day 1 of March.
                        if (mMonth == 1) {
                            if (mYear % 4 == 0) {
                                if (mDay == 29) {
                                    mDay = 1;
                                    mMonth = mMonth + 1;
                                } else {
                                    mDay = mDay + 1;
                                }
                            } else {
                                if (mDay == 28) {
                                    mDay = 1;
                                    mMonth = mMonth + 1;
                                } else {
                                    mDay = mDay + 1;
                                }
                            }
                        } else if (mMonth == 11) {
                            // Stepping past December 31 wraps to January 1 of the next year.
                            if (mDay == 31) {
                                mDay = 1;
                                mMonth = 0;
                                mYear = mYear + 1;
                            } else {
                                mDay = mDay + 1;

                            }
                        } else if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                            // April, June, September and November end on day 30.
                            if (mDay == 30) {
                                mDay = 1;
                                mMonth = mMonth + 1;
                            } else {
                                mDay = mDay + 1;
                            }
                        } else {
                            // The remaining months end on day 31; for example mMonth 0 with mDay
                            // 31 becomes mMonth 1, mDay 1.
                            if (mDay == 31) {
                                mDay = 1;
                                mMonth = mMonth + 1;
                            } else {
                                mDay = mDay + 1;
                            }
                        }
                        if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                            tvDate.setText(new StringBuffer().append(mYear).append("-")
                                    .append(mMonth + 1).append("-").append(mDay).append(" "));
                        } else {
                            tvDate.setText(new StringBuffer().append(mDay).append("/").append(mMonth + 1)
                                    .append("/").append(mYear).append(" "));
                        }
                    }
                }

                if (page == 2 || page == 5) {
                    // Month pages advance only while the shown month is before theMonth or the
                    // year differs from theYear.
                    if (mYear != theYear || mMonth < theMonth) {
                        mMonth += 1;
                        // Going past month 11 wraps to month 0 of the next year.
                        if (mMonth > 11) {
                            mMonth = 0;
                            mYear += 1;
                            if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                                tvDate.setText(new StringBuffer().append(mYear).append("-")
                                        .append(mMonth + 1).append(" "));
                            } else {
                                tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));
                            }
                        } else {
                            if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                                tvDate.setText(new StringBuffer().append(mYear).append("-")
                                        .append(mMonth + 1).append(" "));
                            } else {
                                tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));
                            }
                        }
                    }
                }

                if (page == 3 || page == 6) {
                    // Year pages advance only up to theYear.
                    if (mYear < theYear) {
                        mYear = mYear + 1;
                        tvDate.setText(new StringBuffer().append(mYear));
                    }
                }
                // display() clamps the day to the month shown and loads the chart.
                display();
                break;
            // The date picker writes its choice back through myDateListener, which then reloads
            // via display().
            case R.id.tv_date:
                showDateDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the first view as selected with white text and turns the other three black; callers
     * pass the selected view first.
     */
    private void changeColor(TextView textView, TextView tv1, TextView tv2, TextView tv3) {
        textView.setTextColor(Utils.getColor(R.color.white));
        tv1.setTextColor(Utils.getColor(R.color.text_black));
        tv2.setTextColor(Utils.getColor(R.color.text_black));
        tv3.setTextColor(Utils.getColor(R.color.text_black));
    }

    //显示日期选择
    public void showDateDialog() {
        // The picker opens on the current selection; DatePickerDialog months are 0-based like
        // mMonth, so no conversion is needed.
        DatePickerDialog datepicker = new DatePickerDialog(mContext, R.style.MyDatePickerDialogTheme, myDateListener, mYear, mMonth, mDay);
        // Caps the picker at the current time so future dates cannot be chosen.
        datepicker.getDatePicker().setMaxDate(new Date().getTime());
        datepicker.show();
    }

    //日期选择控件的监听事件
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            // display() re-applies the clamping and today cap and reloads the chart for the chosen
            // date.
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };

    //按当前页和日期加载图表
    private void getData() {
        // Builds the query date as year-month-day with the month made 1-based, no zero padding and
        // a trailing space; mMonth 0 and mDay 5 give a month part of 1 and a day part of 5.
        String time = String.valueOf(new StringBuffer().append(mYear).append("-")
                .append(mMonth + 1).append("-").append(mDay).append(" "));
        // Each page value picks one endpoint; all send stationID, a height of 92% of the WebView
        // height converted from px to dip, and the culture string from resources.
        if (page == 1) {
            url = HTTPAPI.CURVE + "/StationDayPower?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language) + "&dateTime=" + time;
        }

        if (page == 2) {
            url = HTTPAPI.CURVE + "/StationMonthChart?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language) + "&dateTime=" + time;
            Log.e("ttttt", url);
        }

        if (page == 3) {
            url = HTTPAPI.CURVE + "/StationYearChart?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language) + "&dateTime=" + time;

        }

        if (page == 4) {
            // The total chart takes no dateTime, matching page 4 hiding the date row.
            url = HTTPAPI.CURVE + "/StationTotalChart?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language);
        }

        if (page == 5) {
            url = HTTPAPI.CURVE + "/MonthComparison?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language) + "&dateTime=" + time;
        }
        if (page == 6) {
            url = HTTPAPI.CURVE + "/YearComparison?stationID=" + this.stationID + "&height=" + Utils.px2dip((float) (height * 0.92)) + "&culture=" + mContext.getString(R.string.language) + "&dateTime=" + time;
        }
        // A page value outside 1 to 6 leaves url unchanged, so the previous chart URL is loaded
        // again.
        webView.loadUrl(url);
    }

    /**
     * Normalises the selected date, refreshes the tvDate label for the current page and then loads
     * the chart; every path that changes page or date ends here.
     */
    public void display() {
        // February is capped at 29 when mYear % 4 is 0, otherwise 28; for example mMonth 1 with
        // mDay 31 becomes 28 in a year not divisible by 4.
        if (mYear % 4 == 0) {
            if (mMonth == 1 && mDay > 29) {
                mDay = 29;
            }
        } else if (mMonth == 1 && mDay > 28) {
            mDay = 28;
        }

        // The 30-day months April, June, September and November cap the day at 30.
        if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
            if (mDay > 30) {
                mDay = 30;
            }
        }
        // Within today's month the day cannot pass today, which also keeps the date picker and
        // arrows from showing a future day.
        if (mYear == theYear && mMonth == theMonth) {
            if (mDay > theDay) {
                mDay = theDay;
            }
        }
        // Within today's year the month cannot pass today's month; this runs after the day cap, so
        // the day is not re-checked against the lowered month.
        if (mYear == theYear) {
            if (mMonth > theMonth) {
                mMonth = theMonth;
            }
        }
        // zh-cn shows year-month-day, other languages day/month/year; the left and right cases
        // produce the same format.
        if (page == 1) {
            if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                tvDate.setText(new StringBuffer().append(mYear).append("-")
                        .append(mMonth + 1).append("-").append(mDay).append(" "));
            } else {
                tvDate.setText(new StringBuffer().append(mDay).append("/").append(mMonth + 1)
                        .append("/").append(mYear).append(" "));

            }
        }
        if (page == 2) {
            if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                tvDate.setText(new StringBuffer().append(mYear).append("-")
                        .append(mMonth + 1).append(" "));
            } else {
                tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));
            }
        }

        if (page == 3) {
            tvDate.setText(new StringBuffer().append(mYear));
        }

        // The all page still shows the year, though its date row is hidden.
        if (page == 4) {
            tvDate.setText(new StringBuffer().append(mYear));
        }

        if (page == 5) {
            if ("zh-cn".equals(Utils.getLanguage(mContext))) {
                tvDate.setText(new StringBuffer().append(mYear).append("-")
                        .append(mMonth + 1).append(" "));
            } else {
                tvDate.setText(new StringBuffer().append(mMonth + 1).append("/").append(mYear).append(" "));
            }
        }

        if (page == 6) {
            tvDate.setText(new StringBuffer().append(mYear));
        }
        // Loads the chart only after the label and date fields are final, so the URL matches what
        // tvDate shows.
        getData();
    }

    // 获取电站信息
    private void getInfo(String stationID) {
        // Fetches the header info asynchronously; the callback fills the name, location, capacity
        // and creation time text views.
        HTTPAPI.getInstance().GetChartTopStationInfo(stationID, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                // Unsuccessful responses leave the header texts as they were.
                if (callBackModule.isSuccess()) {
                    ChartTopResult chartTopResult = callBackModule.toBean(ChartTopResult.class);
                    stationName.setText(chartTopResult.getData().getStationName());
                    // The location reads city and province separated by a space, then " | " and
                    // the country.
                    address.setText(chartTopResult.getData().getCity() + " " + chartTopResult.getData().getProvince() + " | " + chartTopResult.getData().getCountry());
                    String format2D0 = ElectricPowerFormat.toFormat2D0(chartTopResult.getData().getCapacity());
                    // Commas in the formatted capacity become dots, so any separator comes out as
                    // a dot.
                    format2D0 = format2D0.replace(",", ".");
                    // Drops the last character of the formatted capacity, which throws if the
                    // formatted string is empty.
                    rongliang.setText(format2D0.substring(0, format2D0.length() - 1));
                    time.setText(chartTopResult.getData().getStrCreateTime());
                }
            }

            // Failures are ignored; the header keeps its previous text.
            @Override
            public void onFailure(String errorType) {

            }
        });
    }

    /**
     * Supplies the layout that BaseFragment inflates into mRootView, where initView looks up every
     * view.
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_curve;
    }

}
