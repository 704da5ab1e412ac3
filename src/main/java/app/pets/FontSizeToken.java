/*
 * Text bodies wrapped by TextStyles and SecondaryTextStyles: the chip "Wszystkie" and the field
 * labels "Tytuł" and "Opis". The other fields are read by the wrappers but shown nowhere.
 */
package app.pets;

/**
 * Holds static Slot bodies, each built once when the class loads. Nothing here draws them itself.
 */
public final class FontSizeToken {
    /**
     * A Slot whose text is null returns without drawing, so textStyle03 to textStyle06 render as
     * empty content.
     */
    public static final PetComposableSingletons.Slot textStyle03 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle04 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle05 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle06 = new PetComposableSingletons.Slot(null, false);
    /**
     * Draws "Wszystkie" as a plain Text. This is the same string PetComposableSingletons.allLabel
     * uses under key 3.
     */
    public static final PetComposableSingletons.Slot textStyle07 = new PetComposableSingletons.Slot("Wszystkie", false);
    public static final PetComposableSingletons.Slot textStyle29 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle30 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle31 = new PetComposableSingletons.Slot(null, false);
    /**
     * textStyle35 and textStyle36 draw "Tytuł" and "Opis". The second Slot argument, false,
     * selects Text rather than Icon.
     */
    public static final PetComposableSingletons.Slot textStyle35 = new PetComposableSingletons.Slot("Tytuł", false);
    public static final PetComposableSingletons.Slot textStyle36 = new PetComposableSingletons.Slot("Opis", false);
    public static final PetComposableSingletons.Slot textStyle40 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot secondaryStyle01 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot secondaryStyle02 = new PetComposableSingletons.Slot(null, false);

    /**
     * Private constructor, so the class only serves its static fields.
     */
    private FontSizeToken() {
    }
}
