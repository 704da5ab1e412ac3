// Stand-in for Compose's RowScope under its shrunk name RowScope.
package layout;

public interface RowScope {
}
