/* Invented name for Compose's Updater.set: sets a node property. */
package runtime;

public final class ComposerSetters {
    public static void set(node.ComposeNodeProperty setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }
}
