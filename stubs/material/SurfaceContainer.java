// Stand-in for material3's Surface under the invented name material.SurfaceContainer (= S.H3_2.a).
package material;

import runtime.Composer;

public final class SurfaceContainer {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed,
                               int mask) {
        S.H3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
