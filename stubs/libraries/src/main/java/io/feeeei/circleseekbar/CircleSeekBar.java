// Stand-in for CircleSeekbar (a UI library, not served): a ring whose arc shows the current progress
// out of MAX_PROCESS. Dragging round the ring or an animated set changes it and tells the listener;
// a plain set does not.
package io.feeeei.circleseekbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onChanged(CircleSeekBar seekbar, int curValue);
    }

    public static final int MAX_PROCESS = 100;
    private static final long ANIMATION_MS = 500L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int curProcess;
    private ValueAnimator animator;
    private OnSeekBarChangeListener listener;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Width and colours are fixed, and the layout's attributes are not read, unlike the
        // library, whose ring colours, widths and maximum come from XML.
        float width = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(width);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0xE0, 0x40, 0x60));
    }

    public int getCurProcess() {
        return curProcess;
    }

    public void setCurProcess(int process) {
        curProcess = Math.max(0, Math.min(MAX_PROCESS, process));
        invalidate();
    }

    /** Moves the progress to process over a short animation, telling the listener each step. */
    public void setCurProcessAnimate(int process) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(curProcess, Math.max(0, Math.min(MAX_PROCESS, process)));
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> change((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (CircleSeekBar.this.animator == animation) CircleSeekBar.this.animator = null;
            }
        });
        animator.start();
    }

    /** True while an animated set runs. */
    public boolean isAnimationSeek() {
        return animator != null;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        ring.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(ring, trackPaint);
        canvas.drawArc(ring, -90f, 360f * curProcess / MAX_PROCESS, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (!isEnabled() || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return super.onTouchEvent(event);
        }
        if (animator != null) animator.cancel();
        float size = Math.min(getWidth(), getHeight());
        double degrees = Math.toDegrees(Math.atan2(event.getX() - size / 2, size / 2 - event.getY()));
        change((int) Math.round((degrees + 360) % 360 * MAX_PROCESS / 360));
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void change(int process) {
        if (process == curProcess) return;
        setCurProcess(process);
        if (listener != null) listener.onChanged(this, curProcess);
    }
}
