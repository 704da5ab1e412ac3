/*
 * Stand-in for several Compose top-level functions merged under the shrunk name V.d_2:
 * S Updater.set, W updateChangedFlags, K mutableStateOf, a CompositionLocalProvider, e LaunchedEffect.
 */
package V;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void S(F0.h_2 setter, p_2 composer, Object value) {
        composer.apply(setter, value);
    }

    public static int W(int flags) {
        return flags;
    }

    public static Object K(Object value, T_2 policy) {
        return new e0_2(value);
    }

    public static void a(m0_2 provided, d0.a_2 content, p_2 composer, int changed) {
        composer.provide(new m0_2[] {provided}, () -> content.invoke(composer, 0));
    }

    public static void e(Function2 block, p_2 composer, Object key) {
        runtime.Effects.launched(composer, block, key);
    }
}
