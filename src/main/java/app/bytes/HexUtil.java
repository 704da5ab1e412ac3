/*
 * Converts single hex characters to their values and finds which segment of a segmented byte
 * string holds a given position.
 */
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

import okio.SegmentedByteString;

public abstract class HexUtil {

    public static final char[] hexDigitChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int hexValue(final char c) {
        // ':' and 'g' come just after '9' and 'f', so these upper bounds are exclusive; 'C' gives
        // 2 + 10 = 12, and any other character throws.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    // Binary search of the segment directory for the segment holding pos.
    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // The search key is pos + 1 over the first segmentCount directory entries. With entries 3,
        // 7, 10, pos 4 misses at insertion point 1, and ~index turns that into 1. pos 2 hits entry
        // 3 exactly, at index 0.
        int key = pos + 1;
        int segmentCount = byteString.getSegments$okio().length;
        int[] directory = byteString.getDirectory$okio();
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int low = 0;
        int high = segmentCount - 1;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~index;
        }
        return index;
    }
}
