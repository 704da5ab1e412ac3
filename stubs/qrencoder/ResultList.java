// Stand-in for ZXing's MinimalEncoder.ResultList: the segments of a minimal encoding and its version.
package qrencoder;

import java.util.ArrayList;
import qrcode.Version;
import segments.MinimalEncoder;

public final class ResultList {
    public final MinimalEncoder encoder;
    public final ArrayList<ResultNode> segments = new ArrayList<>();
    public Version version;

    /**
     * Segments start empty here and are filled by callers, unlike ZXing, whose ResultList builds
     * them from the encoding's edges.
     */
    public ResultList(MinimalEncoder encoder) {
        this.encoder = encoder;
    }

    /** Bits of all segments: mode indicator, count field and payload. */
    public int bitSize(Version version) {
        int size = 0;
        for (ResultNode segment : segments) {
            int length = segment.characterLength;
            size += 4 + segment.mode.getCharacterCountBits(version);
            switch (segment.mode) {
                case NUMERIC:
                    size += length / 3 * 10 + new int[]{0, 4, 7}[length % 3];
                    break;
                case ALPHANUMERIC:
                    size += length / 2 * 11 + length % 2 * 6;
                    break;
                case KANJI:
                    size += 13 * length;
                    break;
                case BYTE:
                    size += 8 * segment.characterCountIndicator();
                    break;
                case ECI:
                    size += 8;
                    break;
                default:
                    break;
            }
        }
        return size;
    }
}
