// Stand-in for the alipay security SDK: only the token listener and result types; nothing creates a token.
package com.alipay.apmobilesecuritysdk.face;

public final class APSecuritySdk {
    public interface InitResultListener {
        void onResult(TokenResult r);
    }

    public static class TokenResult {
        public String apdidToken;
    }
}
