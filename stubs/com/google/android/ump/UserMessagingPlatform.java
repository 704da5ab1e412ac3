// Stand-in for Google UMP's UserMessagingPlatform.loadAndShowConsentFormIfRequired: answers at once, no form, no error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
