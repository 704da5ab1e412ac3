// Shared by the material3 stand-ins: emits a node through the runtime stand-in's node API (a disabled
// control gets enabled=false and no callbacks) and hands out the scope objects content takes.
package material;

import android.content.Context;

import androidx.compose.ui.Modifier;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.RowScopeImpl;
import runtime.Composer;

public final class Ui {
    public static void node(Composer composer, String kind, String text, Object modifier, boolean enabled,
                            Runnable content, Object... props) {
        Object[] all = props;
        if (!enabled) {
            all = java.util.Arrays.copyOf(props, props.length + 2);
            all[props.length] = "enabled";
            all[props.length + 1] = false;
            for (int i = 0; i + 1 < props.length; i += 2) {
                if (((String) props[i]).startsWith("on")) {
                    all[i + 1] = null;
                }
            }
        }
        composer.node(kind, text, (Modifier) modifier, content, all);
    }

    public static Object rowScope() {
        return RowScopeImpl.INSTANCE;
    }

    public static Object columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static Object noPadding() {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
