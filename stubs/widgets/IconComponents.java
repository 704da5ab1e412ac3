// Stand-in for material3's Icon(ImageVector, ...) under the invented name widgets.IconComponents (= S.T1_2.a).
package widgets;

import runtime.Composer;

public final class IconComponents {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
                            Composer composer, int changed, int mask) {
        S.T1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
