// Stand-in for Compose's LazyItemScopeImpl under its shrunk name androidx.compose.foundation.lazy.a_2.
package lazy;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
