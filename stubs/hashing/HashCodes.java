// The data classes' hash steps (R8 outlined them out of each hashCode).
package hashing;

public final class HashCodes {
    public static int combine(int acc, int mult, String text) {
        return (acc + text.hashCode()) * mult;
    }

    public static int combine(int acc, int mult, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * mult;
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
