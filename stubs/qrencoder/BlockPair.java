// Stand-in for ZXing's encoder BlockPair: one block's data and error-correction bytes.
package qrencoder;

public final class BlockPair {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public BlockPair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
