/* Stand-in for Compose's RecomposeScope: updater takes the restart lambda, never needed here (every pass starts at the root). */
package runtime;

public class RecomposeScope {
    public Object updater;
}
