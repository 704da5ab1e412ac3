/* Invented name for ComposeUiNode.Companion's constructor and setters (the F0.j_2 values). */
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = F0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = F0.j_2.f;
    public static final NodeSetter SET_LOCALS = F0.j_2.e;
    public static final NodeSetter SET_KEY_HASH = F0.j_2.g;
    public static final NodeSetter SET_MODIFIER = F0.j_2.d;
}
