// Stand-in for the R8-outlined data-class hash step under the invented name hashing.HashCodes.
package hashing;

public final class HashCodes {
    public static int combine(int acc, int mult, String text) {
        return L1.a_2.a(acc, mult, text);
    }
}
