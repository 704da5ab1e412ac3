/* Stand-in for a ComposeUiNode property setter: sets one prop of the node (the modifier goes to UiNode.modifier). */
package node;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public void set(runtime.UiNode node, Object value) {
        if (name.equals("modifier")) {
            node.modifier = (h0.o_2) value;
        } else {
            node.props.put(name, value);
        }
    }
}
