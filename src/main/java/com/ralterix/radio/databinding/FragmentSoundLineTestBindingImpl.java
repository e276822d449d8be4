/*
 * Binds the sound test screen layout to typed references. That screen holds a start panel, record
 * start and stop buttons, a progress panel with a LottieAnimationView and percent text, and a
 * result panel with text, an image and a restart button. The constructor fills a seventeen-slot
 * array once from the static id table and passes all sixteen mapped views to the base binding,
 * leaving no unused casts. The rest is dirty-flag bookkeeping: construction and invalidateAll set
 * the flag, and executeBindings clears it without changing any view.
 */
package com.ralterix.radio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnzm.radio.R;

public class FragmentSoundLineTestBindingImpl extends FragmentSoundLineTestBinding  {

    /**
     * Sixteen ids take slots 1 to 16; the root LinearLayoutCompat takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_ad, 3);
        sViewsWithIds.put(R.id.ll_start_sound_test, 4);
        sViewsWithIds.put(R.id.btn_start_sound_test, 5);
        sViewsWithIds.put(R.id.ll_sound_record, 6);
        sViewsWithIds.put(R.id.btn_start_record, 7);
        sViewsWithIds.put(R.id.btn_stop_record, 8);
        sViewsWithIds.put(R.id.ll_sound_test_progress, 9);
        sViewsWithIds.put(R.id.lottie_view, 10);
        sViewsWithIds.put(R.id.tv_sound_test_percent, 11);
        sViewsWithIds.put(R.id.ll_sound_test_result, 12);
        sViewsWithIds.put(R.id.tv_test_result, 13);
        sViewsWithIds.put(R.id.iv_test_result, 14);
        sViewsWithIds.put(R.id.tv_sound_line_percent, 15);
        sViewsWithIds.put(R.id.btn_restart_test, 16);
    }

    public FragmentSoundLineTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 17 is the sixteen table entries plus the root; it must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentSoundLineTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the base constructor, not by slot. For example, btn_restart_test
        // (slot 16) comes first and tv_title (slot 2) last. Several same-typed entries sit next to
        // each other (four LinearLayoutCompat, four TextView), so swapping them would compile but
        // bind the wrong views.
        super(bindingComponent, root
            , (ShapeTextView) bindings[16]
            , (AppCompatImageView) bindings[7]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeTextView) bindings[8]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[4]
            , (LottieAnimationView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding as the root's tag lets code that only holds the root view reach this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The starting value of all 64 bits set is replaced by 1. Either value counts as
                // pending, since hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
