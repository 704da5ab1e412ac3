// Stand-in for ZXing's com.google.zxing.common.ECIEncoderSet: the encoders a text needs.
package bits;

import java.nio.charset.CharsetEncoder;

public final class ECIEncoderSet {
    public final CharsetEncoder[] encoders;

    public ECIEncoderSet(com.google.zxing.common.ECIEncoderSet set) {
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
