/* Label of the "apply the AI result" button of the photo card. */
package app.pets;

import lambdas.ComposableLambdaImpl;

public final class PetScreenSingletons {
    public static final ComposableLambdaImpl buttonContent = PetComposableSingletons.text(31, "Zastosuj");

    private PetScreenSingletons() {
    }
}
