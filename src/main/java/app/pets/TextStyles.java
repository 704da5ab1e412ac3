/*
 * Holds forty shared ComposableLambdaImpl constants that are built once, when the class is first initialized,
 * and exposed as public static final fields. Each constant pairs a fixed integer with the
 * same-named static field of IconSingletons, FontSizeToken or FontWeightToken, and passes false as
 * the third argument. Nothing is computed later. The first read of any field runs the static block
 * once, and that block also initializes whichever of the three source classes it reads from.
 */
package app.pets;

import lambdas.ComposableLambdaImpl;

/**
 * The class is abstract and has no instance members, so it cannot be created with new directly and
 * serves only as a holder for the static fields below.
 */
public abstract class TextStyles {
    static {
        // The fields are blank finals, so this block must assign each one exactly once. Java
        // allows these assignments above the declarations because they only write the fields and
        // never read them. Adding a constant means adding both a declaration and one line here, or
        // the class fails to compile.
        textStyle01 = new ComposableLambdaImpl(-433258364, IconSingletons.textStyle01, false);
        textStyle02 = new ComposableLambdaImpl(-1470374941, IconSingletons.textStyle02, false);
        textStyle03 = new ComposableLambdaImpl(-689219530, FontSizeToken.textStyle03, false);
        textStyle04 = new ComposableLambdaImpl(1785885407, FontSizeToken.textStyle04, false);
        textStyle05 = new ComposableLambdaImpl(-1850699010, FontSizeToken.textStyle05, false);
        textStyle06 = new ComposableLambdaImpl(75915763, FontSizeToken.textStyle06, false);
        textStyle07 = new ComposableLambdaImpl(1438121857, FontSizeToken.textStyle07, false);
        // The source class changes from entry to entry: textStyle08 to textStyle11 read
        // FontWeightToken, while textStyle12 and textStyle13 read IconSingletons. When adding or
        // moving an entry, carry the source class along with the field name instead of assuming
        // one class for a whole run.
        textStyle08 = new ComposableLambdaImpl(-1994638137, FontWeightToken.textStyle08, false);
        textStyle09 = new ComposableLambdaImpl(1417783613, FontWeightToken.textStyle09, false);
        textStyle10 = new ComposableLambdaImpl(1215772423, FontWeightToken.textStyle10, false);
        textStyle11 = new ComposableLambdaImpl(631000773, FontWeightToken.textStyle11, false);
        textStyle12 = new ComposableLambdaImpl(646581664, IconSingletons.textStyle12, false);
        textStyle13 = new ComposableLambdaImpl(-1043411834, IconSingletons.textStyle13, false);
        textStyle14 = new ComposableLambdaImpl(1127045443, FontWeightToken.textStyle14, false);
        textStyle15 = new ComposableLambdaImpl(1907613022, FontWeightToken.textStyle15, false);
        textStyle16 = new ComposableLambdaImpl(1931915423, FontWeightToken.textStyle16, false);
        textStyle17 = new ComposableLambdaImpl(-2074232483, FontWeightToken.textStyle17, false);
        textStyle18 = new ComposableLambdaImpl(-934636872, IconSingletons.textStyle18, false);
        textStyle19 = new ComposableLambdaImpl(1551099527, IconSingletons.textStyle19, false);
        textStyle20 = new ComposableLambdaImpl(179832372, FontWeightToken.textStyle20, false);
        textStyle21 = new ComposableLambdaImpl(-723399287, FontWeightToken.textStyle21, false);
        textStyle22 = new ComposableLambdaImpl(1004940746, FontWeightToken.textStyle22, false);
        textStyle23 = new ComposableLambdaImpl(-1524141009, FontWeightToken.textStyle23, false);
        textStyle24 = new ComposableLambdaImpl(1072099496, FontWeightToken.textStyle24, false);
        textStyle25 = new ComposableLambdaImpl(-1334703967, IconSingletons.textStyle25, false);
        textStyle26 = new ComposableLambdaImpl(-1477497704, IconSingletons.textStyle26, false);
        textStyle27 = new ComposableLambdaImpl(-211426919, IconSingletons.textStyle27, false);
        textStyle28 = new ComposableLambdaImpl(1054643866, IconSingletons.textStyle28, false);
        textStyle29 = new ComposableLambdaImpl(-1974252645, FontSizeToken.textStyle29, false);
        textStyle30 = new ComposableLambdaImpl(-708181860, FontSizeToken.textStyle30, false);
        textStyle31 = new ComposableLambdaImpl(557888925, FontSizeToken.textStyle31, false);
        textStyle32 = new ComposableLambdaImpl(1166561850, FontWeightToken.textStyle32, false);
        textStyle33 = new ComposableLambdaImpl(-1871215557, FontWeightToken.textStyle33, false);
        textStyle34 = new ComposableLambdaImpl(1181473632, FontWeightToken.textStyle34, false);
        textStyle35 = new ComposableLambdaImpl(-375851182, FontSizeToken.textStyle35, false);
        textStyle36 = new ComposableLambdaImpl(-1768445047, FontSizeToken.textStyle36, false);
        textStyle37 = new ComposableLambdaImpl(-2085490293, FontWeightToken.textStyle37, false);
        textStyle38 = new ComposableLambdaImpl(-46556822, FontWeightToken.textStyle38, false);
        textStyle39 = new ComposableLambdaImpl(-1138679899, FontWeightToken.textStyle39, false);
        textStyle40 = new ComposableLambdaImpl(438901107, FontSizeToken.textStyle40, false);
    }

