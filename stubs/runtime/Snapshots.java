/* Invented name for several merged Compose statics: states, LaunchedEffect, StateFlow collection, Updater.set. */
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class Snapshots {
    public static Object mutableStateOf(Object value, RuntimeMarker policy) {
        return new V.e0_2(value);
    }

    public static YearState mutableIntStateOf(int value) {
        return new YearState(value);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** The flow's value as a state, following the flow while the calling group lives. */
    public static V.e0_2 collectAsState(StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-2);
        Object v = composer.rememberedValue();
        if (v == V.l_2.a || ((Effects.Collected) v).flow != flow) {
            v = new Effects.Collected(flow);
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return ((Effects.Collected) v).state;
    }

    public static void setNodeValue(node.NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }
}
