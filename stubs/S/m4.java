// Stand-in for material3 LocalTypography under its shrunk name S.m4 (default: the baseline type scale).
package S;

import runtime.CompositionLocal;
import runtime.ProvidableCompositionLocal;

public final class m4 {
    public static final CompositionLocal a = new ProvidableCompositionLocal<>(material.AppColors::new);

    private m4() {
    }
}
