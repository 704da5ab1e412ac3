// Stand-in for Compose's LazyItemScopeImpl.
package lazy;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
