/* Stand-in for Compose's RecomposeScope under its invented name (V.n0_2 extends it): updater takes the restart lambda, never needed here. */
package runtime;

public class RecomposeScope {
    public Object updater;
}
