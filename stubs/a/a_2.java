// Stand-in for Compose's listSaver (merged by R8 under the shrunk name a.a_2).
package a;

public final class a_2 {
    /** Compose's listSaver(save, restore). */
    public static d4.c_2 B(Object save, Object restore) {
        return new d4.c_2(save, restore);
    }
}
