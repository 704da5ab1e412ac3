/*
 * Supplies numerator divided by denominator as a Float; for example, 3 and 4 give 0.75, and a zero
 * denominator follows the double division rules.
 */
package app.pets;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {

 public final double numerator; public final double denominator;
 public RatioProvider(double numerator, double denominator) { this.numerator = numerator; this.denominator = denominator; }
 @Override
 public final Object invoke() {
 return (float) (numerator / denominator); }
}
