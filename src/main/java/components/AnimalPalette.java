/* The app's fixed colours: INK is the dark text colour on bright primaries and light surfaces. */
package components;

public final class AnimalPalette {
    public static final int ID = 0;
    public static final long INK = graphics.ColorMath.color(0xFF1B1B1FL);
}
