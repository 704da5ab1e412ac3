// Stand-in for the backing fields of two material-icons getters (ChevronRight, Map) under the invented
// name symbols.IconCache.
package symbols;

import vector.VectorImage;

public final class IconCache {
    public static VectorImage chevronRightIcon;
    public static VectorImage mapIcon;

    private IconCache() {
    }
}
