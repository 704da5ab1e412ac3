// Stand-in for AdMob's remote ad manager: setFullScreenContentCallback keeps the callback.
package com.google.android.gms.ads.internal.client;

public class IAdManager {
    public FullScreenContentCallbackAdapter callback;

    public void setFullScreenContentCallback(FullScreenContentCallbackAdapter callback) {
        this.callback = callback;
    }
}
