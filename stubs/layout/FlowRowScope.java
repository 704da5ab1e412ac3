// Stand-in for Compose's FlowRowScope.
package layout;

public interface FlowRowScope {
}
