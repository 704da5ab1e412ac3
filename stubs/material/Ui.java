// Shared by the material3 stand-ins: emits a node through the runtime stand-in's node API (a disabled
// control gets enabled=false and no callbacks) and hands out the scope objects content takes.
package material;

import android.content.Context;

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
        composer.node(kind, text, (h0.o_2) modifier, content, all);
    }

    public static Object rowScope() {
        return A.u0_2.a;
    }

    public static Object columnScope() {
        return A.B_2.a;
    }

    public static Object noPadding() {
        return new layout.PaddingValues(0f, 0f, 0f, 0f);
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
