// Stand-in for kotlin.collections.EmptyMap under its shrunk name w3.t_2 (field l).
package w3;

import java.util.Map;

public final class t_2 {
    public static final Map l = kotlin.collections.MapsKt.emptyMap();
}
