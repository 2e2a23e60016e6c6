// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Keeps the LineData, axes, legend and marker it is given and draws each data set as a polyline in
 * its colour, with the left axis and x labels from their formatters. A touch highlights the nearest
 * entry: the marker's refreshContent runs and the marker is drawn at that entry. No zoom, no
 * scrolling, no animation.
 */
public class LineChart extends Chart {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();

    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private MarkerView marker;
    private Entry highlightedEntry;

    // Bounds of the values and of the drawing area, set in onDraw.
    private float xMin, xMax, yMin, yMax;
    private float left, top, right, bottom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * density);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    /** Forgets the data and the highlight. */
    public void clear() {
        data = null;
        highlightedEntry = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        highlightedEntry = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is only kept for its settings: this stub never draws it, while the library's
     * LineChart draws a right axis unless it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in draws no description. */
    public void setDescription(Description description) {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** No zoom in the stand-in. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /**
     * The argument is ignored here, while the library enables or disables pinch zoom on the y axis
     * with it.
     */
    public void setScaleYEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** No scrolling in the stand-in; a drag highlights as highlightPerDragEnabled says. */
    public void setDragEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    /** No animation in the stand-in: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void computeBounds() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        xMin = xAxis.getAxisMinimum(minX);
        xMax = Math.max(maxX, xMin + 1);
        yMin = axisLeft.getAxisMinimum(minY);
        yMax = Math.max(maxY, yMin + 1);
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        // Margins are fixed in dp (36 on the left with y labels, otherwise 8), unlike the library,
        // which sizes its offsets from the measured label text and the legend.
        left = getPaddingLeft() + (yLabels ? 36 : 8) * density;
        right = getWidth() - getPaddingRight() - 8 * density;
        top = getPaddingTop() + (xLabels && !xBottom ? 16 : 8) * density;
        bottom = getHeight() - getPaddingBottom() - (xLabels && xBottom ? 16 : 8) * density;
    }

    private float toPixelX(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float toPixelY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeBounds();
        if (drawGridBackground) {
            Paint fill = new Paint();
            fill.setColor(gridBackgroundColor);
            canvas.drawRect(left, top, right, bottom, fill);
        }
        if (drawBorders) {
            canvas.drawRect(left, top, right, bottom, gridPaint);
        }
        drawLeftAxis(canvas);
        drawXAxis(canvas);
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float px = toPixelX(values.get(i).getX());
                float py = toPixelY(values.get(i).getY());
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }
        if (highlightedEntry != null) {
            float px = toPixelX(highlightedEntry.getX());
            float py = toPixelY(highlightedEntry.getY());
            // Only a vertical line in the grid colour is drawn here, while the library draws both
            // vertical and horizontal highlight lines in the data set's highlight colour by
            // default.
            canvas.drawLine(px, top, px, bottom, gridPaint);
            if (marker != null) {
                MPPointF offset = marker.getOffsetForDrawingAtPoint(px, py);
                canvas.save();
                canvas.translate(px + offset.x, py + offset.y);
                marker.draw(canvas);
                canvas.restore();
            }
        }
    }

    private void drawLeftAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, gridPaint);
        }
        int count = Math.max(2, axisLeft.getLabelCount());
        textPaint.setTextSize(axisLeft.getTextSize() * density);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float py = toPixelY(value);
            if (axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, py, right, py, gridPaint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                String label = axisLeft.getValueFormatter().getFormattedValue(value);
                canvas.drawText(label, left - 4 * density, py + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, lineY, right, lineY, gridPaint);
        }
        int count = Math.max(2, xAxis.getLabelCount());
        float granularity = xAxis.getGranularity();
        textPaint.setTextSize(xAxis.getTextSize() * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = atBottom ? bottom + textPaint.getTextSize() + 2 * density : top - 4 * density;
        for (int i = 0; i < count; i++) {
            float value = xMin + (xMax - xMin) * i / (count - 1);
            if (!xAxis.isForceLabels() && granularity > 0) {
                value = Math.round(value / granularity) * granularity;
            }
            float px = toPixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, top, px, bottom, gridPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), px, textY, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (highlightPerTapEnabled) {
                    // Each tap highlights the nearest entry again, while the library clears the
                    // highlight when the same entry is tapped a second time.
                    highlightNearest(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (highlightPerDragEnabled) {
                    highlightNearest(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    /** Picks the entry of any data set nearest to the touch on screen and shows the marker there. */
    private void highlightNearest(float touchX, float touchY) {
        computeBounds();
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                float dx = toPixelX(e.getX()) - touchX;
                float dy = toPixelY(e.getY()) - touchY;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                }
            }
        }
        highlightedEntry = best;
        if (marker != null) {
            // The Highlight handed over is empty, while the library's carries the entry's x, y and
            // data set index.
            marker.refreshContent(best, new Highlight());
        }
        invalidate();
    }
}
