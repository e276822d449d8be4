/*
 * Plugs into the splash-ad launcher base class: startMain opens the home screen through
 * MainActivity, and checkPrivacy shows the privacy dialog for the given launch action.
 */
package com.ralterix.radio.ui;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.ralterix.radio.ui.main.MainActivity;

import callbacks.LaunchCallback;

import app.privacy.PrivacyDialog;

import launch.LaunchAction;

public final class LauncherActivity extends SplashAdLauncherActivity {

    @Override
    public final void startMain() {
        MainActivity.Companion.launchHome(this);
    }

    @Override
    public final void checkPrivacy(final LaunchAction ad, final boolean mustShow) {
        // Both callbacks wrap the same launch action and differ only by their second argument, 0
        // and 1; mustShow is passed through unchanged.
        PrivacyDialog.showPrivacyDialog(
                this,
                mustShow,
                new LaunchCallback(ad, 0),
                new LaunchCallback(ad, 1)
        );
    }
}
