/* A main page in the navigation rail or bar: its route, icon and label. */
package app.compose;

public final class NavItem {
    public final String route;
    public final u0.e_2 icon;
    public final String label;

    public NavItem(String route, String label) {
        this.route = route;
        this.icon = new u0.e_2(route, java.util.Collections.emptyList());
        this.label = label;
    }
}
