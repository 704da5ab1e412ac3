// Stand-in for Compose's FlowRowScope under its shrunk name FlowRowScopeInstance (a: the instance).
package layout;

public final class FlowRowScopeInstance implements FlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();
}
