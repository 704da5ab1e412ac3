// Stand-in for material3's LocalShapes under the shrunk name S.m3_2.
package S;

public final class m3_2 {
    public static final V.R0_2 a = new V.R0_2<>(l3_2::new);
}
