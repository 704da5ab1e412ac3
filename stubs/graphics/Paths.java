// Stand-in for Compose's Path() factory (AndroidPath_androidKt).
package graphics;

public final class Paths {
    private Paths() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
