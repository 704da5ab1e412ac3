// Stand-in for material3's FilterChip under the invented name material.SurfaceComponents (= S.f0_2.c).
package material;

import runtime.Composer;

public final class SurfaceComponents {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors,
                                  Object elevation, Object border, Object interactionSource, Composer composer,
                                  int changed, int changed1) {
        S.f0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1);
    }
}
