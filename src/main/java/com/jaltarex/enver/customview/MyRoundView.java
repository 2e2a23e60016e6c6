/*
 * Circular progress ring. On each draw it sizes itself from the view's width, strokes a full
 * circle in the first color, then draws an arc in the second color. The arc starts at the top and
 * sweeps clockwise by progress times 360 degrees. setColor and setProgress store their values and
 * call invalidate to redraw.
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

public class MyRoundView extends View {
    private RectF oval;
    private Paint mPaint;
    int width;//中心点坐标横坐标
    int height;//中心点坐标y值
    int radius;//默认半径
    int color1=Utils.getColor(R.color.pink);
    int color2=Utils.getColor(R.color.yellow);
    /**
     * A fraction of a full turn: the default of 1 draws a closed arc, and 0.25 sweeps 90 degrees.
     */
    float progress=1;
    //构造函数
    public MyRoundView(Context context) {
        super(context);
        init();
    }

    public MyRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init() ;
    }

    public MyRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init() ;
    }


    public void init(){
        mPaint=new Paint();
        mPaint.setAntiAlias(true);
        oval = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        width=getWidth() /2;
        height = getHeight()/ 2;
        // Example: with a width of 600 the center x is 300, the inset r is 50 and the radius is
        // 250. The arc bounds run from r to the size minus r, so they match the circle only when
        // the view is square.
        int r = getWidth() /12;
        radius=width-r;
        mPaint.setColor(color1);
        mPaint.setStrokeWidth(Utils.dip2px(8));
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(width, height,radius, mPaint);
        // A round cap ends the arc with rounded tips; it is set after the background circle has
        // been drawn.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(color2);


        // -90 degrees is the 12 o'clock position, and Android measures sweep angles clockwise.
        canvas.drawArc(new RectF(r,r,getWidth()-r,getHeight()-r), -90,progress*360 , false,
                mPaint);

    }

    public void setColor(int color1,int color2){
        this.color1=color1;
        this.color2=color2;
        invalidate();
    }

    public void setProgress(float progress){
        this.progress=progress;
        invalidate();
    }

}
