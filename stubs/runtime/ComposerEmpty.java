/* Invented name for the type of the composer's empty-slot marker (V.T_2 implements it). */
package runtime;

public interface ComposerEmpty {
}
