/* R8's outlines of composer steps: end a replace group, start the next and read its slot; Updater.set of a node's key hash. */
package groups;

import runtime.Composer;

public final class ComposerGroups {
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Compose's Updater.set outline: stores the node's key hash and sets it on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
