// Stand-in for kotlin.text.StringsKt (replace, startsWith) under its shrunk name R3.o_2.
package R3;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
