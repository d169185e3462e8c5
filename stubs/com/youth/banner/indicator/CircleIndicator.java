/*
 * Stand-in for the youth Banner's circle indicator: one dot a page, the page in view filled white.
 */
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        super(context);
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void select(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(Math.round(count * 4 * radius), Math.round(4 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawCircle((4 * i + 2) * radius, 2 * radius, radius, paint);
        }
    }
}
