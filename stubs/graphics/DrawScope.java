// Stand-in for Compose's DrawScope. The stand-in draws nothing.
package graphics;

public interface DrawScope {
    long getSize();

    void drawPath(AndroidPath path, long color, float alpha, Stroke style, Object colorFilter, int blendMode);

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
