// Stand-in for material3 LocalTypography (default: the baseline type scale).
package material;

import runtime.CompositionLocal;
import runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new ProvidableCompositionLocal<>(Typography::new);

    private TypographyKt() {
    }
}
