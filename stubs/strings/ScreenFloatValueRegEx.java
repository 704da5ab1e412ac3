// Stand-in for kotlin.text.ScreenFloatValueRegEx (private to the Kotlin library): the grammar Double.valueOf accepts.
package strings;

import kotlin.text.Regex;

public final class ScreenFloatValueRegEx {
    public static final Regex value;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hex = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hex + ")[pP][+-]?" + digits + ")";
        value = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
