// Stand-in for material3's card elevation token holder under its shrunk name U.x_2.
package U;

public final class x_2 {
    public static final float a = 1f;
}
