// Stand-in for Google UMP's ConsentForm.OnConsentFormDismissedListener.
package com.google.android.ump;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
}
