// Stand-in for Compose's KeyboardOptions constructor under its shrunk name I.W_2 (capitalization,
// keyboardType, imeAction, default mask).
package I;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;

public class W_2 extends KeyboardOptions {
    public W_2(Object capitalization, int keyboardType, int imeAction, int mask) {
        super(new KeyboardType(keyboardType));
    }
}
