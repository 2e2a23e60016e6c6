/*
 * Animated arc progress. setProgressValue turns a time ratio into a target angle and a step size.
 * run() then grows the angle from 0 to that target in steps of 10 ms, and postInvalidate redraws
 * from the UI thread. Example: allTime 60 and currentTime 15 give 90 degrees in steps of 0.75,
 * which is 120 steps, roughly 1.2 s.
 */
package com.jaltarex.enver.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jaltarex.enver.R;
import com.jaltarex.enver.utils.Utils;

/*****************************************************
 *   自定义进度条
 *
 ***************************************************/

public class ProgressView extends View implements Runnable {

    //画布矩形
    private RectF rectF;
    //画笔
    private Paint mPaint;

    //最大数值
    private float max;
    //运动度数
    private float progress;
    //运动单位度数
    private float progressUnit;
    //图画宽度
    private int runWidth;

    /**
     * Both constructors share init, so the paint is ready before any draw.
     */
    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        rectF = new RectF();

        mPaint = new Paint();
        mPaint.setColor(Utils.getColor(R.color.progress_color));
        mPaint.setStyle(Paint.Style.STROKE);
        runWidth = Utils.dip2px(10);
        mPaint.setStrokeWidth(runWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc starts at 12 o'clock and sweeps clockwise by the current progress in degrees.
        canvas.drawArc(rectF, -90, progress, false, mPaint);
    }

    /**
     * 设置进度条的进度值
     *
     * @param allTime    总时长
     * @param currentTime 当前时长
     */
    public void setProgressValue(float allTime, float currentTime) {
        //设置进度最大值度数
        max = (currentTime / allTime) * 360;
        //设置需要执行多长时间（换算成发出的消息数）
        progressUnit = max / (120.0f);
    }

    @Override
    public void run() {

        // Bounds are taken from the current size and inset by the stroke width so the thick stroke
        // is not clipped. The view must therefore be laid out before run() starts.
        rectF.set(runWidth, runWidth, getRight() - getLeft() - runWidth, getBottom() - getTop() - runWidth);

        //设置进度初始值
        progress = 0;

        // If max is 0 or less the loop is skipped. postInvalidate can be called off the UI thread,
        // while the sleep would freeze the UI if run() ran on it.
        while (progress < max) {
            //累加运动度数
            progress += progressUnit;
            //刷新进度
            postInvalidate();
            //睡眠
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Repeated float additions can overshoot the target, so the final angle is clamped to max.
        if (progress >= max) {
            progress = max;
        }

        postInvalidate();
    }
}
