// Stand-in for Compose's FlowRowScope (invented name in the shrunk package A).
package layout;

public interface FlowRowScope {
}
