// Stand-in for the maker's ad SDK launch action: agree stores consent; either answer opens the main screen.
package launch;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public class LaunchAction {

    private final SplashAdLauncherActivity activity;

    public LaunchAction(SplashAdLauncherActivity activity) {
        this.activity = activity;
    }

    public void agree() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        activity.startMain();
        activity.finish();
    }

    public void disagree() {
        activity.startMain();
        activity.finish();
    }
}
