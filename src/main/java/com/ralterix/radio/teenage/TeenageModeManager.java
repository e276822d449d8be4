/*
 * Holds youth-mode state: whether the mode is on, its password, and how much app use has built up
 * today, all saved through PreferenceStore. init loads the stored values and resets the use time
 * if it was recorded on another day. On its first call, init also observes the process lifecycle,
 * so onStart and onStop track whether the app is in the background. Screens add themselves to
 * listeners and receive mode-change and time-left callbacks. All "now" values come from the system
 * clock, or from fakeTimeMillis when useSystemTime is false.
 */
package com.ralterix.radio.teenage;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.koin.java.KoinJavaComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import utils.PreferenceStore;

import initializer.ScopeInitializer;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import providers.DispatchLambda;

import youth.ModeListener;

public final class TeenageModeManager implements DefaultLifecycleObserver, KoinComponent {
    public boolean hasChecked;

    public final long maxUseMillis;

    public final long intervalMillis;

    public boolean launched;

    public final long forbiddenStartMillis;

    public final long forbiddenEndMillis;

    public boolean lockRequested;

    public boolean useSystemTime;

    public Application application;

    public boolean inBackground;

    public boolean enabled;

    public boolean isLocked;

    public boolean isRegistered;

    /**
     * Created on first access only, under a lock, so every thread sees the same instance.
     */
    public final Lazy scope = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ScopeInitializer(this, 16)
    );

    public long appUseTime;

    public long appUseTimeRecordTime;

    public long fakeTimeMillis;

    public boolean isInitialized;

    public boolean modeOpen;

    public String password;

    public boolean wasRestricted;

    /**
     * Holds ModeListener objects; the screens add themselves in initView and remove themselves in
     * onDestroy.
     */
    public final ArrayList listeners;

    public TeenageModeManager() {
        super();
        // 2,400,000 ms is 40 minutes; intervalMillis is 1 second.
        this.maxUseMillis = 2400000L;
        this.intervalMillis = 1000L;
        // 79,200,000 ms is 22 hours and 21,600,000 ms is 6 hours.
        this.forbiddenStartMillis = 79200000L;
        this.forbiddenEndMillis = 21600000L;
        this.useSystemTime = true;
        this.enabled = true;
        this.password = "";
        this.listeners = new ArrayList();
    }

    @Override
    public final Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.inBackground = false;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.inBackground = true;
    }

    /**
     * Formats the current time as yyyy-MM-dd and parses it back, which drops the time of day.
     * Example: 15:30 today gives today at 00:00 in the default time zone. A parse failure is
     * rethrown unchecked.
     */
    public final Date currentDate() {
        try {
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Long.valueOf(this.useSystemTime ? System.currentTimeMillis() : this.fakeTimeMillis));
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(format);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The launched flag makes this run once. Passes 0 if wasRestricted, otherwise 1. init must
     * have set the application, or an exception is thrown.
     */
    public static final void maybeLaunchLockScreen(TeenageModeManager teenageModeManager) {
        if (!teenageModeManager.launched) {
            Application application = teenageModeManager.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
            TeenageLockScreenActivity.dispatcher.launchTeenageScreen(!teenageModeManager.wasRestricted ? 1 : 0, application);
            teenageModeManager.launched = true;
        }
    }

    /**
     * Adding 8 h to both time and the bounds cancels out, so this is true only when time falls in
     * [midnight, next midnight) of the current date. Example: midnight M and time M+10h shift to
     * M+18h, which is in range, so true. Time M-1h shifts to M+7h, below M+8h, so false.
     */
    public final boolean isInRestrictedWindow(long time) {
        Date curDate = currentDate();
        boolean inWindow = false;
        if (curDate != null) {
            // 当前日期对应的8:00
            long eightAM = curDate.getTime() + 28800000L;
            // 当前日期对应的次日8:00
            long nextEightAM = curDate.getTime() + 115200000L;
            long shifted = time + 28800000L;
            if (eightAM <= shifted && shifted < nextEightAM) {
                inWindow = true;
            }
        }
        return inWindow;
    }

    public final void saveMode() {
        PreferenceStore.put(this.modeOpen, "KEY_MODE_IS_OPEN");
        PreferenceStore.put(this.password, "KEY_PASSWORD");
    }

    /**
     * The record time uses the same clock as currentDate, so init can tell whether the saved use
     * belongs to today.
     */
    public final void saveUseTime() {
        PreferenceStore.put(appUseTime, "KEY_APP_USE_TIME");
        this.appUseTimeRecordTime = useSystemTime ? System.currentTimeMillis() : this.fakeTimeMillis;
        PreferenceStore.put(appUseTimeRecordTime, "KEY_APP_USE_TIME_RECORD_TIME");
    }

    /**
     * Loads the stored state; a use time recorded on another day starts again from 0. The first
     * call also follows the process lifecycle and starts the tick.
     */
    public final void init(Application app) {
        this.application = app;
        this.modeOpen = (Boolean) PreferenceStore.get(false, "KEY_MODE_IS_OPEN");
        this.password = (String) PreferenceStore.get("", "KEY_PASSWORD");
        this.appUseTime = (Long) PreferenceStore.get(0L, "KEY_APP_USE_TIME");
        this.appUseTimeRecordTime = (Long) PreferenceStore.get(0L, "KEY_APP_USE_TIME_RECORD_TIME");
        // Example: use recorded yesterday at 23:00 is outside today's range, so the counter
        // restarts at 0.
        if (!isInRestrictedWindow(appUseTimeRecordTime)) {
            this.appUseTime = 0L;
        }
        // Later calls reload the preferences but add no second lifecycle observer and start no
        // second DispatchLambda.
        if (!isInitialized) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            new DispatchLambda(this, 5).invoke();
            isInitialized = true;
        }
    }

    /**
     * Both notify a copy of listeners, so a listener may remove itself. Call them on the main
     * thread.
     */
    public final void notifyModeChanged() {
        for (Object listener : new ArrayList(listeners)) {
            ((ModeListener) listener).onModeChanged(modeOpen);
        }
    }

    public final void notifyTimeLeft() {
        for (Object listener : new ArrayList(listeners)) {
            ((ModeListener) listener).onTimeLeft();
        }
    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable passes through while the compiler
        // sees no checked exception. The return type lets callers write throw sneakyRethrow(th).
        throw (T) th;
    }
}
