// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda (shrunk d.F_2):
// true when the resources are in night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1 {
    public static final F_2 n = new F_2();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
