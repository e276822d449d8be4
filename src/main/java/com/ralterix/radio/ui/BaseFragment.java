/*
 * Base fragment with the same data-binding and EventBus setup as the activity base: onCreateView
 * inflates the layout from getLayoutId, onViewCreated runs initView then initData and registers
 * with the default EventBus, and onDestroy unregisters and cancels its main-thread coroutine
 * scope. lazyLoad runs at most once per view, on the first resume while the fragment is not
 * hidden; onDestroyView clears the loaded flag so a recreated view loads again.
 */
package com.ralterix.radio.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import events.VipChangeEvent;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import providers.DispatchLambda;

import kotlin.Lazy;


import kotlin.coroutines.CoroutineContext;

import kotlin.LazyKt;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment implements CoroutineScope {

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Built on first access from a DispatchLambda given this fragment; getHandler returns that
     * same instance on every later call.
     */
    public final Lazy handler = LazyKt.lazy(new DispatchLambda(this, 7));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public DB dataBinding;

    /**
     * True once lazyLoad has run for the current view; cleared in onDestroyView.
     */
    public boolean loaded;

    @SuppressWarnings("unchecked")
    public final DB getDataBinding() {
        return (DB) dataBinding;
    }

    public final DB getBinding() {
        return getDataBinding();
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    public void handleMessage(final Message msg) {

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Inflated against the container for layout params but not attached, since the fragment
        // manager attaches the returned root.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the fragment itself rather than its view lifecycle owner, so bound observers follow
        // the fragment's lifetime.
        getDataBinding().setLifecycleOwner(this);
        return getDataBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        final EventBus eventBus = EventBus.getDefault();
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
        // A fragment hidden at resume skips loading and stays unloaded until a later resume while
        // visible.
        if (!loaded && !isHidden()) {
            lazyLoad();
            loaded = true;
        }
        // Set up the immersion bar through a child bar manager fragment bound to this fragment
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears loaded so that when a new view is created, for example after returning from the
        // back stack, the next resume runs lazyLoad again.
        loaded = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Registration happens per view in onViewCreated but is removed only here; the
        // isRegistered check there keeps a recreated view from registering twice.
        final EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void lazyLoad();
}
