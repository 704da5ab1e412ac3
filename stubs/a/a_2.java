// Stand-in for kotlin.io.CloseableKt.closeFinally (merged by R8 under the shrunk name a.a_2).
package a;

import java.io.Closeable;

public final class a_2 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's listSaver(save, restore). */
    public static d4.c_2 B(Object save, Object restore) {
        return new d4.c_2(save, restore);
    }
}
