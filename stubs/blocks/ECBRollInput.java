// Stand-in for ZXing's Version.ECBlocks: block groups and EC codewords per block for one level.
package blocks;

import material.EcBlock;

public final class ECBRollInput {
    public final EcBlock[] blocks;
    public final int ecCodewordsPerBlock;

    public ECBRollInput(com.google.zxing.qrcode.decoder.Version.ECBlocks ecBlocks) {
        com.google.zxing.qrcode.decoder.Version.ECB[] groups = ecBlocks.getECBlocks();
        blocks = new EcBlock[groups.length];
        for (int i = 0; i < groups.length; i++) {
            blocks[i] = new EcBlock(groups[i].getCount());
        }
        ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
    }
}
