// Stand-in for Compose DrawScope's Stroke (only the width is kept).
package graphics;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
