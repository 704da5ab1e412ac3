/*
 * Builds four shared d0.a_2 constants once, at class initialization. Each uses a fixed integer and
 * the same-named static field of FontSizeToken or FontWeightToken, with false as the last
 * argument.
 */
package app.pets;

public abstract class SecondaryTextStyles {
    static {
        secondaryStyle01 = new d0.a_2(-1353099278, FontSizeToken.secondaryStyle01, false);
        secondaryStyle02 = new d0.a_2(-619167721, FontSizeToken.secondaryStyle02, false);
        secondaryStyle03 = new d0.a_2(2063138883, FontWeightToken.secondaryStyle03, false);
        secondaryStyle04 = new d0.a_2(-1284790527, FontWeightToken.secondaryStyle04, false);
    }

    public static final d0.a_2 secondaryStyle01;
    public static final d0.a_2 secondaryStyle02;
    public static final d0.a_2 secondaryStyle03;
    public static final d0.a_2 secondaryStyle04;
}
