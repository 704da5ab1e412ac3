// Stand-in for the backing fields of two material-icons getters (ChevronRight, Map) under the invented
// name symbols.IconCache.
package symbols;

public final class IconCache {
    public static vector.VectorImage chevronRightIcon;
    public static vector.VectorImage mapIcon;

    private IconCache() {
    }
}
