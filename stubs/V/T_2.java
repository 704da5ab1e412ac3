/*
 * Stand-in for two merged Compose singletons under the shrunk name V.T_2: the composer's empty-slot
 * marker (V.l_2.a) and the structural-equality mutation policy (q).
 */
package V;

public final class T_2 implements runtime.RuntimeMarker, runtime.ComposerEmpty {
    public static final T_2 q = new T_2();
}
