/*
 * Lets the user pick a colour by dragging along a gradient of nine evenly spaced stops. The thumb
 * position is a fraction from 0 to 1 across the bar; touches set it from the finger's x,
 * setCurrentColor sets it from the nearest sampled colour, and colorAt turns it back into the
 * colour under the thumb by blending the two neighbouring stops, matching how the LinearGradient
 * spaces stops when no positions are given. Only touches notify the listener.
 */
package com.sollano.newmovies120.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * A horizontal colour bar (black, the hue spectrum, white); dragging picks the colour under the
 * finger.
 */
public class ColorBarView extends View {
    /**
     * Red appears twice, so the hue spectrum closes on itself between black and white.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED, Color.WHITE};

    public interface ColorChangeListener {
        void onColorChanged(int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private float fraction;
    private ColorChangeListener listener;

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
        thumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangerListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb to the spot on the bar nearest to color. */
    public void setCurrentColor(int color) {
        // Compares 721 samples by squared RGB distance, ignoring alpha; the strict < keeps the
        // first of equal matches, so pure red lands on the first red stop at 90/720 = 0.125, not
        // the second at 0.875.
        int best = Integer.MAX_VALUE;
        for (int i = 0; i <= 720; i++) {
            int c = colorAt(i / 720f);
            int dr = Color.red(c) - Color.red(color);
            int dg = Color.green(c) - Color.green(color);
            int db = Color.blue(c) - Color.blue(color);
            int d = dr * dr + dg * dg + db * db;
            if (d < best) {
                best = d;
                fraction = i / 720f;
            }
        }
        invalidate();
    }

    private static int colorAt(float f) {
        // Example: f = 0.5 gives scaled 4.0 and i = 4, cyan; f = 1 gives scaled 8, clamped to i =
        // 7, which blends red to white at ratio 1, giving white. The clamp keeps i + 1 inside the
        // array.
        float scaled = f * (COLORS.length - 1);
        int i = Math.min((int) scaled, COLORS.length - 2);
        return ColorUtils.blendARGB(COLORS[i], COLORS[i + 1], scaled - i);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height resolves to the 24dp minimum set in the constructor when the parent lets the
        // view choose, as with wrap_content.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float radius = h / 2f;
        // The bar is inset by half the height at each end so the thumb circle fits at 0 and 1, and
        // takes the middle third vertically; for w = 300, h = 24 it spans x 12 to 288 and y 8 to
        // 16.
        bar.set(radius, h / 3f, w - radius, h * 2 / 3f);
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float round = bar.height() / 2;
        canvas.drawRoundRect(bar, round, round, barPaint);
        float x = bar.left + fraction * bar.width();
        // Subtracting the stroke width keeps the outlined circle inside the view's height.
        float r = getHeight() / 2f - thumbPaint.getStrokeWidth();
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(colorAt(fraction));
        canvas.drawCircle(x, getHeight() / 2f, r, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.LTGRAY);
        canvas.drawCircle(x, getHeight() / 2f, r, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag; the down event then falls
                // through so a plain tap also picks a colour.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Clamped so a finger left of the bar gives 0 and one right of it gives 1.
                fraction = Math.max(0, Math.min(1, (event.getX() - bar.left) / bar.width()));
                invalidate();
                if (listener != null) {
                    listener.onColorChanged(colorAt(fraction));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
