// Stand-in for kotlin.text.ScreenFloatValueRegEx under its shrunk name R3.g_2: the grammar Double.valueOf accepts.
package R3;

public final class g_2 {
    public static final f_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hex = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hex + ")[pP][+-]?" + digits + ")";
        a = new f_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
