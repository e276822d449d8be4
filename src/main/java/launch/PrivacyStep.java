package launch;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.privacy.PrivacyDialog;

/**
 * Asks for consent again when it is still missing: agree stores it and hands on, disagree closes
 * the activity.
 */
public final class PrivacyStep implements Step {

    private final FragmentActivity activity;
    private final PrivacyCallback callback;

    public PrivacyStep(FragmentActivity activity, PrivacyCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final boolean shouldRun() {
        return !AdLocalCache.INSTANCE.isPrivacyAgree();
    }

    @Override
    public final void run(StepChain chain) {
        PrivacyDialog.showPrivacyDialog(activity, true, () -> {
            AdLocalCache.INSTANCE.setPrivacyAgree(true);
            chain.next();
        }, activity::finish);
    }
}
