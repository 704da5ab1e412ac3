// Stand-in for material3 LocalTypography under its shrunk name S.m4 (default: the baseline type scale).
package S;

public final class m4 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(material.AppColors::new);

    private m4() {
    }
}
