/* Stand-in for a ComposeUiNode property setter: sets one prop of the node (the modifier goes to UiNode.modifier). */
package node;

import androidx.compose.ui.Modifier;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public void set(runtime.UiNode node, Object value) {
        if (name.equals("modifier")) {
            node.modifier = (Modifier) value;
        } else {
            node.props.put(name, value);
        }
    }
}
