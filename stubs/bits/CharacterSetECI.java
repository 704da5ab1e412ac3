// Stand-in for ZXing's com.google.zxing.common.CharacterSetECI: charset name to its ECI values.
package bits;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class CharacterSetECI {
    public static final Map<String, CharacterSetECI> byName = new HashMap<>();
    public final int[] values;

    static {
        for (Charset charset : Charset.availableCharsets().values()) {
            com.google.zxing.common.CharacterSetECI eci = com.google.zxing.common.CharacterSetECI.getCharacterSetECI(charset);
            if (eci != null) {
                byName.put(charset.name(), new CharacterSetECI(eci.getValue()));
            }
        }
    }

    private CharacterSetECI(int value) {
        // Holds only getValue's number; ZXing's own entries may list several values.
        values = new int[]{value};
    }
}
