/*
 * Drives an MPAndroidChart LineChart. initChart styles the chart and its axes, initData adds line
 * series to one shared LineData, and setXAxisLabels maps x values to HistoryTimeBean short times
 * and installs a MyMarker built from the same list. clearData empties the data again. An entry's x
 * value is used as an index into that label list, so entries are expected at x = 0, 1, 2 and so
 * on, in list order.
 */
package com.jaltarex.enver.p2p.MyChart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jaltarex.enver.R;
import com.jaltarex.enver.p2p.bean.HistoryTimeBean;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class CombChart {
    private LineChart chart;
    /**
     * Shared by all initData calls; clearData empties it but keeps the same object for the next
     * series.
     */
    LineData data = new LineData();
    private Context mContext;
    private YAxis leftYaxis;
    private Legend legend;
    private XAxis xAxis;
    private YAxis rightYAxis;
    MyMarker marker;

    public CombChart(LineChart chart, Context context) {
        this.chart = chart;
        this.mContext = context;
    }

    /**
     * Must run before setXAxisLabels, which uses the xAxis assigned here.
     */
    public void initChart() {
        chart.setNoDataText(mContext.getString(R.string.not_data));
        chart.setDrawGridBackground(true);
        chart.setDrawBorders(false);
        chart.setScaleYEnabled(false);//y轴不允许缩放
        chart.setScaleXEnabled(false);
        chart.setTouchEnabled(true);//设置是否 可以触摸
        chart.setDescription(null);
        chart.setDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);//允许显示十字架
        chart.setHighlightPerDragEnabled(true);//可拖动感应
        chart.animateX(1000);//图表在x轴的动画,参数是动画执行的时间,单位为毫秒

        //设置图例,
        legend = chart.getLegend();
        // NONE hides the colour swatches, and every series is given an empty label, so the legend
        // shows no text either.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.parseColor("#FFFFFF"));//文字的颜色
        chart.setGridBackgroundColor(Utils.getColor(R.color.white));

        //设置X坐标的样式
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴的位置,默认在顶部，也可以设置显示在底部
        xAxis.setDrawAxisLine(false);//设置是否显示X坐标轴
        xAxis.setDrawGridLines(false);
        // Minimum 0 and granularity 1 keep ticks on whole indices, which the label formatter uses
        // to pick list entries.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(5f);
        xAxis.setDrawLabels(true);
        //设置Y坐标的样式
        rightYAxis = chart.getAxisRight();//获取Y轴对象
        rightYAxis.setEnabled(false);//设置时候显示该坐标
        rightYAxis.setDrawAxisLine(false);

        leftYaxis = chart.getAxisLeft();
        leftYaxis.setAxisMinimum(0f);
        leftYaxis.setDrawAxisLine(false);
    }

    /**
     * Each call adds another series rather than replacing one. MyMarker names a series by its
     * color, so pass one of the colors it checks.
     */
    public void initData(List<Entry> entries, int color) {
        // The empty label keeps the legend blank; MyMarker tells series apart by colour instead.
        LineDataSet lineDataSet = new LineDataSet(entries, "");

        lineDataSet.setColor(color);//设置点线的颜色

        lineDataSet.setDrawValues(false);//取消折点数字的显示
        lineDataSet.setDrawCircles(false);//取消折点的显示
        lineDataSet.setCircleColor(color);//设置折点的颜色

        lineDataSet.setCircleHoleRadius(0.1f);//设置折点的大小
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置为弧形的
        data.addDataSet(lineDataSet);
        // Passing the same LineData again after each addition, then notifying and invalidating,
        // makes the chart recompute its ranges and redraw with the new series.
        chart.setData(data);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    //给X轴设置坐标
    public void setXAxisLabels(final List<HistoryTimeBean> labels) {
        // With force set to true, exactly seven labels are drawn and may fall between whole
        // indices; the formatter truncates each to an int.
        xAxis.setLabelCount(7, true);//只显示七条数据
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Negative values are scaled by 10 before truncation, so -0.35 becomes index 3;
                // non-negative values are truncated directly, so 2.9 gives index 2.
                if (v<0) {
                    v=v*10;
                    int i=(int)v;
                    // Indices outside the label list give an empty label instead of throwing.
                    if (Math.abs(i)>=0&&Math.abs(i)<labels.size()) {
                        return labels.get(Math.abs(i)).getShortTime();
                    }
                    return "";
                }
                int i=(int)v;
                if (Math.abs(i)>=0&&Math.abs(i)<labels.size()) {
                    return labels.get(Math.abs(i)).getShortTime();
                }
                return "";
            }
        });
        // The marker gets the formatter installed just above, so it shares the same x-to-label
        // mapping.
        marker = new MyMarker(mContext, xAxis.getValueFormatter());
        // MyMarker reads the chart through this reference, both for its series in refreshContent
        // and for the chart width when placing itself.
        marker.setChartView(chart);//不加这句话，点击定位时就***
        // MyMarker indexes this same list by entry x to show long times, so it must line up with
        // every series.
        marker.setBeans(labels);
        chart.setMarker(marker);
    }

    /**
     * clearValues empties the shared LineData ready for new initData calls, and chart.clear()
     * drops the chart's data so the no-data text can show.
     */
    public void clearData(){
        marker = null;
        data.clearValues();
        chart.clear();
    }
}
