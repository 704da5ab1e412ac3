/*
 * Stand-in for two Compose singletons R8 merged into one class: the composer's empty-slot marker
 * (Composer.Empty) and the structural-equality mutation policy (structuralEquality).
 */
package runtime;

public final class RuntimeMarker {
    public static final RuntimeMarker structuralEquality = new RuntimeMarker();
}
