// Stand-in for ZXing's encoder MatrixUtil (matrix layout) and MaskUtil's rule 1 (runs of one colour).
package qrencoder;

import bits.BitArray;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.Arrays;
import matrix.ByteMatrix;
import qrcode.Version;

public final class MatrixUtil {
    private static final int[][] TYPE_INFO_COORDINATES = {{8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7},
            {8, 8}, {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8}};

    /** Lays out function patterns, type and version information and the masked data bits. */
    public static void buildMatrix(BitArray dataBits, int ecLevel, Version version, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        byte[][] cells = matrix.bytes;
        for (byte[] row : cells) {
            Arrays.fill(row, (byte) -1);
        }
        int size = matrix.width;
        // Finder patterns with their light separators (the ring at distance 4).
        int[][] finders = {{0, 0}, {size - 7, 0}, {0, size - 7}};
        for (int[] finder : finders) {
            for (int y = finder[1] - 1; y <= finder[1] + 7; y++) {
                for (int x = finder[0] - 1; x <= finder[0] + 7; x++) {
                    if (x >= 0 && y >= 0 && x < size && y < size) {
                        int d = Math.max(Math.abs(x - finder[0] - 3), Math.abs(y - finder[1] - 3));
                        cells[y][x] = (byte) (d != 2 && d != 4 ? 1 : 0);
                    }
                }
            }
        }
        cells[size - 8][8] = 1;
        // Alignment patterns, skipped where they would overlap a finder.
        int[] centers = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(version.versionNumber)
                .getAlignmentPatternCenters();
        for (int cy : centers) {
            for (int cx : centers) {
                if (cells[cy][cx] == -1) {
                    for (int y = -2; y <= 2; y++) {
                        for (int x = -2; x <= 2; x++) {
                            cells[cy + y][cx + x] = (byte) (Math.max(Math.abs(x), Math.abs(y)) != 1 ? 1 : 0);
                        }
                    }
                }
            }
        }
        for (int i = 8; i < size - 8; i++) {
            if (cells[6][i] == -1) {
                cells[6][i] = (byte) ((i + 1) % 2);
            }
            if (cells[i][6] == -1) {
                cells[i][6] = (byte) ((i + 1) % 2);
            }
        }
        // Type information: level bits and mask, BCH(15,5), xor 0x5412, written twice.
        int typeInfo = ErrorCorrectionLevel.values()[ecLevel - 1].getBits() << 3 | maskPattern;
        int typeBits = (typeInfo << 10 | bchCode(typeInfo, 0x537)) ^ 0x5412;
        for (int i = 0; i < 15; i++) {
            byte bit = (byte) (typeBits >> i & 1);
            cells[TYPE_INFO_COORDINATES[i][1]][TYPE_INFO_COORDINATES[i][0]] = bit;
            if (i < 8) {
                cells[8][size - i - 1] = bit;
            } else {
                cells[size - 7 + (i - 8)][8] = bit;
            }
        }
        // Version information from version 7 on: the number and BCH(18,6), written twice.
        if (version.versionNumber >= 7) {
            int versionBits = version.versionNumber << 12 | bchCode(version.versionNumber, 0x1f25);
            int shift = 0;
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 3; j++) {
                    byte bit = (byte) (versionBits >> shift++ & 1);
                    cells[size - 11 + j][i] = bit;
                    cells[i][size - 11 + j] = bit;
                }
            }
        }
        // Data bits in two-column zigzags from the bottom right, skipping the timing column.
        int bitIndex = 0;
        int direction = -1;
        int y = size - 1;
        for (int x = size - 1; x > 0; x -= 2) {
            if (x == 6) {
                x--;
            }
            for (; y >= 0 && y < size; y += direction) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (cells[y][xx] != -1) {
                        continue;
                    }
                    boolean bit = bitIndex < dataBits.size && dataBits.get(bitIndex++);
                    if (maskPattern != -1 && isMasked(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    cells[y][xx] = (byte) (bit ? 1 : 0);
                }
            }
            direction = -direction;
            y += direction;
        }
        if (bitIndex != dataBits.size) {
            throw new WriterException("Not all bits consumed: " + bitIndex + '/' + dataBits.size);
        }
    }

    /** Mask penalty rule 1: each run of five or more same-colour cells costs 3 plus its length beyond five. */
    public static int runPenalty(ByteMatrix matrix, boolean isHorizontal) {
        int penalty = 0;
        int outer = isHorizontal ? matrix.height : matrix.width;
        int inner = isHorizontal ? matrix.width : matrix.height;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = isHorizontal ? matrix.bytes[i][j] : matrix.bytes[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + run - 5;
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + run - 5;
            }
        }
        return penalty;
    }

    private static boolean isMasked(int maskPattern, int x, int y) {
        switch (maskPattern) {
            case 0: return (y + x & 1) == 0;
            case 1: return (y & 1) == 0;
            case 2: return x % 3 == 0;
            case 3: return (y + x) % 3 == 0;
            case 4: return (y / 2 + x / 3 & 1) == 0;
            case 5: return (y * x & 1) + y * x % 3 == 0;
            case 6: return ((y * x & 1) + y * x % 3 & 1) == 0;
            // Any value other than 0 to 6 takes pattern 7 here, while ZXing throws
            // IllegalArgumentException for a mask outside 0 to 7.
            default: return (y * x % 3 + (y + x & 1) & 1) == 0;
        }
    }

    private static int bchCode(int value, int poly) {
        // A zero poly is not rejected here, while ZXing throws IllegalArgumentException for it.
        int polyBits = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= polyBits - 1;
        while (32 - Integer.numberOfLeadingZeros(value) >= polyBits) {
            value ^= poly << 32 - Integer.numberOfLeadingZeros(value) - polyBits;
        }
        return value;
    }
}
