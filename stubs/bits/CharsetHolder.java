// Stand-in for the holder of ZXing's Shift_JIS charset (StringUtils.SHIFT_JIS_CHARSET).
package bits;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset kanjiCharset = StringUtils.SHIFT_JIS_CHARSET;
}
