// Stand-in for AdMob's LoadAdError/AdError: its message.
package com.google.android.gms.ads;

public class AdError {
    public final Object message;

    public AdError(String message) {
        this.message = message;
    }
}
