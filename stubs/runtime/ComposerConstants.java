/* Invented name for Composer.Companion: EMPTY is the empty-slot marker V.l_2.a. */
package runtime;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = V.l_2.a;
}
