/*
 * Draws a filled, anti-aliased circle of a configurable color and radius at the center of its
 * bounds. Color and radius come from the Cicle_View styleable, and setColor changes the color
 * later. The one- and two-argument constructors chain to the three-argument one, so init runs more
 * than once per instance and re-reads the same attributes each time.
 */
package com.zendaren.code.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.zendaren.code.R;

public class CicleView extends View {
    private Paint paint;
    private int mColor = Color.WHITE;
    private int radius = 10;
    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 is the color and index 1 the radius in whole pixels. Missing attributes keep the
        // defaults of white and 10 pixels.
        mColor = typedArray.getColor(0,mColor);
        radius = typedArray.getDimensionPixelOffset(1,radius);
        typedArray.recycle();
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division sets the center, so a width of 25 gives x = 12. The radius is not
        // clamped to the view's size.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }



    public void setColor(int corlor) {
        mColor = corlor;
        invalidate();
    }
}
