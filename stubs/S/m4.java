// Stand-in for material3 LocalTypography under its shrunk name S.m4 (default: the baseline type scale).
package S;

public final class m4 {
    public static final V.R0_2 a = new V.y_2<>(material.AppColors::new);

    private m4() {
    }
}
