// Stand-in for kotlin.text.Charsets under its shrunk name R3.a_2 (a = UTF_8).
package R3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
