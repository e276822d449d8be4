/*
 * Copies an init result's token into slot 0 of a shared array, then opens the ConditionVariable to
 * release a waiting thread; a null result still opens it, leaving the slot unchanged.
 */
package app.security;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class TokenResultListener implements APSecuritySdk.InitResultListener {
    public final String[] tokenHolder;
    public final ConditionVariable ready;

    public TokenResultListener(String[] tokenHolder, ConditionVariable ready) {
        this.tokenHolder = tokenHolder;
        this.ready = ready;
    }

    @Override
    public final void onResult(APSecuritySdk.TokenResult result) {
        if (result != null) {
            tokenHolder[0] = result.apdidToken;
        }
        ready.open();
    }
}
