// Stand-in for ZXing's com.google.zxing.common.ECIEncoderSet: the encoders a text needs.
package bits;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.CharsetEncoder;

public final class EncoderTable {
    public final CharsetEncoder[] encoders;

    public EncoderTable(ECIEncoderSet set) {
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
