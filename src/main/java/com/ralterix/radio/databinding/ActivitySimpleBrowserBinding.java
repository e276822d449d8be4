/*
 * Keeps the in-app browser's five views as final fields, set once from the constructor's
 * arguments. Browser code can then reach the loading view, progress bar, title and web view
 * container without lookups.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/**
 * Base binding for the in-app browser: back button, loading view, progress bar, title and web view container.
 */
public abstract class ActivitySimpleBrowserBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView mustBackAny;
    @NonNull
    public final QMUILoadingView mustLoadingView;
    @NonNull
    public final ProgressBar mustProgressBar;
    @NonNull
    public final TextView mustTitleTv;
    @NonNull
    public final QMUIWebViewContainer mustWebViewContainer;

    /**
     * Arguments arrive in field order, back button first and web view container last. No two share
     * a declared type, so a misordered call fails to compile.
     */
    public ActivitySimpleBrowserBinding(Object _bindingComponent, View _root
        , ImageView mustBackAny
        , QMUILoadingView mustLoadingView
        , ProgressBar mustProgressBar
        , TextView mustTitleTv
        , QMUIWebViewContainer mustWebViewContainer) {
        // Zero observable local fields, as LOCAL_FIELD_COUNT states.
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustLoadingView = mustLoadingView;
        this.mustProgressBar = mustProgressBar;
        this.mustTitleTv = mustTitleTv;
        this.mustWebViewContainer = mustWebViewContainer;
    }
}
