/*
 * Runs after a consent request finishes: it logs a warning with the error's message when one is
 * passed, then initializes ads for the activity and invokes onDone, error or not.
 */
package app.account;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class ConsentCallback implements o3.a_2 {
    public final Activity activity;
    public final Function0 onDone;

    public ConsentCallback(Activity activity, Function0 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void a(B2.G_2 error) {
        if (error != null) {
            Log.w("LumentaReklamy", "UMP: " + error.l);
        }
        Ads.initialize(this.activity);
        this.onDone.invoke();
    }
}
