/* Label of the "apply the AI result" button of the photo card. */
package app.pets;

public final class PetScreenSingletons {
    public static final d0.a_2 buttonContent = PetComposableSingletons.text(31, "Zastosuj");

    private PetScreenSingletons() {
    }
}
