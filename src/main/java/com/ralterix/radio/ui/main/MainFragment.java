/*
 * Radio home tab. It pads its title bar for the status bar, hooks three image buttons to numbered
 * click actions, and on lazy load passes its ad frame to DialogUtils.show. openUrl opens a link in
 * whichever app handles it.
 */
package com.ralterix.radio.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.FragmentMainBinding;
import com.ralterix.radio.ui.BaseFragment;
import com.hnzm.radio.R;

import dialogs.DialogUtils;

import mainpage.MainClickListener;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class MainFragment extends BaseFragment<FragmentMainBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public final void initView() {
        // titleBar must be set before init, which applies the bar settings to the host activity.
        final ImmersionBar bar = ImmersionBar.with(this.requireActivity());
        bar.titleBar(getBinding().titleBar);
        bar.init();

        final AppCompatImageView ivMainRadio = getBinding().ivMainRadio;
        Intrinsics.checkNotNullExpressionValue(ivMainRadio, "ivMainRadio");
        // The number passed selects which of the listener's actions runs; each button gets its
        // own.
        ViewUtils.setOnClick(ivMainRadio, new MainClickListener(this, 0));
        final AppCompatImageView ivMainClass = getBinding().ivMainClass;
        Intrinsics.checkNotNullExpressionValue(ivMainClass, "ivMainClass");
        ViewUtils.setOnClick(ivMainClass, new MainClickListener(this, 1));
        final ImageView ivMainRadar = getBinding().ivMainRadar;
        Intrinsics.checkNotNullExpressionValue(ivMainRadar, "ivMainRadar");
        ViewUtils.setOnClick(ivMainRadar, new MainClickListener(this, 2));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void lazyLoad() {
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        DialogUtils.show(activity, getBinding().flAd);
    }

    /**
     * Static, so callers outside the class pass the fragment explicitly.
     */
    public static final void openUrl(MainFragment mainFragment, String url) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // resolveActivity returns null when no installed app handles the intent. Checking first
        // avoids the ActivityNotFoundException that startActivity would throw, and a toast is
        // shown instead.
        if (intent.resolveActivity(mainFragment.requireActivity().getPackageManager()) != null) {
            mainFragment.startActivity(intent);
        } else {
            ToastUtils.showToast(mainFragment.requireContext(), "没有浏览器应用");
        }
    }
}
