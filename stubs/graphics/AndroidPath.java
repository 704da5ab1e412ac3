// Stand-in for Compose AndroidPath; hands on to android.graphics.Path (internalPath).
package graphics;

public final class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
