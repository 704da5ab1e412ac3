// Stand-in for Compose AndroidPath_androidKt (Path()) under its shrunk name o0.K_2.
package o0;

public final class K_2 {
    private K_2() {
    }

    public static i_2 h() {
        return new i_2();
    }
}
