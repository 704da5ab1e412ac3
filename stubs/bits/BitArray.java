// Stand-in for ZXing's com.google.zxing.common.BitArray with its bit count as the field size.
package bits;

public final class BitArray {
    private final com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
    public int size;

    public void appendBit(boolean bit) {
        bits.appendBit(bit);
        size = bits.getSize();
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }

    // ZXing's array grows on every append by itself.
    public void ensureCapacity(int size) {
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int getSizeInBytes() {
        return bits.getSizeInBytes();
    }
}
