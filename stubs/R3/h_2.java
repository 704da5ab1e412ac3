// Stand-in for kotlin.text.StringsKt under its shrunk name R3.h_2 (isBlank, take, trim, trimEnd).
package R3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
