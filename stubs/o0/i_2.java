// Stand-in for Compose AndroidPath under its shrunk name o0.i_2; hands on to android.graphics.Path.
package o0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
