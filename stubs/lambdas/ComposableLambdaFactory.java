/* Invented name for Compose's rememberComposableLambda (as d0.f_2.b). */
package lambdas;

import runtime.Composer;

public final class ComposableLambdaFactory {
    public static d0.a_2 composableLambda(int key, Object block, Composer composer) {
        return new d0.a_2(key, block, true);
    }

    public static d0.a_2 create(int key, Object block, Composer composer) {
        return new d0.a_2(key, block, true);
    }
}
