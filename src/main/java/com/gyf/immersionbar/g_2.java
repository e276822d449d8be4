package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Thin wrapper over ImmersionBar; each setter returns this so callers can chain or not. */
public final class g_2 {
    private final ImmersionBar bar;

    private g_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static g_2 k(Activity activity) {
        return new g_2(ImmersionBar.with(activity));
    }

    public static g_2 k(Fragment fragment) {
        return new g_2(ImmersionBar.with(fragment));
    }

    /** Pads the title view by the status-bar height. */
    public g_2 i(View view) {
        bar.titleBar(view);
        return this;
    }

    public g_2 h() {
        bar.statusBarDarkFont(true);
        return this;
    }

    public void d() {
        bar.init();
    }
}
