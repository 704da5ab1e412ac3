// Stand-in for material3's Shapes (medium).
package material;

public final class Shapes {
    public final CornerBasedShape medium = new CornerBasedShape(12f);
}
