// Stand-in for material3's Shapes under its shrunk name S.l3_2 (c = medium).
package S;

public final class l3_2 {
    public final H.d_2 c = new H.d_2(12f);
}
