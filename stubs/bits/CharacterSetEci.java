// Stand-in for ZXing's com.google.zxing.common.CharacterSetECI: charset name to its ECI values.
package bits;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class CharacterSetEci {
    public static final Map<String, CharacterSetEci> byName = new HashMap<>();
    public final int[] values;

    static {
        for (Charset charset : Charset.availableCharsets().values()) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
            if (eci != null) {
                byName.put(charset.name(), new CharacterSetEci(eci.getValue()));
            }
        }
    }

    private CharacterSetEci(int value) {
        values = new int[]{value};
    }
}
