// Stand-in for kotlin.text.Regex under its shrunk name R3.f_2 (l = the native pattern).
package R3;

import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern l;

    public f_2(String pattern) {
        this.l = new kotlin.text.Regex(pattern).toPattern();
    }
}
