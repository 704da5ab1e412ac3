// Stand-in for ZXing's Version.ECB: the number of blocks in one block group.
package qrcode;

public final class ECB {
    public final int count;

    public ECB(int count) {
        this.count = count;
    }
}
