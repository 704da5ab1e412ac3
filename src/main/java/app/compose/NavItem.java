/* A main page in the navigation rail or bar: its route, icon and label. */
package app.compose;

import vector.VectorImage;

public final class NavItem {
    public final String route;
    public final VectorImage icon;
    public final String label;

    public NavItem(String route, String label) {
        this.route = route;
        this.icon = new VectorImage(route, java.util.Collections.emptyList());
        this.label = label;
    }
}
