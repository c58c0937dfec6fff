// Stand-in for com.jaygoo.widget.RangeSeekBar (not served by any registry we reach): a one-thumb
// bar with the members that the app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Thumb thumb = new Thumb();
    private final float radius = 8 * getResources().getDisplayMetrics().density;
    private float min = 0;
    private float max = 100;
    private float value = 0;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the range; the value is kept inside it. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(value);
    }

    public void setProgress(float progress) {
        value = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public Thumb getLeftSeekBar() {
        return thumb;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * radius), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, false);
                moveTo(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                // Unlike the library's bar, which can carry a left and a right thumb, this stub
                // has one thumb, so its value is passed as both the left and the right value, and
                // isLeft is always false.
                if (listener != null) listener.onRangeChanged(this, value, value, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, false);
                break;
            default:
                break;
        }
        return true;
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingRight() - radius - left());
    }

    private void moveTo(float x) {
        setProgress(min + (max - min) * (x - left()) / trackWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float cx = left() + (max > min ? (value - min) / (max - min) : 0) * trackWidth();
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), cy, left() + trackWidth(), cy, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawLine(left(), cy, cx, cy, paint);
        canvas.drawCircle(cx, cy, radius, paint);
    }

    /** The thumb; getProgress() is its current value. */
    public class Thumb {
        public float getProgress() {
            return value;
        }
    }
}
