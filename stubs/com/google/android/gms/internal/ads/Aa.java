// Stand-in for ZXing's com.google.zxing.WriterException (final there) under the shrunk ads name Aa.
package com.google.android.gms.internal.ads;

public class Aa extends Exception {
    public Aa(String message) {
        super(message);
    }
}
