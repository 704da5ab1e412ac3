// Stand-in for the statics of ZXing's com.google.zxing.qrcode.encoder.Encoder: capacity check and payload bits.
package qrencoder;

import bits.BitArray;
import com.google.zxing.WriterException;
import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import qrcode.Mode;
import qrcode.Version;

public final class Encoder {
    public static final int[] ALPHANUMERIC_TABLE = new int[96];
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            ALPHANUMERIC_TABLE[chars.charAt(i)] = i;
        }
    }

    /** True when numBits fit the data codewords of the version at the level (1..4 = L, M, Q, H). */
    public static boolean willFit(int numBits, Version version, int ecLevel) {
        com.google.zxing.qrcode.decoder.Version.ECBlocks ecBlocks = com.google.zxing.qrcode.decoder.Version
                .getVersionForNumber(version.versionNumber).getECBlocksForLevel(ErrorCorrectionLevel.values()[ecLevel - 1]);
        return version.totalCodewords - ecBlocks.getTotalECCodewords() >= (numBits + 7) / 8;
    }

    public static boolean isOnlyKanji(String content) {
        byte[] bytes = content.getBytes(StringUtils.SHIFT_JIS_CHARSET);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int first = bytes[i] & 0xff;
            if ((first < 0x81 || first > 0x9f) && (first < 0xe0 || first > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset charset) throws WriterException {
        int length = content.length();
        switch (mode) {
            case NUMERIC:
                for (int i = 0; i < length; i += 3) {
                    int digits = Math.min(3, length - i);
                    // A group with a non-digit makes parseInt throw NumberFormatException here,
                    // while ZXing subtracts '0' from each character without a check.
                    bits.appendBits(Integer.parseInt(content.substring(i, i + digits)), digits * 3 + 1);
                }
                break;
            case ALPHANUMERIC:
                for (int i = 0; i < length; i += 2) {
                    int code = alphanumericCode(content.charAt(i));
                    if (i + 1 < length) {
                        bits.appendBits(code * 45 + alphanumericCode(content.charAt(i + 1)), 11);
                    } else {
                        bits.appendBits(code, 6);
                    }
                }
                break;
            case BYTE:
                for (byte b : content.getBytes(charset)) {
                    bits.appendBits(b, 8);
                }
                break;
            case KANJI:
                byte[] bytes = content.getBytes(StringUtils.SHIFT_JIS_CHARSET);
                if (bytes.length % 2 != 0) {
                    throw new WriterException("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length; i += 2) {
                    int code = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                    int subtracted = code >= 0x8140 && code <= 0x9ffc ? code - 0x8140
                            : code >= 0xe040 && code <= 0xebbf ? code - 0xc140 : -1;
                    if (subtracted == -1) {
                        throw new WriterException("Invalid byte sequence");
                    }
                    bits.appendBits((subtracted >> 8) * 0xc0 + (subtracted & 0xff), 13);
                }
                break;
            default:
                throw new WriterException("Invalid mode: " + mode);
        }
    }

    private static int alphanumericCode(char c) throws WriterException {
        int code = c < ALPHANUMERIC_TABLE.length ? ALPHANUMERIC_TABLE[c] : -1;
        if (code == -1) {
            throw new WriterException("Invalid alphanumeric character: " + c);
        }
        return code;
    }
}
