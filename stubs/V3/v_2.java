// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under its shrunk name V3.v_2.
package V3;

public final class v_2 {
    public static F_2 b(Object initial) {
        return new F_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
