// Stand-in for okio.Buffer under its shrunk name o4.f_2: head segment l, getByte c, readString m, skip n.
package o4;

import java.nio.charset.Charset;

public final class f_2 {
    public q_2 l;

    public byte c(long index) {
        q_2 s = l;
        while (index >= s.c - s.b) {
            index -= s.c - s.b;
            s = s.f;
        }
        return s.a[s.b + (int) index];
    }

    public String m(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = c(i);
        }
        n(byteCount);
        return new String(bytes, charset);
    }

    public void n(long byteCount) {
        while (byteCount > 0) {
            int step = (int) Math.min(byteCount, l.c - l.b);
            l.b += step;
            byteCount -= step;
            if (l.b == l.c) {
                q_2 next = l.f;
                if (next == l) {
                    next = null;
                } else {
                    q_2 prev = next;
                    while (prev.f != l) {
                        prev = prev.f;
                    }
                    prev.f = next;
                }
                l = next;
            }
        }
    }
}
