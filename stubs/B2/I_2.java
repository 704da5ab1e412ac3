// Stand-in for an R8 outline (shrunk B2.I_2) called before createNotificationChannel; it does nothing.
package B2;

public final class I_2 {
    public static void k() {
    }
}
