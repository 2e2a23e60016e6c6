/*
 * Marker box drawn at a highlighted chart point. refreshContent writes a time from the bean list
 * and one row per line series, naming each row by matching the series colour against six colour
 * resources. The offset methods then place the box next to the point. The entry's x value indexes
 * both the beans and every series' values, so each series needs an entry at that index and beans
 * must cover it.
 */
package com.jaltarex.enver.p2p.MyChart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.jaltarex.enver.R;
import com.jaltarex.enver.p2p.bean.HistoryTimeBean;
import com.jaltarex.enver.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击定位时的提示布局
 */
public class MyMarker extends MarkerView {

	/**
	 * These two constants only raise the marker further in getOffsetForDrawingAtPoint, on top of
	 * its own height.
	 */
	private static final float STROKE_WIDTH = 5f;
	public static final int ARROW_SIZE=5;
	/**
	 * These lookups run as field initializers, after the MarkerView constructor has inflated
	 * layout_markerview, so the views already exist.
	 */
	private LinearLayout layoutGroup = findViewById(R.id.layoutGroup);
	private TextView tvTime = findViewById(R.id.tvTime);
	/**
	 * Set in refreshContent and read in getOffsetForDrawingAtPoint, so placement relies on a
	 * refresh having run first.
	 */
	Chart chart;
	/**
	 * Empty until setBeans is called; CombChart.setXAxisLabels passes in its label list.
	 */
	List<HistoryTimeBean> beans = new ArrayList<>();

	ValueFormatter formatter;

	Context mContext;

	public MyMarker(Context context, ValueFormatter formatter) {
		super(context, R.layout.layout_markerview);
		this.formatter = formatter;
		this.mContext = context;
	}
	public void setBeans(List<HistoryTimeBean> beans){
		this.beans = beans;
	}

	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		chart = getChartView();
		List<ILineDataSet> dataSets = ((LineChart)chart).getLineData().getDataSets();
		// The highlighted x, truncated to int, picks the bean whose long time is shown.
		tvTime.setText(beans.get((int)e.getX()).getLongTime());
		// Rows are rebuilt on every refresh so rows from earlier highlights do not pile up.
		layoutGroup.removeAllViews();
		for (ILineDataSet ad : dataSets) {
			LineDataSet ls = (LineDataSet) ad;
			View view = LayoutInflater.from(mContext).inflate(R.layout.layout_history_item,null);
			TextView tvContent = view.findViewById(R.id.tvContent);
			TextView tvName = view.findViewById(R.id.tvName);
			// A colour outside the six checked below gets no name from this code.
			int color = ls.getColor();
			if (color==Utils.getColor(R.color.blue)) {
				tvName.setText(mContext.getString(R.string.jiaoliuW));
			}else  if (color==Utils.getColor(R.color.wen_color)) {
				tvName.setText(mContext.getString(R.string.temperature));
			}else  if (color==Utils.getColor(R.color.round_blue)) {
				tvName.setText(mContext.getString(R.string.jiaoliuuHz));
			}else  if (color==Utils.getColor(R.color.total_color)) {
				tvName.setText(mContext.getString(R.string.totalPower));
			}else  if (color==Utils.getColor(R.color.zhi_color)) {
				tvName.setText(mContext.getString(R.string.zhiliuV));
			}else  if (color==Utils.getColor(R.color.red)) {
				tvName.setText(mContext.getString(R.string.jiaoliuV));
			}
			// Each series shows its own y value at the same index, turned into a string by
			// appending "".
			tvContent.setText(ls.getValues().get((int) e.getX()).getY()+"");
			layoutGroup.addView(view);
		}
		// The superclass call comes last so the marker is measured and laid out after its rows
		// change.
		super.refreshContent(e, highlight);
	}

	@Override
	public MPPointF getOffset() {
		// By default the box is centred horizontally and sits fully above the point.
		return new MPPointF(-(getWidth() / 2), -getHeight());
	}

	@Override
	public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
		MPPointF offset = getOffset();
		// Despite the names, these are the marker's own height and width; chart.getWidth() below
		// is the chart's width.
		float chartHeight = getHeight();
		float chartWidth = getWidth();

		// auto translate the marker window so it is always visible
		if (posY <= chartHeight) {//向下
			offset.y = 0;
		} else {//向上
			offset.y = -(chartHeight) - ARROW_SIZE - STROKE_WIDTH;

		}
		// A point within one marker width of the right edge makes the box extend left; with a
		// 1000px chart and a 200px marker, posX 850 gives an x offset of -200.
		if (posX > chart.getWidth() - (chartWidth)) {//向右
			offset.x = -(chartWidth);
		} else {//向左
			offset.x = 0;
		}

		return offset;
	}



}
