// Stand-in for com.allen.library.shape.ShapeLinearLayout (shape-view library, not served): a plain LinearLayout styled by android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
