/* Toolbar icons of the animal sub-page (back, PDF card, QR card) and the event dialog's save label. */
package app.pets;

import lambdas.ComposableLambdaImpl;

public final class PetComposables {
    public static final ComposableLambdaImpl firstToolbarIcon = PetComposableSingletons.icon(21, "Wstecz");
    public static final ComposableLambdaImpl secondToolbarIcon = PetComposableSingletons.icon(22, "Karta PDF");
    public static final ComposableLambdaImpl thirdToolbarIcon = PetComposableSingletons.icon(23, "Karta QR");
    public static final ComposableLambdaImpl formButtonLabel = PetComposableSingletons.text(24, "Zapisz");

    private PetComposables() {
    }
}
