/* Invented name for Composer.Companion: Empty is the empty-slot marker V.l_2.a. */
package runtime;

public final class ComposerSlots {
    public static final RuntimeMarker Empty = V.l_2.a;
}
