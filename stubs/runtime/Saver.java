/* Stand-in for Compose's saveable Saver: holds the save and restore lambdas; listSaver makes one. */
package runtime;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** Compose's listSaver(save, restore). */
    public static Saver listSaver(Object save, Object restore) {
        return new Saver(save, restore);
    }
}
