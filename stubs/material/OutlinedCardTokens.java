// Stand-in for material3's outlined-card token holder (its elevation).
package material;

public final class OutlinedCardTokens {
    public static final float ContainerElevation = 1f;
}
