/*
 * Text bodies wrapped by TextStyles, SecondaryTextStyles and LabelTextStyles: the empty walk and
 * expense lists. The other fields are read by the wrappers but shown nowhere.
 */
package app.pets;

/**
 * Same pattern as FontSizeToken: static Slot instances created when the class loads, each drawing
 * at most one Text.
 */
public final class FontWeightToken {
    /**
     * textStyle08 to textStyle14 carry null text, so Slot.invoke returns Unit before it touches
     * the composer.
     */
    public static final PetComposableSingletons.Slot textStyle08 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle09 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle10 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle11 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle14 = new PetComposableSingletons.Slot(null, false);
    /**
     * The only text drawn for an empty walk list. Because icon is false, Slot calls Text rather
     * than Icon.
     */
    public static final PetComposableSingletons.Slot textStyle15 = new PetComposableSingletons.Slot("Brak spacerów", false);
    public static final PetComposableSingletons.Slot textStyle16 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle17 = new PetComposableSingletons.Slot(null, false);
    /**
     * Drawn when the expense list is empty. Like textStyle15, it is a plain Text with every style
     * argument left at its default.
     */
    public static final PetComposableSingletons.Slot textStyle20 = new PetComposableSingletons.Slot("Brak wydatków", false);
    public static final PetComposableSingletons.Slot textStyle21 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle22 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle23 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle24 = new PetComposableSingletons.Slot(null, false);
    /**
     * textStyle32 to textStyle39 hold null as well and draw nothing.
     */
    public static final PetComposableSingletons.Slot textStyle32 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle33 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle34 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle37 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle38 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle39 = new PetComposableSingletons.Slot(null, false);
    /**
     * secondaryStyle03 and secondaryStyle04 also carry null text.
     */
    public static final PetComposableSingletons.Slot secondaryStyle03 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot secondaryStyle04 = new PetComposableSingletons.Slot(null, false);
    /**
     * labelStyle carries null text, so the body it supplies is empty.
     */
    public static final PetComposableSingletons.Slot labelStyle = new PetComposableSingletons.Slot(null, false);

    /**
     * No instances are made; the fields are read statically.
     */
    private FontWeightToken() {
    }
}
