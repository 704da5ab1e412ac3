// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Mode with its 4-bit indicator as the field bits.
package qrcode;

/**
 * Terminator, structured append, FNC1 second position and Hanzi are missing here, unlike ZXing's
 * enum.
 */
public enum Mode {
    NUMERIC(com.google.zxing.qrcode.decoder.Mode.NUMERIC),
    ALPHANUMERIC(com.google.zxing.qrcode.decoder.Mode.ALPHANUMERIC),
    BYTE(com.google.zxing.qrcode.decoder.Mode.BYTE),
    ECI(com.google.zxing.qrcode.decoder.Mode.ECI),
    KANJI(com.google.zxing.qrcode.decoder.Mode.KANJI),
    FNC1_FIRST_POSITION(com.google.zxing.qrcode.decoder.Mode.FNC1_FIRST_POSITION);

    private final com.google.zxing.qrcode.decoder.Mode mode;
    public final int bits;

    Mode(com.google.zxing.qrcode.decoder.Mode mode) {
        this.mode = mode;
        bits = mode.getBits();
    }

    public int getCharacterCountBits(Version version) {
        return mode.getCharacterCountBits(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(version.versionNumber));
    }
}
