// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda:
// true when the resources are in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyleDetectDarkMode implements Function1 {
    public static final SystemBarStyleDetectDarkMode INSTANCE = new SystemBarStyleDetectDarkMode();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
