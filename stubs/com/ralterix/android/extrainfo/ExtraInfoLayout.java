// Stand-in for the maker's com.ralterix.android.extrainfo.ExtraInfoLayout: an empty container, since no remote extra info is loaded.
package com.ralterix.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtraInfoLayout extends FrameLayout {
    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
