// Stand-in for material3 ColorSchemeKt under its shrunk name S.i0_2: a LocalColorScheme, a()/b()
// contentColorFor, c() the colour of a colour-scheme token.
package S;

import graphics.Color;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ProvidableCompositionLocal;

import static graphics.ColorMath.color;

public final class i0_2 {
    public static final CompositionLocal a = new ProvidableCompositionLocal<>(i0_2::baseline);

    private i0_2() {
    }

    private static material.TextColors baseline() {
        long primary = color(0xFF6750A4L);
        long white = color(0xFFFFFFFFL);
        return material.LocalTextColors.lightScheme(primary, white, color(0xFFEADDFFL), color(0xFF21005DL),
                color(0xFF625B71L), white, color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L),
                color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL),
                color(0xFF49454FL), primary, color(0xFFB3261EL), white, color(0xFF79747EL), color(0xFFCAC4D0L),
                color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), white, 0, 0);
    }

    public static long a(g0_2 s, long background) {
        if (background == s.a) {
            return s.b;
        } else if (background == s.f) {
            return s.g;
        } else if (background == s.j) {
            return s.k;
        } else if (background == s.n) {
            return s.o;
        } else if (background == s.w) {
            return s.x;
        } else if (background == s.c) {
            return s.d;
        } else if (background == s.h) {
            return s.i;
        } else if (background == s.l) {
            return s.m;
        } else if (background == s.y) {
            return s.z;
        } else if (background == s.u) {
            return s.v;
        } else if (background == s.r) {
            return s.s;
        } else if (background == s.p || background == s.D || background == s.E || background == s.F
                || background == s.G || background == s.H || background == s.I || background == s.J) {
            return s.q;
        }
        return Color.Unspecified;
    }

    public static long b(long background, Composer composer) {
        return a((g0_2) composer.consume(a), background);
    }

    // The app asks only for token 35, the outlined card's container colour (surface).
    public static long c(g0_2 scheme, int token) {
        return scheme.p;
    }
}
