package app.bytes;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import o4.f_2;
import o4.n_2;
import o4.q_2;
import o4.s_2;
import org.junit.Test;

public class BufferUtilTest {
    private static f_2 buffer(String... parts) {
        f_2 buffer = new f_2();
        q_2 prev = null;
        for (String part : parts) {
            q_2 s = new q_2();
            s.a = part.getBytes(StandardCharsets.UTF_8);
            s.c = s.a.length;
            if (prev == null) {
                buffer.l = s;
            } else {
                prev.f = s;
            }
            prev = s;
        }
        prev.f = buffer.l;
        return buffer;
    }

    @Test
    public void readsLinesAcrossSegmentsDroppingCr() throws Exception {
        f_2 buffer = buffer("ko", "t\r\npies\nx");
        assertEquals("kot", BufferUtil.readUtf8Line(buffer, 4));
        assertEquals("pies", BufferUtil.readUtf8Line(buffer, 4));
    }

    @Test
    public void selectsScannedAndChosenOptions() {
        n_2 ab = new n_2(new int[]{-2, -1, 'a', 'b', 0});
        assertEquals(0, BufferUtil.select(buffer("a", "bz"), ab, false));
        assertEquals(-1, BufferUtil.select(buffer("ax"), ab, false));
        assertEquals(-2, BufferUtil.select(buffer("a"), ab, true));
        n_2 aOrB = new n_2(new int[]{2, -1, 'a', 'b', 0, 1});
        assertEquals(1, BufferUtil.select(buffer("b"), aOrB, false));
        assertEquals(-1, BufferUtil.select(buffer("x"), aOrB, false));
        assertEquals(-2, BufferUtil.select(new f_2(), aOrB, true));
    }

    @Test
    public void hexValuesAndSegmentIndex() {
        assertEquals(12, HexUtil.hexValue('C'));
        assertEquals(9, HexUtil.hexValue('9'));
        s_2 bytes = new s_2(new byte[3][], new int[]{3, 7, 10, 0, 0, 0});
        assertEquals(1, HexUtil.segmentIndex(bytes, 4));
        assertEquals(0, HexUtil.segmentIndex(bytes, 2));
        assertEquals(2, HexUtil.segmentIndex(bytes, 9));
    }
}
