// Stand-in for ZXing's Version.ECB: the number of blocks in one block group.
package material;

public final class EcBlock {
    public final int count;

    public EcBlock(int count) {
        this.count = count;
    }
}
