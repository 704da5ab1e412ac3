// Stand-in for kotlin's StringsKt isBlank, trim and split under the invented name strings.StringHelpers.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }

    public static List splitText(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
