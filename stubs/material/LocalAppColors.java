// Stand-in for material3 LocalTypography under the invented name material.LocalAppColors (the same key
// as S.m4.a).
package material;

public final class LocalAppColors {
    public static final V.R0_2 LOCAL = S.m4.a;

    private LocalAppColors() {
    }
}
