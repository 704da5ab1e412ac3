// Stand-in for material3's LocalShapes.
package material;

import runtime.CompositionLocal;

public final class ShapesKt {
    public static final CompositionLocal LocalShapes = new CompositionLocal<>(Shapes::new);
}
