// Stand-in for ZXing's Version.ECBlocks: block groups and EC codewords per block for one level.
package qrcode;

import qrcode.ECB;

public final class ECBlocks {
    public final ECB[] blocks;
    public final int ecCodewordsPerBlock;

    public ECBlocks(com.google.zxing.qrcode.decoder.Version.ECBlocks ecBlocks) {
        com.google.zxing.qrcode.decoder.Version.ECB[] groups = ecBlocks.getECBlocks();
        blocks = new ECB[groups.length];
        for (int i = 0; i < groups.length; i++) {
            blocks[i] = new ECB(groups[i].getCount());
        }
        ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
    }
}
