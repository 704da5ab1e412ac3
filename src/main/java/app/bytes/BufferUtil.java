/*
 * Reads one text line from a segmented byte buffer, given the index of its newline. It also
 * matches the buffer's leading bytes against a set of options encoded as a flat int trie. select
 * walks the segments as a ring that starts at head and stops when it comes back to head. It
 * returns the index of the option that matched, a prefix option's index, or a code saying the
 * input ran out.
 */
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.EOFException;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {

    /**
     * Lowercase hex digits as bytes in value order, so hexDigitBytes[n] is the digit for n; index
     * 11, for example, holds 'b'.
     */
    public static final byte[] hexDigitBytes;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        hexDigitBytes = bytes;
    }

    // Reads the line that ends at newlineIndex, dropping a preceding '\r' if there is one.
    public static final String readUtf8Line(Buffer buffer, long newlineIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // Only a newline past index 0 can have a byte before it; at index 0 the line is empty and
        // no CR check is made.
        if (newlineIndex > 0) {
            long crIndex = newlineIndex - 1;
            if (buffer.getByte(crIndex) == 13) {
                String utf8 = buffer.readString(crIndex, Charsets.UTF_8);
                // The count after reading is 2 here and 1 below, matching a "\r\n" terminator
                // against a bare "\n", so neither terminator byte is part of the returned string.
                buffer.skip(2L);
                return utf8;
            }
        }
        String utf8 = buffer.readString(newlineIndex, Charsets.UTF_8);
        buffer.skip(1L);
        return utf8;
    }

    // Walks the options trie across the buffer's segments and returns the index of the matched option.
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer matches nothing: -2 reports truncation when the caller asked for it,
            // and -1 otherwise.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each node begins with two ints, scanOrSelect and then the option index to report if
            // the walk stops here (-1 for none); prefixIndex keeps the last such index seen.
            int[] trie = options.getTrie$okio();
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is null once the last byte before wrapping back to head has been consumed,
            // so the input is exhausted after this node's prefix index is recorded.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match.
                int scanLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Reaching head again means every buffered byte has been read; a scan
                        // still unfinished here ends the walk the same way as exhausted input.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: one byte chooses among several children.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // A select node with count 2 at triePos 10 compares the byte with trie[12] and
                // trie[13]; a match on trie[12] takes its step from trie[14], count positions
                // later.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the matched option's index, while a negative step -p
            // continues the walk at trie position p.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
