// Stand-in for Google UMP's UserMessagingPlatform.loadAndShowConsentFormIfRequired: answers at once, no form, no error.
package o3;

import android.app.Activity;

public final class b_2 {
    public static void a(Activity activity, a_2 listener) {
        listener.a(null);
    }
}
