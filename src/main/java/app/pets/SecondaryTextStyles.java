/*
 * Builds four shared ComposableLambdaImpl constants once, at class initialization. Each uses a fixed integer and
 * the same-named static field of FontSizeToken or FontWeightToken, with false as the last
 * argument.
 */
package app.pets;

import lambdas.ComposableLambdaImpl;

public abstract class SecondaryTextStyles {
    static {
        secondaryStyle01 = new ComposableLambdaImpl(-1353099278, FontSizeToken.secondaryStyle01, false);
        secondaryStyle02 = new ComposableLambdaImpl(-619167721, FontSizeToken.secondaryStyle02, false);
        secondaryStyle03 = new ComposableLambdaImpl(2063138883, FontWeightToken.secondaryStyle03, false);
        secondaryStyle04 = new ComposableLambdaImpl(-1284790527, FontWeightToken.secondaryStyle04, false);
    }

    public static final ComposableLambdaImpl secondaryStyle01;
    public static final ComposableLambdaImpl secondaryStyle02;
    public static final ComposableLambdaImpl secondaryStyle03;
    public static final ComposableLambdaImpl secondaryStyle04;
}
