// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Version: codewords and EC blocks per level (L, M, Q, H).
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import qrcode.ECBlocks;

/**
 * Alignment centres, dimension and version-information bits are missing here, though ZXing's
 * Version carries them.
 */
public final class Version {
    private static final Version[] VERSIONS = new Version[40];

    public final int versionNumber;
    public final int totalCodewords;
    public final ECBlocks[] ecBlocks = new ECBlocks[4];

    static {
        for (int i = 0; i < 40; i++) {
            VERSIONS[i] = new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(i + 1));
        }
    }

    private Version(com.google.zxing.qrcode.decoder.Version version) {
        versionNumber = version.getVersionNumber();
        totalCodewords = version.getTotalCodewords();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            ecBlocks[level.ordinal()] = new ECBlocks(version.getECBlocksForLevel(level));
        }
    }

    public static Version forNumber(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        return VERSIONS[versionNumber - 1];
    }
}
