/* Stand-in for the ComposeUiNode constructor (a Function0) under its shrunk name F0.i_2: makes a layout node. */
package F0;

public final class i_2 implements node.NodeFactory, node.NodeConstructor {
    public runtime.UiNode create() {
        return new runtime.UiNode("Layout");
    }
}
