// Stand-in for Compose DrawScope's Stroke under its shrunk name q0.h_2 (only the width is kept).
package q0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
