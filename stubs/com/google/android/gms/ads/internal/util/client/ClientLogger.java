// Stand-in for AdMob's client logger: error logs a message.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class ClientLogger {
    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
