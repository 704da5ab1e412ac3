/*
 * Stand-in for Compose runtime functions R8 merged into one class: mutableStateOf, mutableIntStateOf,
 * LaunchedEffect, collectAsState, Updater.set (setNodeValue), updateChangedFlags, CompositionLocalProvider,
 * rememberSaveable.
 */
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import lambdas.ComposableLambdaImpl;
import node.NodeSetter;

public final class ComposeRuntime {
    public static Object mutableStateOf(Object value, RuntimeMarker policy) {
        return new SnapshotMutableState(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** The flow's value as a state, following the flow while the calling group lives. */
    public static SnapshotMutableState collectAsState(StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-2);
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || ((Effects.Collected) v).flow != flow) {
            v = new Effects.Collected(flow);
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return ((Effects.Collected) v).state;
    }

    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void CompositionLocalProvider(ProvidedValue provided, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {provided}, () -> content.invoke(composer, 0));
    }

    /** Compose's rememberSaveable: the value init gives, kept while the inputs stay equal (the saver is not needed here). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1);
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || !java.util.Arrays.equals((Object[]) ((Object[]) v)[0], inputs)) {
            v = new Object[] {inputs, init.invoke()};
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return ((Object[]) v)[1];
    }
}
