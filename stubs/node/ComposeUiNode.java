/* Stand-in for ComposeUiNode's Companion (companion), its node constructor and its property setters. */
package node;

public final class ComposeUiNode {
    public static final Object companion = new Object();
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
}
