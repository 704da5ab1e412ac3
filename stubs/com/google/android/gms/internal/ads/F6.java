// Stand-in for R8 outlines merged under the ads name F6: string building and data-class hash steps.
package com.google.android.gms.internal.ads;

public final class F6 {
    /** Compose's Updater.set outline: stores the node's key hash and sets it on the node. */
    public static void p(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    public static int i(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String m(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static StringBuilder o(int i, String pre, String post) {
        return new StringBuilder(pre).append(i).append(post);
    }
}
