package com.ralterix.radio.utils;

import android.content.res.Resources;

/** Unit conversion. */
public final class DensityUtils {
    /** dp to px, rounded. */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
