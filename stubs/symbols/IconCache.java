// Stand-in for the backing fields of material-icons getters (ChevronRight, Map, ShoppingCart).
package symbols;

import vector.VectorImage;

public final class IconCache {
    public static VectorImage chevronRightIcon;
    public static VectorImage mapIcon;
    public static VectorImage shoppingCartIcon;

    private IconCache() {
    }
}
