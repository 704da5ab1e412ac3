/* Stand-in for Compose's rememberComposableLambda (every pass runs every body, so a fresh lambda serves). */
package lambdas;

import runtime.Composer;

public final class ComposableLambdaFactory {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
