// Stand-in for AdMob's AdLoadCallback: onAdFailedToLoad or onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded(Object loaded) {
    }
}
