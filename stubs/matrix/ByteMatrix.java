// Stand-in for ZXing's com.google.zxing.qrcode.encoder.ByteMatrix: bytes[y][x], -1 empty, 0 light, 1 dark.
package matrix;

public final class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] bytes;

    // The caller passes a third argument (4) that plays no part in the matrix.
    public ByteMatrix(int width, int height, int unused) {
        this.width = width;
        this.height = height;
        bytes = new byte[height][width];
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }
}
