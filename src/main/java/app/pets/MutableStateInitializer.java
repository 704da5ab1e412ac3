/*
 * Supplies a value by calling ComposeRuntime.mutableStateOf with the stored key and RuntimeMarker.structuralEquality; both switch branches do the
 * same, so index never changes the result.
 */
package app.pets;

import kotlin.jvm.functions.Function0;
import runtime.ComposeRuntime;
import runtime.RuntimeMarker;

public final class MutableStateInitializer implements Function0 {
    public final int index;
    public final String key;

    public MutableStateInitializer(final String s, final int index) {
        this.index = index;
        this.key = s;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final RuntimeMarker policy = RuntimeMarker.structuralEquality;
                return ComposeRuntime.mutableStateOf(this.key, policy);
            }
            case 0: {
                final RuntimeMarker policy = RuntimeMarker.structuralEquality;
                return ComposeRuntime.mutableStateOf(this.key, policy);
            }
        }
    }
}
