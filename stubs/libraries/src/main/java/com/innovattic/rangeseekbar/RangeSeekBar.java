// Stand-in for range-seek-bar's RangeSeekBar (a UI library, not served): a plain view holding the
// two thumb values that the bindings set; a touch moves the nearer thumb to its place on the 0 to
// 100 bar and reports both values to the change listener.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface SeekBarChangeListener {
        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private static final int MAX = 100;

    private SeekBarChangeListener seekBarChangeListener;
    private int minThumbValue;
    private int maxThumbValue;

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = value;
        invalidate();
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = value;
        invalidate();
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        int value = Math.max(0, Math.min(MAX, (int) (event.getX() * MAX / getWidth())));
        if (Math.abs(value - minThumbValue) < Math.abs(value - maxThumbValue)) minThumbValue = value;
        else maxThumbValue = value;
        invalidate();
        if (seekBarChangeListener != null) seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
        return true;
    }
}
