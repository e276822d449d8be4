package launch;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

/**
 * Start-up work that needs consent. With no ad SDK there is none, so it only hands on.
 */
public final class ActivityStep implements Step {

    private final FragmentActivity activity;

    public ActivityStep(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldRun() {
        return AdLocalCache.INSTANCE.isPrivacyAgree();
    }

    @Override
    public final void run(StepChain chain) {
        chain.next();
    }
}
