/*
 * Holds one shared d0.a_2 constant, built from FontWeightToken.labelStyle at class initialization.
 */
package app.pets;

public abstract class LabelTextStyles {
    public static final d0.a_2 labelStyle = new d0.a_2(-477995042, FontWeightToken.labelStyle, false);
}
