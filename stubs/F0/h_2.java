/* Stand-in for a ComposeUiNode property setter under its shrunk name F0.h_2: sets one prop of the node (the modifier goes to UiNode.modifier). */
package F0;

public final class h_2 implements node.NodeSetter, node.ComposeNodeProperty {
    public final String name;

    public h_2(String name) {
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
