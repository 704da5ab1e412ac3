// Stand-in for material3 LocalTypography under the invented name material.LocalAppColors (the same key
// as S.m4.a).
package material;

import runtime.CompositionLocal;

public final class LocalAppColors {
    public static final CompositionLocal LOCAL = S.m4.a;

    private LocalAppColors() {
    }
}
