package com.bumptech.glide;

import android.content.res.Resources;

/** Unit conversion. */
public final class d {
    /** dp to px, rounded. */
    public static int d(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
