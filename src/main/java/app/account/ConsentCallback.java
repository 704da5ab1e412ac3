/*
 * Runs after a consent request finishes: it logs a warning with the error's message when one is
 * passed, then initializes ads for the activity and invokes onDone, error or not.
 */
package app.account;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.OnConsentFormDismissedListener;
import kotlin.jvm.functions.Function0;

public final class ConsentCallback implements OnConsentFormDismissedListener {
    public final Activity activity;
    public final Function0 onDone;

    public ConsentCallback(Activity activity, Function0 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("LumentaReklamy", "UMP: " + error.message);
        }
        Ads.initialize(this.activity);
        this.onDone.invoke();
    }
}
