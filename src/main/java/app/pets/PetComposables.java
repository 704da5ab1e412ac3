/* Toolbar icons of the animal sub-page (back, PDF card, QR card) and the event dialog's save label. */
package app.pets;

public final class PetComposables {
    public static final d0.a_2 firstToolbarIcon = PetComposableSingletons.icon(21, "Wstecz");
    public static final d0.a_2 secondToolbarIcon = PetComposableSingletons.icon(22, "Karta PDF");
    public static final d0.a_2 thirdToolbarIcon = PetComposableSingletons.icon(23, "Karta QR");
    public static final d0.a_2 formButtonLabel = PetComposableSingletons.text(24, "Zapisz");

    private PetComposables() {
    }
}