    /**
     * Every read of one field returns the same instance for as long as the class stays loaded, so
     * reference comparisons between reads of a single field hold.
     */
    public static final ComposableLambdaImpl textStyle01;
    public static final ComposableLambdaImpl textStyle02;
    public static final ComposableLambdaImpl textStyle03;
    public static final ComposableLambdaImpl textStyle04;
    public static final ComposableLambdaImpl textStyle05;
    public static final ComposableLambdaImpl textStyle06;
    public static final ComposableLambdaImpl textStyle07;
    public static final ComposableLambdaImpl textStyle08;
    public static final ComposableLambdaImpl textStyle09;
    public static final ComposableLambdaImpl textStyle10;
    public static final ComposableLambdaImpl textStyle11;
    public static final ComposableLambdaImpl textStyle12;
    public static final ComposableLambdaImpl textStyle13;
    public static final ComposableLambdaImpl textStyle14;
    public static final ComposableLambdaImpl textStyle15;
    public static final ComposableLambdaImpl textStyle16;
    public static final ComposableLambdaImpl textStyle17;
    public static final ComposableLambdaImpl textStyle18;
    public static final ComposableLambdaImpl textStyle19;
    public static final ComposableLambdaImpl textStyle20;
    public static final ComposableLambdaImpl textStyle21;
    public static final ComposableLambdaImpl textStyle22;
    public static final ComposableLambdaImpl textStyle23;
    public static final ComposableLambdaImpl textStyle24;
    public static final ComposableLambdaImpl textStyle25;
    public static final ComposableLambdaImpl textStyle26;
    public static final ComposableLambdaImpl textStyle27;
    public static final ComposableLambdaImpl textStyle28;
    public static final ComposableLambdaImpl textStyle29;
    public static final ComposableLambdaImpl textStyle30;
    public static final ComposableLambdaImpl textStyle31;
    public static final ComposableLambdaImpl textStyle32;
    public static final ComposableLambdaImpl textStyle33;
    public static final ComposableLambdaImpl textStyle34;
    public static final ComposableLambdaImpl textStyle35;
    public static final ComposableLambdaImpl textStyle36;
    public static final ComposableLambdaImpl textStyle37;
    public static final ComposableLambdaImpl textStyle38;
    public static final ComposableLambdaImpl textStyle39;
    public static final ComposableLambdaImpl textStyle40;
}
