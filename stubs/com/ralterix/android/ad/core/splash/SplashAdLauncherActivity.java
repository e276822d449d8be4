// Stand-in for the maker's ad SDK splash launcher: no ad is shown; it opens the main screen or asks for consent.
package com.ralterix.android.ad.core.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import launch.LaunchAction;

public abstract class SplashAdLauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdLocalCache.INSTANCE.isPrivacyAgree()) {
            startMain();
            finish();
        } else {
            checkPrivacy(new LaunchAction(this), true);
        }
    }

    public abstract void startMain();

    public abstract void checkPrivacy(LaunchAction ad, boolean mustShow);
}
