// Stand-in for Google UMP's FormError (shrunk B2.G_2): l is the message.
package B2;

public final class G_2 {
    public final String l;

    public G_2(String message) {
        this.l = message;
    }
}
