/*
 * Binds the simple-browser screen's five views to the superclass: a back image, a title text, a
 * progress bar, a web-view container and a loading view. Nothing is bound from data, so rebinding
 * only clears the dirty flag that invalidateAll sets.
 */
package com.ralterix.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.radio.R;

public class ActivitySimpleBrowserBindingImpl extends ActivitySimpleBrowserBinding {

    /**
     * Five id slots plus the root in slot 0 make up the 6 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_progress_bar, 3);
        sViewsWithIds.put(R.id.must_web_view_container, 4);
        sViewsWithIds.put(R.id.must_loading_view, 5);
    }

    /**
     * -1 sets every bit, so the binding already counts as pending before construction finishes.
     */
    public long mDirtyFlags = -1L;

    public ActivitySimpleBrowserBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySimpleBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the back image from slot 1 comes first, then the
        // loading view from slot 5, the progress bar from slot 3, the title from slot 2 and the
        // container from slot 4.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
