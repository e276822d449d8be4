package callbacks;

import callback.PrivacyCallback;

import launch.LaunchAction;

/**
 * One answer of the launch privacy dialog: kind 0 agrees, kind 1 disagrees.
 */
public final class LaunchCallback implements PrivacyCallback {

    private final LaunchAction ad;
    private final int kind;

    public LaunchCallback(LaunchAction ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onAction() {
        if (kind == 0) {
            ad.agree();
        } else {
            ad.disagree();
        }
    }
}
