/* Stand-in for the ComposeUiNode constructor (ComposeUiNode.Companion.getConstructor()): makes a layout node. */
package node;

public final class NodeConstructor {
    public runtime.UiNode create() {
        return new runtime.UiNode("Layout");
    }
}
