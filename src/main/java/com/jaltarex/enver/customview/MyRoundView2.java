/*
 * Dial made of tick marks. It draws maxnumber ticks by rotating the canvas about the center
 * between identical line draws. Every tick is drawn blue first, and the first number ticks are
 * drawn again in white. The last filled tick is stretched outward as a pointer. Under each tick
 * sits a dot, or a short line at three fixed positions. setNumber scales any value onto the fixed
 * tick count and triggers a redraw.
 */
package com.jaltarex.enver.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaltarex.enver.R;
import com.jaltarex.enver.utils.L;
import com.jaltarex.enver.utils.Utils;

public class MyRoundView2 extends View {
    private RectF oval;
    private Paint mPaint;
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    int width;//中心点坐标横坐标
    int height;//中心点坐标y值
    int radius;//默认半径

    /**
     * Count of ticks shown white, from 0 to maxnumber; setNumber clamps it to at least 1.
     */
    private int number=0;//当前进度
    /**
     * Fixed tick count; setNumber's own maxnumber parameter does not change it.
     */
    private int maxnumber=60;//最大进度

    //构造函数
    public MyRoundView2(Context context) {
        super(context);
        init();
    }

    public MyRoundView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init() ;
    }

    public MyRoundView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init() ;
    }


    public void init(){
        mPaint=new Paint();

        paint2=new Paint();
        paint3=new Paint();
        paint4=new Paint();
        oval = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
         width=getWidth() /2;
         height = getHeight()/ 2;
         int r = getWidth() /12;
        // Set only once, on the first draw, so later size changes do not update it.
        if (radius==0)radius=width-r;
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setStyle(Paint.Style.STROKE);//设置为空心
        mPaint.setColor(ContextCompat.getColor(getContext(),R.color.blue));//将画笔颜色设置为蓝色
        mPaint.setStrokeWidth(Utils.dip2px(3));
        paint2.setAntiAlias(true);//抗锯齿
        paint2.setColor(Color.WHITE);
        paint2.setStrokeWidth(Utils.dip2px(3));
        paint2.setStyle(Paint.Style.STROKE);

        paint3.setAntiAlias(true);//抗锯齿
        paint3.setColor(Color.WHITE);
        paint3.setStrokeWidth(2);
        paint3.setStyle(Paint.Style.STROKE);

        paint4.setAntiAlias(true);//抗锯齿
        paint4.setColor(ContextCompat.getColor(getContext(),R.color.blue));
        paint4.setStrokeWidth(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setTextSize(Utils.dip2px(12));

        // Rotations add up across the loop: the first tick sits at 226.3 degrees and each of the
        // 60 steps adds 4.56, for a total span of 273.6 degrees.
        canvas.rotate(226.3f,width,height);
        for(int i=0;i<maxnumber;i++){

            // The y value r is near the outer edge, so each tick runs 20 dp inward from there.
            canvas.drawLine(width,r,width,r+Utils.dip2px(20),mPaint);//画刻度线
            if(i<number){
                canvas.drawLine(width,r,width,r+Utils.dip2px(20),paint2);
                if(i==number-1) {
                    // The last white tick starts 8 dp further out than the others, which marks the
                    // current value.
                    canvas.drawLine(width, r-Utils.dip2px(8), width, r+Utils.dip2px(20), paint2);
                }
            }

            // The 10th, 30th and 50th ticks get a short white line under them; all other ticks get
            // a white dot.
            if (i == 9 || i == 29 || i == 49) {

                canvas.drawLine(width, r + Utils.dip2px(26), width, r + Utils.dip2px(30), paint2);
            } else {
                canvas.drawPoint(width, r + Utils.dip2px(26), paint3);
            }
            canvas.rotate(4.56f, width, height);
        }
        canvas.save();
        canvas.restore();
    }
    //进度的大小
    public void setNumber(int number,int maxnumber){
        // Example: setNumber(30, 120) gives 30/120 × 60 = 15 white ticks. The int cast rounds
        // down, and values above the maximum give more than 60, so every tick is white. A maximum
        // of 0 makes the quotient infinite or NaN, which the cast turns into Integer.MAX_VALUE or
        // 0.
        this.number =(int) ((float) number/maxnumber*this.maxnumber);//设置百分比
        if(this.number<1){
            this.number=1;
        }
        L.e("进度"+this.number);

        invalidate();
    }

}
