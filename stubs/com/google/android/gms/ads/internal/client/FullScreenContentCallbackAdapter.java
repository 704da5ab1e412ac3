// Stand-in for AdMob's FullScreenContentCallback binder adapter.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only holds the callback; it forwards no ad events.
 */
public class FullScreenContentCallbackAdapter {
    public final FullScreenContentCallback callback;

    public FullScreenContentCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
