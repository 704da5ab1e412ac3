/* Invented name for ComposeUiNode.Companion's constructor and setters (the F0.j_2 values). */
package node;

public final class ComposeNodeKeys {
    public static final NodeConstructor constructor = F0.j_2.b;
    public static final ComposeNodeProperty setMeasurePolicy = F0.j_2.f;
    public static final ComposeNodeProperty setLocals = F0.j_2.e;
    public static final ComposeNodeProperty setKeyHash = F0.j_2.g;
    public static final ComposeNodeProperty setModifier = F0.j_2.d;
}
