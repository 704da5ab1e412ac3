/*
 * Holds one shared ComposableLambdaImpl constant, built from FontWeightToken.labelStyle at class initialization.
 */
package app.pets;

import lambdas.ComposableLambdaImpl;

public abstract class LabelTextStyles {
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-477995042, FontWeightToken.labelStyle, false);
}
