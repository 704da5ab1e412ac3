// Stand-in for material3's LocalShapes under the shrunk name S.m3_2.
package S;

import runtime.CompositionLocal;

public final class m3_2 {
    public static final CompositionLocal a = new CompositionLocal<>(l3_2::new);
}
