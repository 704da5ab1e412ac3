// Stand-in for Compose's FlowRowScope instance (INSTANCE).
package layout;

public final class FlowRowScopeInstance implements FlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();
}
