// Stand-in for dotsindicator's DotsIndicator (served as 5.1.0, but its POM imports a Compose BOM the
// registry here lacks): a plain view, used only as a binding field type.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DotsIndicator extends FrameLayout {

    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
