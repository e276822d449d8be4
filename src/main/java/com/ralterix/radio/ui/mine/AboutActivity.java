/*
 * Shows the about screen: the app name with a fixed version suffix, a back button, and an
 * extra-information section loaded in a coroutine. Two lazily resolved dependencies supply the app
 * name and the project identifiers. The coroutine runs in the activity's lifecycle scope and hands
 * its results to an ExtraInfoCallback bound to this activity.
 */
package com.ralterix.radio.ui.mine;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import appinfo.DefaultAppInfo;

import com.ralterix.radio.utils.AppUtils;
import org.koin.java.KoinJavaComponent;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.extrainfo.ExtraInfoController;
import com.ralterix.android.extrainfo.ExtraInfoLayout;
import com.ralterix.android.extrainfo.ExtraInfoLoadTask;
import com.ralterix.radio.databinding.ActivityAboutBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import config.ProjectConfig;

import kotlin.LazyKt;

import handlers.ActivityClickAction;

import helpers.AppState;

import org.koin.core.Koin;

import inject.DependencyInitializer;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import listeners.ExtraInfoCallback;

import org.koin.core.component.KoinComponent;

/**
 * About screen. It also supplies the Koin container through KoinComponent.
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> implements KoinComponent {

    /**
     * Both values are resolved on first getValue in initView. SYNCHRONIZED means each one is
     * created only once, even under concurrent access.
     */
    public final Lazy appInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, 17));
    public final Lazy projectInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, 18));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(getDataBinding().rlTop);
        statusBar.init();
        ActivityAboutBinding dataBinding = getDataBinding();
        ImageView ivBack = dataBinding.ivBack;
        ViewUtils.setOnClick(ivBack, new ActivityClickAction(this, 8));
        String appName = ((DefaultAppInfo) appInfo.getValue()).getAppName();
        AppState appState = AppState.INSTANCE;
        // The label is the app name followed by the literal suffix, e.g. a name "Radio" gives
        // "Radio v1.0.2 V6".
        String string = appName.concat(" v1.0.2 V6");
        dataBinding.tvAppVersion.setText(string);
        ExtraInfoLayout helperView = dataBinding.extraInfoLayout;
        // Fails fast with a NullPointerException if the layout has no extraInfoLayout, before the
        // controller is built around it.
        Objects.requireNonNull(helperView);
        ExtraInfoController helper = new ExtraInfoController(helperView);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        String projectId = ((ProjectConfig) projectInfo.getValue()).projectId;
        String appClient = ((ProjectConfig) projectInfo.getValue()).appClient;
        ExtraInfoCallback callback = new ExtraInfoCallback(this);
        // 在页面生命周期内启动协程加载附加信息
        AppUtils.launch(lifecycleScope, null, 0, new ExtraInfoLoadTask(helper, callback, projectId, appClient, null), 3);
    }

    @Override
    public final Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }
}
