// Stand-in for ZXing's MinimalEncoder: the shortest split of a text into QR segments for one version class.
package segments;

import bits.ECIEncoderSet;
import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;
import java.util.Arrays;
import qrcode.Mode;
import qrcode.Version;
import qrencoder.Encoder;
import qrencoder.ResultList;
import qrencoder.ResultNode;

public final class MinimalEncoder {
    private static final Mode[] MODES = {Mode.NUMERIC, Mode.ALPHANUMERIC, Mode.KANJI, Mode.BYTE};

    public final String text;
    public final ECIEncoderSet encoderSet;
    public final int ecLevel;
    private final com.google.zxing.common.ECIEncoderSet set;
    private final boolean gs1;

    public MinimalEncoder(String text, Charset priorityCharset, boolean gs1, int ecLevel) {
        this.text = text;
        this.gs1 = gs1;
        this.ecLevel = ecLevel;
        set = new com.google.zxing.common.ECIEncoderSet(text, priorityCharset, -1);
        encoderSet = new ECIEncoderSet(set);
    }

    /** The largest version of size class 1..3 (versions 1-9, 10-26, 27-40). */
    public static Version versionOf(int versionSize) {
        return Version.forNumber(versionSize == 1 ? 9 : versionSize == 2 ? 26 : 40);
    }

    /**
     * Finds the cheapest path over the text where a state is the current mode and charset (state
     * mode * charsets + charset; the extra last state is the start, in ISO-8859-1), then rebuilds it
     * as segments, with an ECI segment before each change of byte charset, and fits the version
     * inside the class of the one given.
     */
    public ResultList encodeFor(Version version) {
        int length = text.length();
        int charsets = set.length();
        int start = MODES.length * charsets;
        int[][] cost = new int[length + 1][start + 1];
        int[][] previous = new int[length + 1][start + 1];
        for (int[] row : cost) {
            Arrays.fill(row, Integer.MAX_VALUE);
        }
        cost[0][start] = 0;
        for (int pos = 0; pos < length; pos++) {
            char c = text.charAt(pos);
            for (int state = 0; state <= start; state++) {
                int base = cost[pos][state];
                if (base == Integer.MAX_VALUE) {
                    continue;
                }
                int mode = state / charsets;
                int charset = state == start ? 0 : state % charsets;
                int digits = 0;
                while (digits < 3 && pos + digits < length && text.charAt(pos + digits) >= '0'
                        && text.charAt(pos + digits) <= '9') {
                    digits++;
                    relax(cost, previous, pos, state, digits, charset, base + header(0, mode, version) + digits * 3 + 1);
                }
                for (int n = 1; n <= 2 && pos + n <= length && isAlphanumeric(text.charAt(pos + n - 1)); n++) {
                    relax(cost, previous, pos, state, n, charsets + charset, base + header(1, mode, version) + n * 5 + 1);
                }
                if (StringUtils.SHIFT_JIS_CHARSET != null && Encoder.isOnlyKanji(String.valueOf(c))) {
                    relax(cost, previous, pos, state, 1, 2 * charsets + charset, base + header(2, mode, version) + 13);
                }
                int priority = set.getPriorityEncoderIndex();
                boolean onlyPriority = priority >= 0 && set.canEncode(c, priority);
                for (int j = onlyPriority ? priority : 0; j < (onlyPriority ? priority + 1 : charsets); j++) {
                    if (set.canEncode(c, j)) {
                        int byteCost = (mode == 3 && charset == j ? 0 : header(3, -1, version))
                                + (j != charset ? 12 : 0) + 8 * set.encode(c, j).length;
                        relax(cost, previous, pos, state, 1, 3 * charsets + j, base + byteCost);
                    }
                }
            }
        }
        int best = 0;
        for (int state = 1; state < start; state++) {
            if (cost[length][state] < cost[length][best]) {
                best = state;
            }
        }
        // Walk back to collect the steps, then merge runs of one state into segments.
        int[] stateAt = new int[length + 1];
        Arrays.fill(stateAt, -1);
        for (int pos = length, state = best; pos > 0; ) {
            stateAt[pos] = state;
            int link = previous[pos][state];
            pos = link / (start + 1);
            state = link % (start + 1);
        }
        ResultList result = new ResultList(this);
        boolean containsEci = false;
        int charset = 0;
        int lastState = start;
        int segmentStart = 0;
        for (int pos = 1; pos <= length; pos++) {
            int state = stateAt[pos];
            if (state == -1) {
                continue;
            }
            int stepStart = pos - 1;
            while (stepStart > 0 && stateAt[stepStart] == -1) {
                stepStart--;
            }
            if (state != lastState) {
                addSegment(result, lastState, segmentStart, stepStart, charsets, charset);
                segmentStart = stepStart;
                if (state / charsets == 3 && state % charsets != charset) {
                    charset = state % charsets;
                    result.segments.add(new ResultNode(result, Mode.ECI, stepStart, charset, 0));
                    containsEci = true;
                }
                lastState = state;
            }
        }
        addSegment(result, lastState, segmentStart, length, charsets, charset);
        if (gs1) {
            if (containsEci && result.segments.get(0).mode != Mode.ECI) {
                result.segments.add(0, new ResultNode(result, Mode.ECI, 0, 0, 0));
            }
            int at = result.segments.get(0).mode == Mode.ECI ? 1 : 0;
            result.segments.add(at, new ResultNode(result, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // A null version is not handled here, unlike ZXing's MinimalEncoder.encode, which on a
        // null version tries each of the three version classes.
        int number = version.versionNumber;
        int lower = number <= 9 ? 1 : number <= 26 ? 10 : 27;
        int bits = result.bitSize(version);
        while (number < (number <= 9 ? 9 : number <= 26 ? 26 : 40)
                && !Encoder.willFit(bits, Version.forNumber(number), ecLevel)) {
            number++;
        }
        while (number > lower && Encoder.willFit(bits, Version.forNumber(number - 1), ecLevel)) {
            number--;
        }
        result.version = Version.forNumber(number);
        return result;
    }

    private static void addSegment(ResultList result, int state, int from, int to, int charsets, int charset) {
        if (state < MODES.length * charsets && to > from) {
            result.segments.add(new ResultNode(result, MODES[state / charsets], from, charset, to - from));
        }
    }

    private static void relax(int[][] cost, int[][] previous, int pos, int state, int n, int next, int total) {
        if (total < cost[pos + n][next]) {
            cost[pos + n][next] = total;
            previous[pos + n][next] = pos * cost[0].length + state;
        }
    }

    private static boolean isAlphanumeric(char c) {
        return c < Encoder.ALPHANUMERIC_TABLE.length && Encoder.ALPHANUMERIC_TABLE[c] != -1;
    }

    private static int header(int mode, int currentMode, Version version) {
        return mode == currentMode ? 0 : 4 + MODES[mode].getCharacterCountBits(version);
    }
}
