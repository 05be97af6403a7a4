// Stand-in for range-seek-bar's RangeSeekBar (a UI library, not served): a plain view, used only as
// a binding field type.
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
}
