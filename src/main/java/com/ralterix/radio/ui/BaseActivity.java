/*
 * Base screen for data-bound activities: onCreate inflates the layout named by getLayoutId into a
 * binding, makes its root the content view with this activity as lifecycle owner, sets dark
 * status-bar text, then calls initView and initData in that order before registering with the
 * default EventBus. The activity is its own coroutine scope, backed by a main-thread scope that
 * onDestroy cancels after unregistering from the bus. getResources pins font scale to 1.0, and
 * startActivityForResult drops a second launch of the same target within 500 ms.
 */
package com.ralterix.radio.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import events.VipChangeEvent;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import callbacks.DefaultProvider;


import kotlin.coroutines.CoroutineContext;

import kotlin.LazyKt;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {

    /**
     * Main-dispatcher scope whose context getCoroutineContext returns, so coroutines launched on
     * this activity run on the UI thread and end when onDestroy cancels it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public DB dataBinding;

    public final String simpleClassName = getClass().getSimpleName();

    /**
     * 解决上一个Activity与点击重复打开下一个Activity的问题
     */
    public String lastClassName;
    public long lastStartTime;

    {
        LazyKt.lazy(DefaultProvider.INSTANCE);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final Resources getResources() {
        final Resources resources = super.getResources();
        final Configuration configuration = resources.getConfiguration();
        // Resets any user font scale to 1.0 on the returned Resources configuration so text sizes
        // ignore the system font setting; the update runs only when the scale differs, e.g. 1.3
        // becomes 1.0 once and later calls skip the update.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is attached by setContentView
        // on the next line.
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(getDataBinding().getRoot());
        // Lets LiveData bound in the layout observe this activity and stop updating once it is
        // destroyed.
        getDataBinding().setLifecycleOwner(this);
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        initView();
        initData();
        final EventBus eventBus = EventBus.getDefault();
        // The isRegistered check keeps a second register call from throwing if this instance is
        // already subscribed.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onVipChangeEvent(VipChangeEvent event) {
        // This handler always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        final EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Cancels the scope returned by getCoroutineContext, ending coroutines started on this
        // activity before the superclass teardown.
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @SuppressWarnings("unchecked")
    public final DB getDataBinding() {
        return (DB) dataBinding;
    }

    public final DB getBinding() {
        return getDataBinding();
    }

    @Override
    public final void startActivityForResult(final Intent intent, final int requestCode, final Bundle options) {
        // The debounce key is the component class name, else the action; an intent with neither
        // goes straight to the superclass with no debounce.
        final String className;
        if (intent.getComponent() != null) {
            final ComponentName component = intent.getComponent();
            className = component.getClassName();
        } else if (intent.getAction() != null) {
            className = intent.getAction();
        } else {
            super.startActivityForResult(intent, requestCode, options);
            return;
        }
        // A launch is dropped when its key matches the last one and the last attempt was at most
        // 500 ms ago: with lastStartTime 10,000, a repeat at 10,400 is skipped while one at 10,600
        // goes through.
        final boolean isRepeated = className.equals(lastClassName)
                && lastStartTime >= SystemClock.uptimeMillis() - 500;
        // Key and time are updated even for a dropped launch, so rapid repeated taps keep pushing
        // the 500 ms window forward.
        lastClassName = className;
        lastStartTime = SystemClock.uptimeMillis();
        if (isRepeated) {
            return;
        }
        super.startActivityForResult(intent, requestCode, options);
    }
}
