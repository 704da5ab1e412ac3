/* Stand-in for Compose's saveable Saver under its shrunk name d4.c_2: holds the save and restore lambdas. */
package d4;

public final class c_2 {
    public final Object save;
    public final Object restore;

    public c_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
