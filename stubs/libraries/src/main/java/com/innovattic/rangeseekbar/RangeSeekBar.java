// Stand-in for range-seek-bar's RangeSeekBar (a UI library, not served): a plain view holding the
// two thumb values that the bindings set.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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
}
