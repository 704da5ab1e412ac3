/* Invented name for an R8 outline of three composer steps: end a replace group, start the next, read its slot. */
package groups;

import runtime.Composer;

public final class ComposerGroups {
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
